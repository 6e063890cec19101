/*
 * Holds one match header as 21 public String fields, which Gson fills from the JSON keys named in
 * their @SerializedName annotations. A constructor sets all the fields at once, and each field has
 * its own getter and setter. ScoreAdapterMain reads mnum, grnd and status from it to build a list
 * row. Every value, times and counts included, stays a String; nothing is parsed or checked here.
 */
package com.torvilor.sportsforcricketmatch.ScrMd;

import com.google.gson.annotations.SerializedName;

public class Header {
    /**
     * Takes all 21 values by position and all are Strings, so two swapped arguments (startdt and
     * enddt, say) still compile. The call order must match this parameter list exactly.
     */
    public Header(String startTime, String timeDiff, String endTime, String startdt, String stTme, String stTmeGMT, String enddt, String mnum, String type, String mchDesc, String mchState, String tW, String decisn, String grnd, String vzone, String vcity, String vcountry, String status, String addnStatus, String mOM, String noOfIngs) {

        this.startTime = startTime;
        this.timeDiff = timeDiff;
        this.endTime = endTime;
        this.startdt = startdt;
        this.stTme = stTme;
        this.stTmeGMT = stTmeGMT;
        this.enddt = enddt;
        this.mnum = mnum;
        this.type = type;
        this.mchDesc = mchDesc;
        this.mchState = mchState;
        this.tW = tW;
        this.decisn = decisn;
        this.grnd = grnd;
        this.vzone = vzone;
        this.vcity = vcity;
        this.vcountry = vcountry;
        this.status = status;
        this.addnStatus = addnStatus;
        this.mOM = mOM;
        this.noOfIngs = noOfIngs;
    }

    /**
     * Getters return the stored reference with no default. A key missing from the JSON leaves its
     * field null after Gson parsing, so callers must expect null from any getter.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getTimeDiff() {
        return timeDiff;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartdt() {
        return startdt;
    }

    public String getStTme() {
        return stTme;
    }

    public String getStTmeGMT() {
        return stTmeGMT;
    }

    public String getEnddt() {
        return enddt;
    }

    public String getMnum() {
        return mnum;
    }

    public String getType() {
        return type;
    }

    public String getMchDesc() {
        return mchDesc;
    }

    public String getMchState() {
        return mchState;
    }

    /**
     * The getter keeps the field's lower-case t, giving gettW rather than getTW.
     */
    public String gettW() {
        return tW;
    }

    public String getDecisn() {
        return decisn;
    }

    public String getGrnd() {
        return grnd;
    }

    public String getVzone() {
        return vzone;
    }

    public String getVcity() {
        return vcity;
    }

    public String getVcountry() {
        return vcountry;
    }

    public String getStatus() {
        return status;
    }

    public String getAddnStatus() {
        return addnStatus;
    }

    /**
     * Named getmOM to match the field mOM, although the JSON key is upper-case MOM.
     */
    public String getmOM() {
        return mOM;
    }

    public String getNoOfIngs() {
        return noOfIngs;
    }

    /**
     * Setters only assign. Any String, including null, is stored without validation.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeDiff(String timeDiff) {
        this.timeDiff = timeDiff;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartdt(String startdt) {
        this.startdt = startdt;
    }

    public void setStTme(String stTme) {
        this.stTme = stTme;
    }

    public void setStTmeGMT(String stTmeGMT) {
        this.stTmeGMT = stTmeGMT;
    }

    public void setEnddt(String enddt) {
        this.enddt = enddt;
    }

    public void setMnum(String mnum) {
        this.mnum = mnum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMchDesc(String mchDesc) {
        this.mchDesc = mchDesc;
    }

    public void setMchState(String mchState) {
        this.mchState = mchState;
    }

    public void settW(String tW) {
        this.tW = tW;
    }

    public void setDecisn(String decisn) {
        this.decisn = decisn;
    }

    public void setGrnd(String grnd) {
        this.grnd = grnd;
    }

    public void setVzone(String vzone) {
        this.vzone = vzone;
    }

    public void setVcity(String vcity) {
        this.vcity = vcity;
    }

    public void setVcountry(String vcountry) {
        this.vcountry = vcountry;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAddnStatus(String addnStatus) {
        this.addnStatus = addnStatus;
    }

    public void setmOM(String mOM) {
        this.mOM = mOM;
    }

    public void setNoOfIngs(String noOfIngs) {
        this.noOfIngs = noOfIngs;
    }

    /**
     * The annotation, not the field name, decides which JSON key fills this field: here start_time
     * fills startTime. Renaming the field keeps parsing intact, but changing the annotation string
     * stops the value arriving.
     */
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("timeDiff")
    public String timeDiff;
    /**
     * As with start_time, the snake_case key end_time maps to the camelCase field endTime.
     */
    @SerializedName("end_time")
    public String endTime;
    @SerializedName("startdt")
    public String startdt;
    @SerializedName("stTme")
    public String stTme;
    @SerializedName("stTmeGMT")
    public String stTmeGMT;
    @SerializedName("enddt")
    public String enddt;
    @SerializedName("mnum")
    public String mnum;
    @SerializedName("type")
    public String type;
    @SerializedName("mchDesc")
    public String mchDesc;
    @SerializedName("mchState")
    public String mchState;
    /**
     * The JSON key is upper-case TW while the Java field is tW; matching is by this exact string.
     */
    @SerializedName("TW")
    public String tW;
    @SerializedName("decisn")
    public String decisn;
    @SerializedName("grnd")
    public String grnd;
    @SerializedName("vzone")
    public String vzone;
    @SerializedName("vcity")
    public String vcity;
    @SerializedName("vcountry")
    public String vcountry;
    @SerializedName("status")
    public String status;
    @SerializedName("addnStatus")
    public String addnStatus;
    @SerializedName("MOM")
    public String mOM;
    /**
     * The key NoOfIngs maps to noOfIngs. The value is a String, so a numeric comparison needs
     * parsing first.
     */
    @SerializedName("NoOfIngs")
    public String noOfIngs;
}
