package com.torvilor.sportsforcricketmatch.FixturesModelCrick;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one fixture of the calendar. Dates and times stay the feed's Strings.
 */
public class Match {

    /**
     * Id of the series this match belongs to.
     */
    @SerializedName("seriesid")
    public String seriesid;
    /**
     * Each field takes the JSON value under the key in its annotation, and is left null when that
     * key is missing.
     */
    @SerializedName("desc")
    public String desc;
    @SerializedName("dt")
    public String dt;
    @SerializedName("vnu")
    public String vnu;
    /**
     * Start date and start time come as separate Strings and are never parsed here.
     */
    @SerializedName("strtdt")
    public String strtdt;
    @SerializedName("strttm")
    public String strttm;

    public String getSeriesid() {
        return seriesid;
    }

    public String getDesc() {
        return desc;
    }

    public String getDt() {
        return dt;
    }

    public String getVnu() {
        return vnu;
    }

    public String getStrtdt() {
        return strtdt;
    }

    public String getStrttm() {
        return strttm;
    }
}
