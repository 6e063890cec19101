/*
 * Holds one batter's name and counting figures as Strings, which Gson maps from JSON keys. Each
 * field has a getter and setter, and a constructor takes all five values.
 */
package com.torvilor.sportsforcricketmatch.ScrMd;

import com.google.gson.annotations.SerializedName;

public class NonStriker {

    @SerializedName("fullName")
    public String fullName;
    /**
     * balls, runs, fours and sixes stay Strings as received, so arithmetic needs parsing first. A
     * key missing from the JSON leaves its field null.
     */
    @SerializedName("balls")
    public String balls;
    @SerializedName("runs")
    public String runs;
    @SerializedName("fours")
    public String fours;
    @SerializedName("sixes")
    public String sixes;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getFours() {
        return fours;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public String getBalls() {
        return balls;
    }

    public void setBalls(String balls) {
        this.balls = balls;
    }

    public String getSixes() {
        return sixes;
    }

    public void setSixes(String sixes) {
        this.sixes = sixes;
    }

    /**
     * Argument order is name, balls, runs, fours, sixes, which differs from the getter order.
     * Since all are Strings, a swapped pair still compiles.
     */
    public NonStriker(String fullName, String balls, String runs, String fours, String sixes){
        this.fullName=fullName;
        this.balls=balls;
        this.runs=runs;
        this.fours=fours;
        this.sixes=sixes;
    }
}
