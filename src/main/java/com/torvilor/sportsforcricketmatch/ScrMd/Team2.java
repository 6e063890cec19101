/*
 * Holds one team's id, name, full name, short name and flag as Strings, filled from JSON by Gson
 * through the @SerializedName keys, with a getter and a setter for each field.
 */
package com.torvilor.sportsforcricketmatch.ScrMd;

import com.google.gson.annotations.SerializedName;

public class Team2 {

    /**
     * Gson matches the annotation string, not the Java field name. Renaming a field keeps the
     * mapping, but changing the key string breaks it.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;


    @SerializedName("fName")
    public String fName;

    @SerializedName("sName")
    public String sName;


    @SerializedName("flag")
    public String flag;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getfName() {
        return fName;
    }

    public String getsName() {
        return sName;
    }

    public String getFlag() {
        return flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Takes its arguments in field order: id, name, fName, sName, flag.
     */
    public Team2(String id, String name, String fName, String sName, String flag) {
        this.id = id;
        this.name = name;
        this.fName = fName;
        this.sName = sName;
        this.flag = flag;
    }
}
