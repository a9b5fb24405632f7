/*
 * Mutable holder for the values of one top-up submission, filled through setters, with nothing
 * validated or derived. Every field starts null, or 0 for giveMoney, except type, which starts at
 * "2" and has no accessor at all.
 */
package com.fenlatia.slskapp.common.mould;

import com.fenlatia.slskapp.common.bean.AddGiftsInfo;

import java.util.List;

public class TopUpSubmitMould {

    private String money;
    /**
     * sdNo and level have setters only, so they can be read back only through the fields, not
     * through getters in this class.
     */
    private String sdNo;
    private String level;
    private int giveMoney;
    private String giftName;
    private String type = "2";
    private String couponPackName;
    private String orderId;
    private ActReqDto actReq;
    private List<AddGiftsInfo> customGifts;

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setSdNo(String sdNo) {
        this.sdNo = sdNo;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setActReq(ActReqDto actReq) {
        this.actReq = actReq;
    }

    public ActReqDto getActReq() {
        return actReq;
    }

    public int getGiveMoney() {
        return giveMoney;
    }

    public void setGiveMoney(int giveMoney) {
        this.giveMoney = giveMoney;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getCouponPackName() {
        return couponPackName;
    }

    public void setCouponPackName(String couponPackName) {
        this.couponPackName = couponPackName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<AddGiftsInfo> getCustomGifts() {
        return customGifts;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this object.
     */
    public void setCustomGifts(List<AddGiftsInfo> customGifts) {
        this.customGifts = customGifts;
    }

    /**
     * Nested holder attached through setActReq; both of its fields have setters only.
     */
    public static class ActReqDto {

        private String rechargeActPackageId;
        private String stamp;

        public void setRechargeActPackageId(
            String rechargeActPackageId) {
            this.rechargeActPackageId = rechargeActPackageId;
        }

        public void setStamp(String stamp) {
            this.stamp = stamp;
        }
    }

}
