package com.torvilor.sportsforcricketmatch.ScrMd;

/**
 * Empty class with no fields or methods of its own.
 */
public class ScoreCard {
}
