/*
 * Outer Gson envelope of the update reply: a day string, an integer time and the nested UpdateResp
 * under resp, each null when its key is absent.
 */
package com.ralrazo.wom.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateResponse {
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("time")
    @Expose
    private Integer time;
    @SerializedName("resp")
    @Expose
    private UpdateResp resp;

    public String getDay() {
        return day;
    }

    public UpdateResp getResp() {
        return resp;
    }

    public Integer getTime() {
        return time;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setResp(UpdateResp resp) {
        this.resp = resp;
    }

    public void setTime(Integer time) {
        this.time = time;
    }
}
