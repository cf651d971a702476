package com.ralrazo.wom.data.model;

/**
 * A cycle notification worked out from the calendar: when it fires and its text. Stored in the
 * preferences as JSON, so it can be set again after a reboot.
 */
public class NotificationDays {
	private long time;
	private String text;

	public NotificationDays(long time, String text) {
		this.time = time;
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public long getTime() {
		return time;
	}
}
