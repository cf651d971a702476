/*
 * Holds a notification's display time, title, message and nullable priority; Gson fills it from
 * the JSON keys shown, and it is passed between Android components as a Parcelable.
 */
package com.ralrazo.wom.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FCMNotification implements Parcelable {
	@Expose
	@SerializedName("time_showing")
	private String timeShowing;
	@Expose
	@SerializedName("title")
	private String title;
	@Expose
	@SerializedName("message")
	private String message;
	@Expose
	@SerializedName("priority")
	private Integer priority;

	/**
	 * Reads in the same order writeToParcel writes; the byte before priority says whether an int
	 * follows, since a plain Parcel int cannot carry null.
	 */
	public FCMNotification(Parcel in) {
		timeShowing = in.readString();
		title = in.readString();
		message = in.readString();
		if (in.readByte() == 0) {
			priority = null;
		} else {
			priority = in.readInt();
		}
	}

	public FCMNotification() {
	}

	public static final Creator<FCMNotification> CREATOR = new Creator<FCMNotification>() {
		@Override
		public FCMNotification createFromParcel(Parcel in) {
			return new FCMNotification(in);
		}

		@Override
		public FCMNotification[] newArray(int size) {
			return new FCMNotification[size];
		}
	};

	public String getMessage() {
		return message;
	}

	public Integer getPriority() {
		return priority;
	}

	public String getTimeShowing() {
		return timeShowing;
	}

	public String getTitle() {
		return title;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public void setTimeShowing(String timeShowing) {
		this.timeShowing = timeShowing;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(this.timeShowing);
		parcel.writeString(this.title);
		parcel.writeString(this.message);
		// A 0 byte alone encodes null; a 1 byte is followed by the value, so priority 2 is written
		// as 1 then 2, and the reader must consume the flag before the int.
		if (this.priority == null) {
			parcel.writeByte((byte) 0);
		} else {
			parcel.writeByte((byte) 1);
			parcel.writeInt(this.priority);
		}
	}
}
