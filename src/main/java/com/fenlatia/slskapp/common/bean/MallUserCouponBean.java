/*
 * Carries a user's mall coupons split into three lists, disabled, enabled and unStart, each parsed
 * by Gson from the key of the same name. It also holds three count fields that Gson matches by
 * field name. Each coupon is a MallCouponBean, which implements MultiItemEntity so a multi-type
 * list adapter can lay it out by the itemType the caller sets. Coupon fields are plain codes,
 * amounts and date strings from the server. isDiscountCoupon and getSameIdCount are the only
 * accessors that derive a value.
 */
package com.fenlatia.slskapp.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The count fields are stored as given; nothing in this class computes them from the sizes of the
 * lists.
 */
public class MallUserCouponBean {

    /**
     * Each of these lists is null, not empty, when its key is missing from the JSON.
     */
    @SerializedName("disabled")
    private List<MallCouponBean> disabled;
    @SerializedName("enabled")
    private List<MallCouponBean> enabled;
    @SerializedName("unStart")
    private List<MallCouponBean> unStart;
    private int enabledTotal;
    private int disabledTotal;
    private int outTotal;

    public List<MallCouponBean> getDisabled() {
        return disabled;
    }

    public void setDisabled(List<MallCouponBean> disabled) {
        this.disabled = disabled;
    }

    public List<MallCouponBean> getEnabled() {
        return enabled;
    }

    public void setEnabled(List<MallCouponBean> enabled) {
        this.enabled = enabled;
    }

    public List<MallCouponBean> getUnStart() {
        return unStart;
    }

    public void setUnStart(List<MallCouponBean> unStart) {
        this.unStart = unStart;
    }

    public int getEnabledTotal() {
        return enabledTotal;
    }

    public void setEnabledTotal(int enabledTotal) {
        this.enabledTotal = enabledTotal;
    }

    public int getDisabledTotal() {
        return disabledTotal;
    }

    public void setDisabledTotal(int disabledTotal) {
        this.disabledTotal = disabledTotal;
    }

    public int getOutTotal() {
        return outTotal;
    }

    public void setOutTotal(int outTotal) {
        this.outTotal = outTotal;
    }

    /**
     * Static nested class, so each coupon exists on its own, apart from the MallUserCouponBean
     * whose lists hold it.
     */
    public static class MallCouponBean implements MultiItemEntity {
        @SerializedName("id")
        private String id;
        @SerializedName("couponId")
        private String couponId;
        @SerializedName("appUserId")
        private String appUserId;
        @SerializedName("name")
        private String name;
        @SerializedName("usablePlatform")
        private int usablePlatform;
        @SerializedName("money")
        private int money;
        /**
         * Within this class, only the value 2 gets special handling, in isDiscountCoupon.
         */
        @SerializedName("moneyType")
        private int moneyType;
        @SerializedName("useThreshold")
        private int useThreshold;
        @SerializedName("validityType")
        private int validityType;
        @SerializedName("validityBegin")
        private String validityBegin;
        /**
         * Validity dates are kept as the strings received; nothing here parses or compares them.
         */
        @SerializedName("validityEnd")
        private String validityEnd;
        @SerializedName("validityDays")
        private int validityDays;
        @SerializedName("usableRange")
        private int usableRange;
        @SerializedName("howUse")
        private int howUse;
        @SerializedName("usableCommodity")
        private String usableCommodity;
        @SerializedName("couponStatus")
        private int couponStatus;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("maxDeduction")
        private int maxDeduction;
        @SerializedName("maxCommodityCount")
        private int maxCommodityCount;//绑定商品最大数量时才能用的折扣券

        /**
         * Sets the layout type that getItemType returns. The field comment pairs 1 with coupons
         * and 2 with discount coupons, but nothing here derives it from moneyType, so the caller
         * has to set it to match.
         */
        public void setItemType(int type) {
            itemType = type;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        private int itemType;//1 优惠券，2 折扣券
        //个人优惠券id
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
        // 优惠券ID
        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }
        //用户id
        public String getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(String appUserId) {
            this.appUserId = appUserId;
        }
        //优惠券名称
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
        //可用平台（1 商城订单，2约餐优惠买单）
        public int getUsablePlatform() {
            return usablePlatform;
        }

        public void setUsablePlatform(int usablePlatform) {
            this.usablePlatform = usablePlatform;
        }
        //优惠券金额
        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }
        //1 满减优惠券，2 折扣券
        public int getMoneyType() {
            return moneyType;
        }

        /**
         * True only for moneyType 2. Both moneyType 1 and the default 0 from a missing key count
         * as non-discount.
         */
        public boolean isDiscountCoupon() {
            return moneyType == 2;
        }

        public void setMoneyType(int moneyType) {
            this.moneyType = moneyType;
        }
        //使用门槛
        public int getUseThreshold() {
            return useThreshold;
        }

        public void setUseThreshold(int useThreshold) {
            this.useThreshold = useThreshold;
        }
        //有效时间类型（1 固定时间，2 领取时固定天数有效）
        public int getValidityType() {
            return validityType;
        }

        public void setValidityType(int validityType) {
            this.validityType = validityType;
        }
        //有效期开始时间
        public String getValidityBegin() {
            return validityBegin;
        }

        public void setValidityBegin(String validityBegin) {
            this.validityBegin = validityBegin;
        }
        //有效期结束时间
        public String getValidityEnd() {
            return validityEnd;
        }

        public void setValidityEnd(String validityEnd) {
            this.validityEnd = validityEnd;
        }
        //领取后有效天数
        public int getValidityDays() {
            return validityDays;
        }

        public void setValidityDays(int validityDays) {
            this.validityDays = validityDays;
        }
        //可使用方式，1.全部商品可用 2.收银台可用 3.指定商品 4.指定菜品 5仅商城优惠买单
        public int getUsableRange() {
            return usableRange;
        }

        public void setUsableRange(int usableRange) {
            this.usableRange = usableRange;
        }
        //可使用方式 0 不限 1独立  2.互斥
        public int getHowUse() {
            return howUse;
        }

        public void setHowUse(int howUse) {
            this.howUse = howUse;
        }
        //当前商品id
        public String getUsableCommodity() {
            return usableCommodity;
        }

        public void setUsableCommodity(String usableCommodity) {
            this.usableCommodity = usableCommodity;
        }
        //优惠券使用状态（1.正常，2订单锁住3已经使用了）
        public int getCouponStatus() {
            return couponStatus;
        }

        public void setCouponStatus(int couponStatus) {
            this.couponStatus = couponStatus;
        }
        //创建时间
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        //更新时间
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        //折扣券封顶减免金额 如果是满减券 值为0
        public int getMaxDeduction() {
            return maxDeduction;
        }

        public void setMaxDeduction(int maxDeduction) {
            this.maxDeduction = maxDeduction;
        }

        private int sameIdCount;
        /**
         * Never returns 0: an unset or zero count reads as 1, so callers that multiply or divide
         * by it never get 0. Example: unset gives 1, setSameIdCount(3) gives 3, and a negative
         * value passes through unchanged.
         */
        public int getSameIdCount() {
            return sameIdCount == 0 ? 1 : sameIdCount;
        }

        public void setSameIdCount(int sameIdCount) {
            this.sameIdCount = sameIdCount;
        }

        public int getMaxCommodityCount() {
            return maxCommodityCount;
        }

        public void setMaxCommodityCount(int maxCommodityCount) {
            this.maxCommodityCount = maxCommodityCount;
        }
    }
}
