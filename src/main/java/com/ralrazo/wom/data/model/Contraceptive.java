/*
 * Holds the fields shared by the contraceptive subclasses: two long timestamps, date and
 * dateNotification, plus msg and time as text, public so they can be set directly or through the
 * accessors.
 */
package com.ralrazo.wom.data.model;

public class Contraceptive {
	public long date;
	public long dateNotification;
	public String msg;
	public String time;

	public long getDate() {
		return date;
	}

	public long getDateNotification() {
		return dateNotification;
	}

	public String getMsg() {
		return msg;
	}

	public String getTime() {
		return time;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public void setDateNotification(long dateNotification) {
		this.dateNotification = dateNotification;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
