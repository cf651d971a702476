/*
 * Wraps one Resp under the resp key with an Integer time and a text day; any key missing from the
 * JSON leaves its field null.
 */
package com.ralrazo.wom.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {
	@Expose
	@SerializedName("resp")
	private Resp resp;
	@Expose
	@SerializedName("time")
	private Integer time;
	@Expose
	@SerializedName("day")
	private String day;

	public String getDay() {
		return day;
	}

	public Resp getResp() {
		return resp;
	}

	public Integer getTime() {
		return time;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public void setResp(Resp resp) {
		this.resp = resp;
	}

	public void setTime(Integer time) {
		this.time = time;
	}
}
