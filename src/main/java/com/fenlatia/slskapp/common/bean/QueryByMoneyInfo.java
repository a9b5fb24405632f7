/*
 * Pairs an int rewardsGiveMoney with a list of CouponPackShowInfo entries. With no
 * @SerializedName, both fields bind by their own names under Gson's default naming, and the list
 * stays null when its key is absent.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

public class QueryByMoneyInfo {
    private int rewardsGiveMoney;
    private List<CouponPackShowInfo> couponPackArr;

    public int getRewardsGiveMoney() {
        return rewardsGiveMoney;
    }

    public void setRewardsGiveMoney(int rewardsGiveMoney) {
        this.rewardsGiveMoney = rewardsGiveMoney;
    }

    public List<CouponPackShowInfo> getCouponPackArr() {
        return couponPackArr;
    }

    public void setCouponPackArr(List<CouponPackShowInfo> couponPackArr) {
        this.couponPackArr = couponPackArr;
    }
}
