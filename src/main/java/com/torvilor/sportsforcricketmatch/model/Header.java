/*
 * Holds one match header parsed by Gson, with each public field bound to a JSON key through
 * @SerializedName. There are 21 fields, all Strings, including times, dates and the innings count,
 * so no value is parsed or checked here and callers must convert them themselves. The all-argument
 * constructor, the getters and the setters all read or write the same public fields, so direct
 * field access and the accessors stay in step.
 */
package com.torvilor.sportsforcricketmatch.model;

import com.google.gson.annotations.SerializedName;

public class Header {
	/**
	 * Gson skips static fields by default, so L is never read from or written to the JSON.
	 */
	public static final String L="buz";
	/**
	 * The JSON key, not the Java name, drives the mapping: for example "TW" fills tW and "MOM"
	 * fills mOM. Renaming a field keeps parsing intact, but editing an annotation string breaks
	 * it.
	 */
	@SerializedName("start_time") 
	public String startTime;
	@SerializedName("timeDiff") 
	public String timeDiff;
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
	 * Even this count arrives as text, e.g. "2", and needs parsing before any arithmetic.
	 */
	@SerializedName("NoOfIngs") 
	public String noOfIngs;
	
	
	/**
	 * Arguments are positional and all Strings, so swapping two of them, such as stTme and
	 * stTmeGMT, still compiles and silently stores each value in the wrong field.
	 */
	public Header(String startTime,String timeDiff,String endTime,String startdt,String stTme,String stTmeGMT,String enddt,
			String mnum,String type,String mchDesc,String mchState,String tW,String decisn,String grnd,String vzone,
			String vcity,String vcountry,String status,String addnStatus,String mOM,String noOfIngs){
		
		this.startTime=startTime;
		this.timeDiff=timeDiff;
		this.endTime=endTime;
		this.startdt=startdt;
		this.stTme=stTme;
		this.stTmeGMT=stTmeGMT;
		this.enddt=enddt;
		this.mnum=mnum;
		this.type=type;
		this.mchDesc=mchDesc;
		this.mchState=mchState;
		this.tW=tW;
		this.decisn=decisn;
		this.grnd=grnd;
		this.vzone=vzone;
		this.vcity=vcity;
		this.vcountry=vcountry;
		this.status=status;
		this.addnStatus=addnStatus;
		this.mOM=mOM;
		this.noOfIngs=noOfIngs;
	}
	/**
	 * Getters return the stored value unchanged; a key absent from the parsed JSON leaves its
	 * field null.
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
	 * gettW and getmOM keep the field's lowercase first letter rather than capitalising it.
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

	public String getmOM() {
		return mOM;
	}

	public String getNoOfIngs() {
		return noOfIngs;
	}
	
	/**
	 * Setters only assign the field, with no checks, exactly like writing the public field.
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
	
	
	
}
