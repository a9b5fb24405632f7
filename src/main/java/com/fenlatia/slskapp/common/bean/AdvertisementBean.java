/*
 * Gson-mapped advertisement entry with id, name, icon, link type and link, plus activity type and
 * third-party page code. outletCode and outletType carry no annotation, so Gson matches them by
 * field name, and setters let callers fill them in code. toString prints the annotated fields
 * only.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class AdvertisementBean {

    /**
     * id : 广告id
     * advName : 广告名称
     * icon : 广告图标
     * linkType : 链接类型 1:原生活动 2：外链
     * link : 链接
     * activeType : 活动类型 0-免费专区页面，1-绍兴预选赛页面
     * activePageCode : 三方页面唯一码
     */

    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "advName")
    private String advName;
    @SerializedName(value = "icon")
    private String icon;
    /**
     * Held as an int, while activeType below is a String, so the two are compared differently by
     * callers, e.g. 2 versus "1".
     */
    @SerializedName(value = "linkType")
    private int linkType;
    @SerializedName(value = "link")
    private String link;
    @SerializedName(value = "activeType")
    private String activeType;
    @SerializedName(value = "activePageCode")
    private String activePageCode;


    /**
     * Not listed in toString, so log output of an ad never shows its outlet code or type.
     */
    private String outletCode;
    private String outletType;
    /**
     * Explicit no-arg constructor for field-by-field construction.
     */
    public AdvertisementBean(){}


    public String getOutletType() {
        return outletType;
    }

    public void setOutletType(String outletType) {
        this.outletType = outletType;
    }

    public String getOutletCode() {
        return outletCode;
    }

    public void setOutletCode(String outletCode) {
        this.outletCode = outletCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdvName() {
        return advName;
    }

    public void setAdvName(String advName) {
        this.advName = advName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public String getActivePageCode() {
        return activePageCode;
    }

    public void setActivePageCode(String activePageCode) {
        this.activePageCode = activePageCode;
    }

    /**
     * Output covers seven fields in declaration order, quoting the strings, e.g.
     * AdvertisementBean{id='7', ..., linkType=2, ...}.
     */
    @Override
    public String toString() {
        return "AdvertisementBean{" +
                "id='" + id + '\'' +
                ", advName='" + advName + '\'' +
                ", icon='" + icon + '\'' +
                ", linkType=" + linkType +
                ", link='" + link + '\'' +
                ", activeType='" + activeType + '\'' +
                ", activePageCode='" + activePageCode + '\'' +
                '}';
    }
}
