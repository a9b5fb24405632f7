/*
 * Maps a top-up order from JSON through Gson. It holds ids, the recharge and give amounts, the
 * user, two time strings, a WxpayInfo block, a gift package name and level, and two lists of
 * coupon pack and added gift entries. The accessors only read or write fields; no total and no
 * expiry check are computed here.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopUpOrderInfo {


    @SerializedName("id")
    private String id;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * rechargeMoney and giveMoney are separate primitive ints. A missing key reads as 0, and this
     * class never adds the two together.
     */
    @SerializedName("rechargeMoney")
    private int rechargeMoney;
    @SerializedName("giveMoney")
    private int giveMoney;
    @SerializedName("userId")
    private String userId;
    /**
     * systemTime and overdueTime stay raw Strings; no date parsing or comparison happens here.
     */
    @SerializedName("systemTime")
    private String systemTime;
    @SerializedName("overdueTime")
    private String overdueTime;
    /**
     * This is a nested WxpayInfo object, left null when the payInfo key is absent, so check it
     * before use.
     */
    @SerializedName("payInfo")
    private WxpayInfo payInfo;
    @SerializedName("giftPackageShowName")
    private String giftPackageShowName;
    @SerializedName("level")
    private String level;
    private List<CouponPackShowInfo> couponPackShowArr;
    private List<AddGiftsInfo> addGiftsInfos;

    public List<AddGiftsInfo> getAddGiftsInfos() {
        return addGiftsInfos;
    }

    public void setAddGiftsInfos(List<AddGiftsInfo> addGiftsInfos) {
        this.addGiftsInfos = addGiftsInfos;
    }

    public List<CouponPackShowInfo> getCouponPackShowArr() {
        return couponPackShowArr;
    }

    public void setCouponPackShowArr(List<CouponPackShowInfo> couponPackShowArr) {
        this.couponPackShowArr = couponPackShowArr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(int rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public int getGiveMoney() {
        return giveMoney;
    }

    public void setGiveMoney(int giveMoney) {
        this.giveMoney = giveMoney;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public String getOverdueTime() {
        return overdueTime;
    }

    public void setOverdueTime(String overdueTime) {
        this.overdueTime = overdueTime;
    }

    public WxpayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(WxpayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public String getGiftPackageShowName() {
        return giftPackageShowName;
    }

    public void setGiftPackageShowName(String giftPackageShowName) {
        this.giftPackageShowName = giftPackageShowName;
    }
}
