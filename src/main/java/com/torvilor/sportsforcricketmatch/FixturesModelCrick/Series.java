package com.torvilor.sportsforcricketmatch.FixturesModelCrick;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one series of the calendar.
 */
public class Series {

    /**
     * Matched against each fixture's series id.
     */
    @SerializedName("id")
    public String id;
    /**
     * SchudleCateAdapter shows this as the row text.
     */
    @SerializedName("name")
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
