/*
 * Extends Contraceptive with an integer periodicity; every override, including the
 * dateNotification pair, only delegates to the inherited accessor.
 */
package com.ralrazo.wom.data.model;

public class InjectContraceptive extends Contraceptive {
	/**
	 * Starts at 0 and changes only through setPeriodicity; its unit is set by the callers.
	 */
	private int periodicity;

	@Override
	public long getDate() {
		return super.getDate();
	}

	@Override
	public long getDateNotification() {
		return super.getDateNotification();
	}

	@Override
	public String getMsg() {
		return super.getMsg();
	}

	public int getPeriodicity() {
		return periodicity;
	}

	@Override
	public String getTime() {
		return super.getTime();
	}

	@Override
	public void setDate(long date) {
		super.setDate(date);
	}

	@Override
	public void setDateNotification(long dateNotification) {
		super.setDateNotification(dateNotification);
	}

	@Override
	public void setMsg(String msg) {
		super.setMsg(msg);
	}

	public void setPeriodicity(int periodicity) {
		this.periodicity = periodicity;
	}

	@Override
	public void setTime(String time) {
		super.setTime(time);
	}
}
