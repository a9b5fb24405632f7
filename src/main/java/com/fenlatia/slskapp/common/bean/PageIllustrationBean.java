/*
 * Describes a picture set up for a page as Gson reads it. The page is identified by pageCode and
 * pageName, the picture by picUrl and picPosition, and the object also carries two page URIs,
 * pageCommonUri and pageWxUri. Every annotation value equals its field name.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class PageIllustrationBean {

    /**
     * Every field is a String with no default, so an absent key leaves null, and even id is
     * compared as text rather than as a number.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("pageCode")
    private String pageCode;
    @SerializedName("picPosition")
    private String picPosition;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("pageName")
    private String pageName;
    @SerializedName("pageCommonUri")
    private String pageCommonUri;
    @SerializedName("pageWxUri")
    private String pageWxUri;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getPicPosition() {
        return picPosition;
    }

    public void setPicPosition(String picPosition) {
        this.picPosition = picPosition;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageCommonUri() {
        return pageCommonUri;
    }

    public void setPageCommonUri(String pageCommonUri) {
        this.pageCommonUri = pageCommonUri;
    }

    public String getPageWxUri() {
        return pageWxUri;
    }

    public void setPageWxUri(String pageWxUri) {
        this.pageWxUri = pageWxUri;
    }
}
