/*
 * A recharge order number with the display name of its pending gift; both are read-only.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 待领取的充值赠品
 */
public class RechargeGiftRecord {
    private String rechargeOrderNo;
    private String showName;

    public String getRechargeOrderNo() {
        return rechargeOrderNo;
    }

    public String getShowName() {
        return showName;
    }
}
