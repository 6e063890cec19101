/*
 * Gson fills each field from the feed key named in its annotation; a key absent from an entry
 * leaves its field null, as with a match that has no header.
 */
package com.torvilor.sportsforcricketmatch.ScrMd;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry of the current matches feed.
 */
public class MainScore {

    /**
     * Main2Activity passes this value as the "matchid" extra when the row is tapped.
     */
    @SerializedName("matchId")
    public String matchId;
    @SerializedName("srs")
    public String srs;
    @SerializedName("header")
    public Header header;
    @SerializedName("team1")
    public Team2 team1;
    @SerializedName("team2")
    public Team2 team2;
    @SerializedName("miniscore")
    public MiniScore miniScore;

    public String getMatchId() {
        return matchId;
    }

    public String getSrs() {
        return srs;
    }

    public Header getHeader() {
        return header;
    }

    public Team2 getTeam1() {
        return team1;
    }

    public Team2 getTeam2() {
        return team2;
    }

    public MiniScore getMiniScore() {
        return miniScore;
    }
}
