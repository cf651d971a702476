/*
 * Gson model of a configuration object read from the server: update version bounds, URL and type
 * as strings, plus a row of integer values for ads, rating, sharing and the widget. Every field
 * carries @Expose, so it is read even by a Gson instance that excludes unexposed fields. Each JSON
 * key is fixed by @SerializedName, and it is that key, not the Java name, that must match the
 * server. Instances arrive nested inside UpdateResponse under the resp key.
 */
package com.ralrazo.wom.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateResp {
    /**
     * Versions arrive as strings, so any ordering check against the app version is left to
     * callers; compared as plain strings, "10" sorts before "9".
     */
    @SerializedName("update_version_min")
    @Expose
    private String updateVersionMin;
    @SerializedName("update_version_max")
    @Expose
    private String updateVersionMax;
    @SerializedName("update_url")
    @Expose
    private String updateUrl;
    @SerializedName("update_type")
    @Expose
    private String updateType;
    /**
     * Integer rather than int, so a key absent from the JSON stays null instead of 0; unboxing one
     * of these fields into an int without a null check throws NullPointerException.
     */
    @SerializedName("adv_open")
    @Expose
    private Integer advOpen;
    @SerializedName("wdg_show")
    @Expose
    private Integer wdgShow;
    /**
     * The JSON key differs from the field name here, as it also does for rate_text_remov. Renaming
     * the field is harmless, but changing the annotation breaks parsing.
     */
    @SerializedName("rate_type_popup")
    @Expose
    private Integer typePopup;
    @SerializedName("rate_text_remov")
    @Expose
    private Integer rateTextRemov;
    @SerializedName("rate_show")
    @Expose
    private Integer rateShow;
    @SerializedName("share_show")
    @Expose
    private Integer shareShow;
    @SerializedName("mute_ads")
    @Expose
    private Integer muteAds;
    @SerializedName("adv_show")
    @Expose
    private Integer advShow;
    @SerializedName("adv_banner")
    @Expose
    private Integer advBanner;
    @SerializedName("adv_top")
    @Expose
    private Integer advTop;
    @SerializedName("adv_bottom")
    @Expose
    private Integer advBottom;
    @SerializedName("adv_move")
    @Expose
    private Integer advMove;
    @SerializedName("ads_load_timeout")
    @Expose
    private Integer adsLoadTimeout;
    @SerializedName("adv_open_delay")
    @Expose
    private Integer advOpenDelay;

    public Integer getAdsLoadTimeout() {
        return adsLoadTimeout;
    }

    public Integer getAdvBanner() {
        return advBanner;
    }

    public Integer getAdvBottom() {
        return advBottom;
    }

    public Integer getAdvMove() {
        return advMove;
    }

    public Integer getAdvOpen() {
        return advOpen;
    }

    public Integer getAdvOpenDelay() {
        return advOpenDelay;
    }

    public Integer getAdvShow() {
        return advShow;
    }

    public Integer getAdvTop() {
        return advTop;
    }

    public Integer getMuteAds() {
        return muteAds;
    }

    public Integer getRateShow() {
        return rateShow;
    }

    public Integer getRateTextRemov() {
        return rateTextRemov;
    }

    public Integer getShareShow() {
        return shareShow;
    }

    public Integer getTypePopup() {
        return typePopup;
    }

    public String getUpdateType() {
        return updateType;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getUpdateVersionMax() {
        return updateVersionMax;
    }

    public String getUpdateVersionMin() {
        return updateVersionMin;
    }

    public Integer getWdgShow() {
        return wdgShow;
    }

    /**
     * Gson fills fields by reflection and never calls these setters, so logic added here would not
     * run for parsed responses, only for objects built in code.
     */
    public void setAdsLoadTimeout(Integer adsLoadTimeout) {
        this.adsLoadTimeout = adsLoadTimeout;
    }

    public void setAdvBanner(Integer advBanner) {
        this.advBanner = advBanner;
    }

    public void setAdvBottom(Integer advBottom) {
        this.advBottom = advBottom;
    }

    public void setAdvMove(Integer advMove) {
        this.advMove = advMove;
    }

    public void setAdvOpen(Integer advOpen) {
        this.advOpen = advOpen;
    }

    public void setAdvOpenDelay(Integer advOpenDelay) {
        this.advOpenDelay = advOpenDelay;
    }

    public void setAdvShow(Integer advShow) {
        this.advShow = advShow;
    }

    public void setAdvTop(Integer advTop) {
        this.advTop = advTop;
    }

    public void setMuteAds(Integer muteAds) {
        this.muteAds = muteAds;
    }

    public void setRateShow(Integer rateShow) {
        this.rateShow = rateShow;
    }

    public void setRateTextRemov(Integer rateTextRemov) {
        this.rateTextRemov = rateTextRemov;
    }

    public void setShareShow(Integer shareShow) {
        this.shareShow = shareShow;
    }

    public void setTypePopup(Integer typePopup) {
        this.typePopup = typePopup;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setUpdateVersionMax(String updateVersionMax) {
        this.updateVersionMax = updateVersionMax;
    }

    public void setUpdateVersionMin(String updateVersionMin) {
        this.updateVersionMin = updateVersionMin;
    }

    public void setWdgShow(Integer wdgShow) {
        this.wdgShow = wdgShow;
    }
}
