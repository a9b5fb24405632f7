/*
 * Holds one commodity's heat settings and turns the string flags commodityHeatConfig,
 * isUserChooseHeat and needHeat into derived states. heatMustNoChoose and heatCanChoose split the
 * case where the config is "1", and heatGood and getCustomHeatState build on that split.
 * setHeatOpen rewrites needHeat, so isHeatOpen and heatGood follow it. Every flag check uses
 * "1".equals or "0".equals, so a null or unexpected value matches neither state.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class CommodityHeatConfigBean {

    private String defaultHeat;
    /**
     * Starts at 1 for a newly constructed instance rather than the int default 0.
     */
    private int myCommodityNumber = 1;

    @SerializedName("id")
    private String id;

    @SerializedName("commodityImage")
    private String commodityImage;

    @SerializedName("commodityName")
    private String commodityName;

    @SerializedName("commodityNo")
    private String commodityNo;

    @SerializedName("needHeat")
    private String needHeat;

    @SerializedName("commodityHeatConfig")
    private String commodityHeatConfig;

    @SerializedName("isUserChooseHeat")
    private String isUserChooseHeat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommodityImage() {
        return commodityImage;
    }

    public void setCommodityImage(String commodityImage) {
        this.commodityImage = commodityImage;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
    }

    public String getNeedHeat() {
        return needHeat;
    }

    public void setNeedHeat(String needHeat) {
        this.needHeat = needHeat;
    }

    /**
     * 热度标签 0：无 1已添加
     */
    public String getCommodityHeatConfig() {
        return commodityHeatConfig;
    }

    public void setCommodityHeatConfig(String commodityHeatConfig) {
        this.commodityHeatConfig = commodityHeatConfig;
    }

    /**
     * 用户组件是否可以设置 0：不可设置 1：可设置
     */
    public void setIsUserChooseHeat(String isUserChooseHeat) {
        this.isUserChooseHeat = isUserChooseHeat;
    }

    /**
     * 热度配置开启，但用户不可设置
     */
    private boolean heatMustNoChoose() {
        // For example, isUserChooseHeat "0" with commodityHeatConfig "1" gives true. A null
        // isUserChooseHeat gives false.
        return "0".equals(isUserChooseHeat) && "1".equals(commodityHeatConfig);
    }

    /**
     * 热度配置开启，且用户可设置
     */
    public boolean heatCanChoose() {

        return "1".equals(isUserChooseHeat) && "1".equals(commodityHeatConfig);
    }

    /**
     * 不可设置时为 true；可设置时取决于热度是否开启；其余为 false
     */
    public boolean heatGood() {

        // The forced case is checked first and returns before needHeat is read, so needHeat "0"
        // still yields true here.
        if (heatMustNoChoose()) {
            return true;
        }

        // This is the only branch where needHeat matters: "1" gives true, while "0" or null gives
        // false.
        if (heatCanChoose()) {
            return isHeatOpen();
        }
        return false;
    }

    /**
     * 2：替换成不参与，0：不参与 1：参与
     */
    public String getCustomHeatState() {

        // The forced case reports "2". Any other case returns the raw commodityHeatConfig
        // unchanged, including null.
        if (heatMustNoChoose()) {
            return "2";
        }

        return commodityHeatConfig;
    }

    /**
     * 0：热度不参与 1：热度参与
     */
    public boolean isHeatOpen() {
        return "1".equals(needHeat);
    }

    /**
     * Writes "1" or "0", so isHeatOpen reads back the same boolean afterwards and heatGood follows
     * it in the user-settable case.
     */
    public void setHeatOpen(boolean open) {
        if (open) {
            needHeat = "1";
        } else {
            needHeat = "0";
        }
    }

    public int getMyCommodityNumber() {
        return myCommodityNumber;
    }

    public void setMyCommodityNumber(int myCommodityNumber) {
        this.myCommodityNumber = myCommodityNumber;
    }

    public String getDefaultHeat() {
        return defaultHeat;
    }

    public void setDefaultHeat(String defaultHeat) {
        this.defaultHeat = defaultHeat;
    }
}
