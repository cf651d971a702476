/*
 * Extends Contraceptive with a tablet count, a text testDate and a running count of taken tablets;
 * the overridden accessors only delegate to the base class.
 */
package com.ralrazo.wom.data.model;

public class OralContraceptives extends Contraceptive {
	private int countTablets;
	private String testDate;
	private int currentTakenTablets = 0;

	/**
	 * Adds one per call with no upper bound; nothing here compares the result with countTablets,
	 * so callers decide when to reset it through setCurrentTakenTablets.
	 */
	public void addTakenTablets() {
		currentTakenTablets++;
	}

	public int getCountTablets() {
		return countTablets;
	}

	public int getCurrentTakenTablets() {
		return currentTakenTablets;
	}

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

	public String getTestDate() {
		return testDate;
	}

	@Override
	public String getTime() {
		return super.getTime();
	}

	public void setCountTablets(int countTablets) {
		this.countTablets = countTablets;
	}

	public void setCurrentTakenTablets(int currentTakenTablets) {
		this.currentTakenTablets = currentTakenTablets;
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

	public void setTestDate(String testDate) {
		this.testDate = testDate;
	}

	@Override
	public void setTime(String time) {
		super.setTime(time);
	}
}
