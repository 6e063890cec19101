/*
 * Holds one team as parsed by Gson, binding the JSON keys id, name, fName, sName and flag to five
 * public String fields. The getters, setters and the all-argument constructor all use those same
 * fields, so any value can be read either way.
 */
package com.torvilor.sportsforcricketmatch.model;

import com.google.gson.annotations.SerializedName;

public class Team2 {
	@SerializedName("id") 
	public String  id;
	@SerializedName("name") 
	public String  name;
	@SerializedName("fName") 
	public String  fName;
	@SerializedName("sName") 
	public String sName;
	@SerializedName("flag") 
	public String  flag;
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
	 * Arguments follow field order; since all five are Strings, swapping fName and sName compiles
	 * but stores each in the wrong field.
	 */
	public Team2(String id, String name, String fName, String sName,
			String flag) {
		super();
		this.id = id;
		this.name = name;
		this.fName = fName;
		this.sName = sName;
		this.flag = flag;
	}
	
	
}
