package com.torvilor.sportsforcricketmatch.ScrMd;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a match's mini score: the innings in progress and the players at the crease.
 * Scores and overs stay Strings, as in the feed.
 */
public class MiniScore {

    /**
     * Compared with the teams' ids to tell the batting side.
     */
    @SerializedName("batteamid")
    public String batteamid;
    /**
     * Paired with batteamid: this score belongs to the team with that id, and the bowlteam fields
     * belong to the other side.
     */
    @SerializedName("batteamscore")
    public String batteamscore;
    @SerializedName("overs")
    public String overs;
    @SerializedName("bowlteamscore")
    public String bowlteamscore;
    @SerializedName("bowlteamovers")
    public String bowlteamovers;
    @SerializedName("crr")
    public String crr;
    @SerializedName("prevOvers")
    public String prevOvers;
    @SerializedName("lWkt")
    public String lWkt;
    @SerializedName("oversleft")
    public String oversleft;
    /**
     * The striker has the same figures as the non-striker.
     */
    @SerializedName("striker")
    public NonStriker striker;
    @SerializedName("nonStriker")
    public NonStriker nonStriker;
    /**
     * Any nested object here, striker or bowler, is null when the feed omits its key. Callers must
     * check before reading names or figures.
     */
    @SerializedName("bowler")
    public Bowler bowler;
    @SerializedName("nsbowler")
    public Bowler nsbowler;

    public String getBatteamid() {
        return batteamid;
    }

    public String getBatteamscore() {
        return batteamscore;
    }

    public String getOvers() {
        return overs;
    }

    public String getBowlteamscore() {
        return bowlteamscore;
    }

    public String getBowlteamovers() {
        return bowlteamovers;
    }

    public String getCrr() {
        return crr;
    }

    public String getPrevOvers() {
        return prevOvers;
    }

    public String getlWkt() {
        return lWkt;
    }

    public String getOversleft() {
        return oversleft;
    }

    public NonStriker getStriker() {
        return striker;
    }

    public NonStriker getNonStriker() {
        return nonStriker;
    }

    public Bowler getBowler() {
        return bowler;
    }

    public Bowler getNsbowler() {
        return nsbowler;
    }
}
