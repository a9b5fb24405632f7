/*
 * Holds one share configuration that Gson reads from JSON: an id, the page code it belongs to, a
 * share title, an icon and two page URIs. Every field is a String with a plain getter and setter.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class WeiXinShareConfigBean {
    @SerializedName("id")
    private String id;

    /**
     * 页面编码,每个页面的唯一编码
     */
    @SerializedName("pageCode")
    private String pageCode;

    @SerializedName("shareTitle")
    private String shareTitle;
    @SerializedName("icon")
    private String  icon;
    /**
     * pageCommonUri and pageWxUri are separate strings. This class picks neither, so the choice
     * between them falls to the code that reads the config.
     */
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

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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
