/*
 * Gson-mapped activity or message entry. It carries the message content, a directType that picks
 * how a tap is routed, a redirect and ad URL, a draw activity id and two video numbers. Fields
 * without @SerializedName map to JSON keys equal to their field names under Gson's default naming.
 * The one-argument constructor lets callers build an entry holding only text.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Carries no deserialization logic; every field, annotated or not, is read and written only
 * through its getter and setter.
 */
public class ActInfosBean {

    /**
     * No annotation here, so the key must be spelled exactly "wxVideoNo" for Gson to fill it.
     */
    private String wxVideoNo;  // 回播号
    private String wxVideoFeedNo; // 视频号
    @SerializedName(value = "content")
    private String content;   //消息内容
    @SerializedName(value = "directType")
    private int directType;  //directType:1=原生直播页；2=消息详情，3=H5链接
    @SerializedName(value = "redirectUrl")
    private String redirectUrl;
    @SerializedName(value = "adUrl")
    private String adUrl;
    @SerializedName(value = "drawActivityId")
    private String drawActivityId;  //抽奖活动id
    /**
     * No-arg constructor used when the object is created empty and filled field by field, as Gson
     * does.
     */
    public ActInfosBean(){}

    /**
     * Only content is set; directType stays 0, which is outside the documented 1 to 3, and the
     * other fields stay null.
     */
    public ActInfosBean(String content) {
        this.content = content;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDirectType() {
        return directType;
    }

    public void setDirectType(int directType) {
        this.directType = directType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getDrawActivityId() {
        return drawActivityId;
    }

    public void setDrawActivityId(String drawActivityId) {
        this.drawActivityId = drawActivityId;
    }
}
