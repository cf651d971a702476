/*
 * Request body that Gson turns into JSON with the keys device_id, device_hash, remove and add,
 * naming the device and listing Long values to remove and calendar days to add in one call.
 */
package com.ralrazo.wom.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateDays {

    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("device_hash")
    @Expose
    private String deviceHash;
    /**
     * Both lists start as null and are only filled by the constructor or setters; a default Gson
     * instance leaves null fields out of the JSON, so an unset list sends no key rather than an
     * empty array.
     */
    @SerializedName("remove")
    @Expose
    private List<Long> remove = null;
    @SerializedName("add")
    @Expose
    private List<CalendarDay> add = null;

    /**
     * Keeps the passed lists by reference, so changes made to them before serialisation end up in
     * the request.
     */
    public UpdateDays(String deviceId, String deviceHash, List<Long> remove, List<CalendarDay> add) {
        this.deviceId = deviceId;
        this.deviceHash = deviceHash;
        this.remove = remove;
        this.add = add;
    }

    public List<CalendarDay> getAdd() {
        return add;
    }

    public String getDeviceHash() {
        return deviceHash;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public List<Long> getRemove() {
        return remove;
    }

    public void setAdd(List<CalendarDay> add) {
        this.add = add;
    }

    public void setDeviceHash(String deviceHash) {
        this.deviceHash = deviceHash;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRemove(List<Long> remove) {
        this.remove = remove;
    }
}
