package com.torvilor.sportsforcricketmatch;

/**
 * Has no members, and nothing refers to it.
 */
public class HelloMto {
}
