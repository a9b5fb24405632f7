/*
 * Holds the coupon state of an order preview: how many coupons are available, the chosen coupon
 * and its id. setCurrentCoupon copies the coupon's id into currentCouponId only when the coupon is
 * non-null; passing null clears the coupon object but leaves the id as it was.
 */
package com.fenlatia.slskapp.business.orderpreview.moudle;

import com.fenlatia.slskapp.common.bean.CouponRecordsBean;

public class OrderCouponInfoMould {

    private int couponAvailableCount;

    private CouponRecordsBean.RecordsDTO currentCoupon;

    private String currentCouponId;

    public int getCouponAvailableCount() {
        return couponAvailableCount;
    }

    public void setCouponAvailableCount(int couponAvailableCount) {
        this.couponAvailableCount = couponAvailableCount;
    }

    public CouponRecordsBean.RecordsDTO getCurrentCoupon() {
        return currentCoupon;
    }

    public void setCurrentCoupon(CouponRecordsBean.RecordsDTO currentCoupon) {
        this.currentCoupon = currentCoupon;
        if (null != currentCoupon) {
            currentCouponId = currentCoupon.getId();
        }

    }

    public String getCurrentCouponId() {
        return currentCouponId;
    }

    /**
     * Sets the id on its own, without touching currentCoupon, so the two can differ.
     */
    public void setCurrentCouponId(String currentCouponId) {
        this.currentCouponId = currentCouponId;
    }
}
