/*
 * Extends Contraceptive with a boolean week flag; the overrides only delegate to the inherited
 * accessors.
 */
package com.ralrazo.wom.data.model;

public class RingContraceptive extends Contraceptive {
	/**
	 * Starts true, so a new instance reports isWeek() true until setWeek(false).
	 */
	private boolean isWeek = true;

	@Override
	public long getDate() {
		return super.getDate();
	}

	@Override
	public String getMsg() {
		return super.getMsg();
	}

	@Override
	public String getTime() {
		return super.getTime();
	}

	public boolean isWeek() {
		return isWeek;
	}

	@Override
	public void setDate(long date) {
		super.setDate(date);
	}

	@Override
	public void setMsg(String msg) {
		super.setMsg(msg);
	}

	@Override
	public void setTime(String time) {
		super.setTime(time);
	}

	public void setWeek(boolean week) {
		isWeek = week;
	}
}
