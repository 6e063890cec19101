package com.torvilor.sportsforcricketmatch.ScrMd;

import com.google.gson.annotations.SerializedName;

/**
 * Bowling figures of the bowler or the next bowler, filled by Gson. Counts arrive as Strings.
 */
public class Bowler {

    /**
     * Keys must match the feed exactly, and an absent key leaves its field null. Figures stay
     * text, such as overs "7.2", so nothing here does arithmetic on them.
     */
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("overs")
    public String overs;
    @SerializedName("maidens")
    public String maidens;
    @SerializedName("runs")
    public String runs;
    @SerializedName("wicket")
    public String wicket;

    public String getFullName() {
        return fullName;
    }

    public String getOvers() {
        return overs;
    }

    public String getMaidens() {
        return maidens;
    }

    public String getRuns() {
        return runs;
    }

    public String getWicket() {
        return wicket;
    }
}
