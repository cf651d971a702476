/*
 * Carries the device pair with old and new passwords as a Gson body; all four values default to
 * null, chosen per argument through the mask-taking constructor.
 */
package com.ralrazo.wom.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PasswordChange {
    @Expose
    @SerializedName("device_id")
    private String deviceId;

    @Expose
    @SerializedName("device_hash")
    private String deviceHash;

    @Expose
    @SerializedName("old_pass")
    private String oldPass;

    @Expose
    @SerializedName("new_pass")
    private String newPass;

    public PasswordChange() {
        // Mask 15 is binary 1111, so every bit is set and all four fields fall back to null.
        this(null, null, null, null, 15, null);
    }

    public PasswordChange(String deviceId, String deviceHash, String oldPass, String newPass) {
        this.deviceId = deviceId;
        this.deviceHash = deviceHash;
        this.oldPass = oldPass;
        this.newPass = newPass;
    }

    // Bits in mask select which arguments fall back to their defaults
    public PasswordChange(String deviceId, String deviceHash, String oldPass, String newPass, int mask, DefaultConstructorMarker marker) {
        // Bits map to arguments in order, so mask 5 (bits 1 and 4) nulls deviceId and oldPass
        // while deviceHash and newPass keep the values passed.
        this((mask & 1) != 0 ? null : deviceId, (mask & 2) != 0 ? null : deviceHash, (mask & 4) != 0 ? null : oldPass, (mask & 8) != 0 ? null : newPass);
    }
}
