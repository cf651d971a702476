package com.ralrazo.wom.data.model;

/**
 * Which contraceptive reminder is chosen (its type, 0 to 5) and whether it is on. Stored in the
 * preferences as JSON.
 */
public class SettingsContraceptive {
	private int type;
	private boolean active;

	public int getType() {
		return type;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setType(int type) {
		this.type = type;
	}
}
