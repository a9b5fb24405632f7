/*
 * Maps a per-commodity stock change result from JSON through Gson. It holds the commodity identity
 * fields, a set meal flag, a child name and image, the remaining repertory, a buyFlag code and an
 * info message. @SerializedName binds every field, and the accessors only read or write it;
 * nothing is derived.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 库存变化接口
 */
public class StockChangedBean {
    @SerializedName("commodityId")
    private String commodityId;
    @SerializedName("commodityNo")
    private String commodityNo;
    @SerializedName("commodityName")
    private String commodityName;
    @SerializedName("commodityImage")
    private String commodityImage;
    @SerializedName("isSetmeal")
    private boolean isSetmeal;
    /**
     * childName and childImage are typed Object, so Gson picks the runtime type from the JSON. A
     * string becomes a String, a number a Double, an object a map, and null stays null, so check
     * the type before casting.
     */
    @SerializedName("childName")
    private Object childName;
    @SerializedName("childImage")
    private Object childImage;
    /**
     * repertory and buyFlag are primitive ints, so a missing key reads as 0 for both.
     */
    @SerializedName("repertory")
    private int repertory;
    @SerializedName("buyFlag")
    private int buyFlag;
    @SerializedName("info")
    private String info;

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityImage() {
        return commodityImage;
    }

    public void setCommodityImage(String commodityImage) {
        this.commodityImage = commodityImage;
    }

    /**
     * The field is named isSetmeal and Gson binds it directly, so this accessor name has no effect
     * on the JSON key.
     */
    public boolean isIsSetmeal() {
        return isSetmeal;
    }

    public void setIsSetmeal(boolean isSetmeal) {
        this.isSetmeal = isSetmeal;
    }

    public Object getChildName() {
        return childName;
    }

    public void setChildName(Object childName) {
        this.childName = childName;
    }

    public Object getChildImage() {
        return childImage;
    }

    public void setChildImage(Object childImage) {
        this.childImage = childImage;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }

    public int getBuyFlag() {
        return buyFlag;
    }

    public void setBuyFlag(int buyFlag) {
        this.buyFlag = buyFlag;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

}
