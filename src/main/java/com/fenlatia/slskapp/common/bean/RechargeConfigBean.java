/*
 * Groups the two lists a recharge response carries: RechargeConfigArrBean entries and
 * RechargeActivityArrBean entries. Each element of either list fits one RechargeArrBean
 * constructor, so both can be merged into a single list of tab entries. Both getters return null
 * when their key is missing.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeConfigBean {

    @SerializedName("rechargeConfigArr")
    private List<RechargeConfigArrBean> rechargeConfigArr;
    @SerializedName("rechargeActivityArr")
    private List<RechargeActivityArrBean> rechargeActivityArr;

    public List<RechargeConfigArrBean> getRechargeConfigArr() {
        return rechargeConfigArr;
    }

    public void setRechargeConfigArr(List<RechargeConfigArrBean> rechargeConfigArr) {
        this.rechargeConfigArr = rechargeConfigArr;
    }

    public List<RechargeActivityArrBean> getRechargeActivityArr() {
        return rechargeActivityArr;
    }

    public void setRechargeActivityArr(List<RechargeActivityArrBean> rechargeActivityArr) {
        this.rechargeActivityArr = rechargeActivityArr;
    }
}
