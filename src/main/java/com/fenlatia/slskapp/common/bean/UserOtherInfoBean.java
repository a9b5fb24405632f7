/*
 * Holds six int values for a user, such as a balance and several counts, read and written through
 * plain getters and setters. When Gson fills it from JSON, any key the JSON lacks leaves its field
 * at the int default of 0.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class UserOtherInfoBean {

    private int slCardCount;
    private int mallCardCount;
    @SerializedName("balance")
    private int balance;
    @SerializedName("giveBalance")
    private int giveBalance;
    @SerializedName("slbCount")
    private int slbCount;
    @SerializedName("couponCount")
    private int couponCount;

    public int getSlCardCount() {
        return slCardCount;
    }

    public void setSlCardCount(int slCardCount) {
        this.slCardCount = slCardCount;
    }

    public int getMallCardCount() {
        return mallCardCount;
    }

    public void setMallCardCount(int mallCardCount) {
        this.mallCardCount = mallCardCount;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getGiveBalance() {
        return giveBalance;
    }

    public void setGiveBalance(int giveBalance) {
        this.giveBalance = giveBalance;
    }

    public int getSlbCount() {
        return slbCount;
    }

    public void setSlbCount(int slbCount) {
        this.slbCount = slbCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }
}
