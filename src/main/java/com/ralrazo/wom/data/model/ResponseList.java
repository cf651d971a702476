/*
 * Same envelope as Response, except that resp holds a list of CalendarDay, each built by Gson with
 * only its exposed fields filled.
 */
package com.ralrazo.wom.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {
	@Expose
	@SerializedName("resp")
	private List<CalendarDay> resp = null;
	@Expose
	@SerializedName("time")
	private Integer time;
	@Expose
	@SerializedName("day")
	private String day;
	@Expose
	@SerializedName("error")
	private String error;

	public String getDay() {
		return day;
	}

	public List<CalendarDay> getResp() {
		return resp;
	}

	public Integer getTime() {
		return time;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public void setResp(List<CalendarDay> resp) {
		this.resp = resp;
	}

	public void setTime(Integer time) {
		this.time = time;
	}
}
