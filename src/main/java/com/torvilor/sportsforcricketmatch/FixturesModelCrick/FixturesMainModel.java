package com.torvilor.sportsforcricketmatch.FixturesModelCrick;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the whole fixtures calendar: its matches, countries and series.
 */
public class FixturesMainModel {

    /**
     * Each list is null when the feed lacks its key. The getters hand the field back unchecked.
     */
    @SerializedName("matches")
    public List<Match> matches;
    @SerializedName("country")
    public List<Country> country;
    @SerializedName("series")
    public List<Series> series;

    public List<Match> getMatches() {
        return matches;
    }

    public List<Country> getCountry() {
        return country;
    }

    public List<Series> getSeries() {
        return series;
    }
}
