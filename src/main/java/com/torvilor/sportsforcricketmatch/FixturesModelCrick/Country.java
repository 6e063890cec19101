package com.torvilor.sportsforcricketmatch.FixturesModelCrick;

/**
 * Gson model of one entry of the calendar's country list. Nothing reads its members, so none are
 * mapped.
 */
public class Country {
}
