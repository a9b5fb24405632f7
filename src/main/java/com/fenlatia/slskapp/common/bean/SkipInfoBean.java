/*
 * Maps a jump target from JSON through Gson: ad text, id, picture url, target url, a directType
 * code, a draw activity id, and a coupon card id and two video ids. skipEnable is the only
 * computed value and depends on directType alone; every other member reads or writes one field.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * push小程序，公众号，包含活动ID，直接领取券，
 */
public class SkipInfoBean {

    @SerializedName("advText")
    private String advText;
    @SerializedName("id")
    private String id;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("url")
    private String url;
    /**
     * This is a primitive int, so a missing key reads as 0, which skipEnable treats as enabled.
     */
    @SerializedName("directType")
    private int directType;
    @SerializedName("drawActivityId")
    private String drawActivityId;//领取活动id
    private String couponCardId;
    private String wxVideoNo;
    private String wxVideoFeedNo;

    public String getCouponCardId() {
        return couponCardId;
    }

    public void setCouponCardId(String couponCardId) {
        this.couponCardId = couponCardId;
    }

    public String getWxVideoNo() {
        return wxVideoNo;
    }

    public void setWxVideoNo(String wxVideoNo) {
        this.wxVideoNo = wxVideoNo;
    }

    public String getWxVideoFeedNo() {
        return wxVideoFeedNo;
    }

    public void setWxVideoFeedNo(String wxVideoFeedNo) {
        this.wxVideoFeedNo = wxVideoFeedNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdvText() {
        return advText;
    }

    public void setAdvText(String advText) {
        this.advText = advText;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDirectType() {
        return directType;
    }

    /**
     * Returns true for every directType except 2. For example, 0 or 1 returns true and 2 returns
     * false.
     */
    public boolean skipEnable() {
        return directType != 2;
    }

    public void setDirectType(int directType) {
        this.directType = directType;
    }

    public String getDrawActivityId() {
        return drawActivityId;
    }

    public void setDrawActivityId(String drawActivityId) {
        this.drawActivityId = drawActivityId;
    }
}
