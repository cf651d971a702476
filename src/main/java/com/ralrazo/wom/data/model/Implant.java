/*
 * Extends Contraceptive with an integer period, 0 until setPeriod; each override only delegates to
 * the inherited accessor, so behaviour matches the base class.
 */
package com.ralrazo.wom.data.model;

public class Implant extends Contraceptive {
	private int period;

	@Override
	public long getDate() {
		return super.getDate();
	}

	@Override
	public String getMsg() {
		return super.getMsg();
	}

	public int getPeriod() {
		return period;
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
	public void setMsg(String msg) {
		super.setMsg(msg);
	}

	public void setPeriod(int period) {
		this.period = period;
	}

	@Override
	public void setTime(String time) {
		super.setTime(time);
	}
}
