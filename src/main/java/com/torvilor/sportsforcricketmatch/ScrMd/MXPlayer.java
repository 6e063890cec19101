package com.torvilor.sportsforcricketmatch.ScrMd;

/**
 * Empty class with no fields or methods beyond those of Object.
 */
public class MXPlayer  {
}
