/*
 * Plain holder pairing a usable and an expired CouponRecordsBean with two int counts; each getter
 * returns its field exactly as last set, and nothing here keeps the counts in step with the
 * records.
 */
package com.fenlatia.slskapp.business.coupon.mould;

import com.fenlatia.slskapp.common.bean.CouponRecordsBean;

/**
 * 承载用户可用与过期优惠券数据的Mould类
 */
public class UserSaladCouponDataMould {

    private CouponRecordsBean usableCouponData;
    private CouponRecordsBean expiredCouponData;
    /**
     * Both counts default to 0 until a setter runs and are stored apart from the record objects,
     * so callers set them alongside the records.
     */
    private int usableNumber;
    private int expiredNumber;

    public CouponRecordsBean getUsableCouponData() {
        return usableCouponData;
    }

    public void setUsableCouponData(CouponRecordsBean usableCouponData) {
        this.usableCouponData = usableCouponData;
    }

    public CouponRecordsBean getExpiredCouponData() {
        return expiredCouponData;
    }

    public void setExpiredCouponData(CouponRecordsBean expiredCouponData) {
        this.expiredCouponData = expiredCouponData;
    }

    public int getUsableNumber() {
        return usableNumber;
    }

    public void setUsableNumber(int usableNumber) {
        this.usableNumber = usableNumber;
    }

    public int getExpiredNumber() {
        return expiredNumber;
    }

    public void setExpiredNumber(int expiredNumber) {
        this.expiredNumber = expiredNumber;
    }
}
