/*
 * Holds the fields of an order payment request as a plain mutable bean that callers fill through
 * setters before handing it on for serialization. The SerializedName annotations fix the JSON keys
 * Gson writes for the annotated fields, so renaming those Java fields keeps their keys.
 * vcodeIdList and payWay carry no annotation, so their keys follow the field names. No value is
 * checked here.
 */
package com.fenlatia.slskapp.business.wallet.cashierdesk.mould;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderPayMould {
    private List<String> vcodeIdList;
    @SerializedName("playWay")
    private int playWay;
    @SerializedName("orderSource")
    private int orderSource = 3;
    @SerializedName("reqTime")
    private String reqTime;
    @SerializedName("walletPayPassword")
    private String walletPayPassword;
    @SerializedName("isSkipPayPassword")
    private int isSkipPayPassword;
    @SerializedName("openId")
    private String openId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("orderId")
    private String orderId;
    /**
     * Kept apart from playWay: the two fields have separate accessors, and setting one leaves the
     * other unchanged.
     */
    private int payWay;

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPlayWay() {
        return playWay;
    }

    public void setPlayWay(int playWay) {
        this.playWay = playWay;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public String getReqTime() {
        return reqTime;
    }

    public void setReqTime(String reqTime) {
        this.reqTime = reqTime;
    }

    public String getWalletPayPassword() {
        return walletPayPassword;
    }

    public void setWalletPayPassword(String walletPayPassword) {
        this.walletPayPassword = walletPayPassword;
    }

    public int getIsSkipPayPassword() {
        return isSkipPayPassword;
    }

    public void setIsSkipPayPassword(int isSkipPayPassword) {
        this.isSkipPayPassword = isSkipPayPassword;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getVcodeIdList() {
        return vcodeIdList;
    }

    public void setVcodeIdList(List<String> vcodeIdList) {
        this.vcodeIdList = vcodeIdList;
    }
}
