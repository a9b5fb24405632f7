/*
 * Holds one recharge configuration as Gson reads it: a level, timing and usage fields, a
 * manual-input flag, and a list of nested RechargeConfigDtoRspListBean options. RechargeArrBean
 * takes this object and turns level into a tab title, and customTopUpEnable() turns
 * rechargeManualInput into a yes or no.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeConfigArrBean {

    /**
     * This outer level is what RechargeArrBean maps to a tab title. Each nested option also has
     * its own level, and nothing here links the two.
     */
    @SerializedName("level")
    private int level;
    /**
     * lastEnjoyTime and now stay strings, and nothing here parses or compares them.
     */
    @SerializedName("lastEnjoyTime")
    private String lastEnjoyTime;
    @SerializedName("now")
    private String now;
    @SerializedName("enjoyCount")
    private int enjoyCount;
    @SerializedName("rechargeManualInput")
    private int rechargeManualInput;
    @SerializedName("rechargeConfigDtoRspList")
    private List<RechargeConfigDtoRspListBean> rechargeConfigDtoRspList;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLastEnjoyTime() {
        return lastEnjoyTime;
    }

    public void setLastEnjoyTime(String lastEnjoyTime) {
        this.lastEnjoyTime = lastEnjoyTime;
    }

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public int getEnjoyCount() {
        return enjoyCount;
    }

    public void setEnjoyCount(int enjoyCount) {
        this.enjoyCount = enjoyCount;
    }

    public int getRechargeManualInput() {
        return rechargeManualInput;
    }

    public boolean customTopUpEnable() {
        // True only for exactly 1, so 0, 2 or a missing key (which reads as 0) all give false.
        return rechargeManualInput == 1;
    }

    public void setRechargeManualInput(int rechargeManualInput) {
        this.rechargeManualInput = rechargeManualInput;
    }

    public List<RechargeConfigDtoRspListBean> getRechargeConfigDtoRspList() {
        return rechargeConfigDtoRspList;
    }

    public void setRechargeConfigDtoRspList(List<RechargeConfigDtoRspListBean> rechargeConfigDtoRspList) {
        this.rechargeConfigDtoRspList = rechargeConfigDtoRspList;
    }

    /**
     * One selectable option, in which rechargeMoney and giveMoney are ints, so a fractional JSON
     * value makes Gson throw and a missing key reads as 0.
     */
    public static class RechargeConfigDtoRspListBean {

        @SerializedName("id")
        private String id;
        @SerializedName("rechargeMoney")
        private int rechargeMoney;
        @SerializedName("giveMoney")
        private int giveMoney;
        @SerializedName("label")
        private int label;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("level")
        private int level;

        private String couponPackName;
        private String couponPackPicUrl;

        public String getCouponPackName() {
            return couponPackName;
        }

        public void setCouponPackName(String couponPackName) {
            this.couponPackName = couponPackName;
        }

        public String getCouponPackPicUrl() {
            return couponPackPicUrl;
        }

        public void setCouponPackPicUrl(String couponPackPicUrl) {
            this.couponPackPicUrl = couponPackPicUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public int getLabel() {
            return label;
        }

        public void setLabel(int label) {
            this.label = label;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
