/*
 * Holds the values Gson reads from the resp key of a Response: lengths, bdate, name, the device
 * pair, status and error. Every exposed value is kept as a String exactly as it arrives, so
 * numeric-looking values such as the lengths need parsing by callers, and any key missing from the
 * JSON leaves its field null.
 */
package com.ralrazo.wom.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Resp {
	@Expose
	@SerializedName("length_menstruation")
	private String lengthMenstruation;
	@Expose
	@SerializedName("length_cycle")
	private String lengthCycle;
	@Expose
	@SerializedName("bdate")
	private String bdate;
	@Expose
	@SerializedName("name")
	private String name;
	@Expose
	@SerializedName("device_id")
	private String deviceId;
	@Expose
	@SerializedName("device_hash")
	private String deviceHash;
	@Expose
	@SerializedName("status")
	private String status;
	private int purposeUse;
	@Expose
	@SerializedName("error")
	private String error;

	public String getBdate() {
		return bdate;
	}

	public String getDeviceHash() {
		return deviceHash;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getError() {
		return error;
	}

	public String getLengthCycle() {
		return lengthCycle;
	}

	public String getLengthMenstruation() {
		return lengthMenstruation;
	}

	public String getName() {
		return name;
	}

	public int getPurposeUse() {
		return purposeUse;
	}

	public String getStatus() {
		return status;
	}

	public void setBdate(String bdate) {
		this.bdate = bdate;
	}

	public void setDeviceHash(String deviceHash) {
		this.deviceHash = deviceHash;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setLengthCycle(String lengthCycle) {
		this.lengthCycle = lengthCycle;
	}

	public void setLengthMenstruation(String lengthMenstruation) {
		this.lengthMenstruation = lengthMenstruation;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPurposeUse(int purposeUse) {
		this.purposeUse = purposeUse;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
