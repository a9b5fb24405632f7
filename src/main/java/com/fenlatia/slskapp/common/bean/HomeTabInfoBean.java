/*
 * Describes one home tab entry: labels, a target page code, jump addresses, a sort value, a type
 * and an icon, with most fields bound to JSON keys by @SerializedName. Four constructors build
 * entries locally from a subset of these fields. The unannotated defaultDrawableId is set only
 * through two of those constructors or through its setter. There is no no-argument constructor, so
 * Gson fills instances without running any of these constructors, and fields absent from the JSON
 * keep null or 0.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class HomeTabInfoBean {

    @SerializedName("id")
    private String id;//主键id
    @SerializedName("pageName")
    private String pageName;//页面编码
    @SerializedName("labelName")
    private String labelName;//标签名
    @SerializedName("showName")
    private String showName;//展示名字
    @SerializedName("skipPageCode")
    private String skipPageCode;//跳转页面编码
    /**
     * sort and type are primitive ints, so an entry that lacks either key reads 0, which cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("sort")
    private int sort;//排序值
    @SerializedName("type")
    private int type;//图片类型
    @SerializedName("icon")
    private String icon;//图标
    @SerializedName("pageCommonUri")
    private String pageCommonUri;//普通跳转地址
    @SerializedName("pageWxUri")
    private String pageWxUri;//微信跳转地址

    /**
     * This field is only ever set locally, so 0 means that no constructor or setter supplied a
     * value.
     */
    private int defaultDrawableId;//默认图片id


    /**
     * Sets only the two names; the id, page codes, addresses and icon stay null, and every int
     * stays 0.
     */
    public HomeTabInfoBean(String showName, String labelName) {
        this.showName = showName;
        this.labelName = labelName;
    }

    public HomeTabInfoBean(String showName, String labelName, int defaultDrawableId) {
        this.showName = showName;
        this.labelName = labelName;
        this.defaultDrawableId = defaultDrawableId;
    }

    /**
     * Leaves defaultDrawableId at 0, unlike the second and fourth constructors.
     */
    public HomeTabInfoBean(String showName, String labelName, String skipPageCode, String pageCommonUri, int type) {
        this.showName = showName;
        this.labelName = labelName;
        this.skipPageCode = skipPageCode;
        this.pageCommonUri = pageCommonUri;
        this.type = type;
    }
    /**
     * Combines the second and third constructors, but id, pageName, sort, icon and pageWxUri still
     * stay unset.
     */
    public HomeTabInfoBean(String showName, String labelName, int defaultDrawableId,String skipPageCode, String pageCommonUri, int type) {
        this.showName = showName;
        this.labelName = labelName;
        this.defaultDrawableId = defaultDrawableId;
        this.skipPageCode = skipPageCode;
        this.pageCommonUri = pageCommonUri;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getSkipPageCode() {
        return skipPageCode;
    }

    public void setSkipPageCode(String skipPageCode) {
        this.skipPageCode = skipPageCode;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getDefaultDrawableId() {
        return defaultDrawableId;
    }

    public void setDefaultDrawableId(int defaultDrawableId) {
        this.defaultDrawableId = defaultDrawableId;
    }
}
