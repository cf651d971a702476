/*
 * Gson body for sending a user profile. It carries the same name, email, length, device and
 * birth-date fields as User plus purposeUse, but not password, synchronize or type. Values are
 * held as given, with no checks on any of them.
 */
package com.ralrazo.wom.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRequest {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("length_cycle")
    @Expose
    private String lengthCycle;
    @SerializedName("length_menstruation")
    @Expose
    private String lengthMenstruation;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("device_hash")
    @Expose
    private String deviceHash;
    /**
     * The JSON key is bdate rather than a snake_case form of the field name, so the server's name
     * for it lives only in this annotation.
     */
    @SerializedName("bdate")
    @Expose
    private String dateBirth;
    /**
     * Keeps its camel-case key and is a primitive int, so it is always written, as 0 when never
     * set, while null strings are left out by a default Gson instance.
     */
    @SerializedName("purposeUse")
    @Expose
    private int purposeUse;

    /**
     * Lets the object be created first and filled through setters; Gson also uses a no-argument
     * constructor when one exists.
     */
    public UserRequest() {
    }

    /**
     * deviceId and deviceHash come before dateBirth, and all arguments but the last are strings,
     * so swapping two of them still compiles.
     */
    public UserRequest(String name, String email, String lengthCycle,
                       String lengthMenstruation, String deviceId,
                       String deviceHash, String dateBirth, int purposeUse) {
        this.name = name;
        this.email = email;
        this.lengthCycle = lengthCycle;
        this.lengthMenstruation = lengthMenstruation;
        this.deviceId = deviceId;
        this.deviceHash = deviceHash;
        this.dateBirth = dateBirth;
        this.purposeUse = purposeUse;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public String getDeviceHash() {
        return deviceHash;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmail() {
        return email;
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

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public void setDeviceHash(String deviceHash) {
        this.deviceHash = deviceHash;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmail(String email) {
        this.email = email;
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
}
