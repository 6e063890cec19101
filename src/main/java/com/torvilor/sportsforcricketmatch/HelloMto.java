package com.torvilor.sportsforcricketmatch;

/**
 * Has no members and is not referenced in the files shown.
 */
public class HelloMto {
}
