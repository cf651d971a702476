package com.ralrazo.wom.data.model;

/**
 * A period or ovulation reminder: the time of day as "H:mm", how many days ahead it fires, its
 * text and whether it is on. Stored in the preferences as JSON.
 */
public class Reminder {
	private String time;
	private int type;
	private int daysBefore;
	private String msg;
	private boolean active;


	public String getMsg() {
		return msg;
	}

	public String getTime() {
		return time;
	}

	public int getType() {
		return type;
	}

	public int getDaysBefore() {
		return daysBefore;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setDaysBefore(int daysBefore) {
		this.daysBefore = daysBefore;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setType(int type) {
		this.type = type;
	}
}
