/*
 * Holds three public boolean constants fixed at compile time; only OPEN_EXPLICIT_EXTERNAL is true.
 */
package com.torvilor.sportsforcricketmatch;

/**
 * App configuration options.
 */
public class Config {

    public static final boolean OPEN_EXPLICIT_EXTERNAL = true;

    public static final boolean OPEN_INLINE_EXTERNAL = false;

    public static final boolean PLAY_EXTERNAL = false;
}
