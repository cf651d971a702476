/*
 * Carries a device_id and device_hash pair as a Gson body; both values default to null, and the
 * mask-taking constructor picks defaults per argument.
 */
package com.ralrazo.wom.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Device {
    @Expose
    @SerializedName("device_id")
    private String deviceId;

    @Expose
    @SerializedName("device_hash")
    private String deviceHash;

    public Device() {
        this(null, null);
    }

    public Device(String deviceId, String deviceHash) {
        this.deviceId = deviceId;
        this.deviceHash = deviceHash;
    }

    // Bits in mask select which arguments fall back to their defaults
    public Device(String deviceId, String deviceHash, int mask, DefaultConstructorMarker marker) {
        // Mask 1 nulls deviceId, mask 2 nulls deviceHash and mask 3 nulls both.
        this((mask & 1) != 0 ? null : deviceId, (mask & 2) != 0 ? null : deviceHash);
    }
}
