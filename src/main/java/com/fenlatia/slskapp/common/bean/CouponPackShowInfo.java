/*
 * Plain holder for a coupon pack's picture link, name and quantity, with no JSON annotations or
 * derived logic.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 优惠券包展示信息
 */
public class CouponPackShowInfo {

    /**
     * 图片链接
     */
    private String couponPackPicUrl;

    /**
     * Name and quantity are stored as given; quantity starts at 0 and is not range-checked.
     */
    private String couponPackName;

    /**
     * 数量
     */
    private int quantity;

    public String getCouponPackPicUrl() {
        return couponPackPicUrl;
    }

    public void setCouponPackPicUrl(String couponPackPicUrl) {
        this.couponPackPicUrl = couponPackPicUrl;
    }

    public String getCouponPackName() {
        return couponPackName;
    }

    public void setCouponPackName(String couponPackName) {
        this.couponPackName = couponPackName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
