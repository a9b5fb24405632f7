/*
 * Carries the payment details of an equity-card order as four plain fields with getters and
 * setters. Nothing here derives, checks or converts a value, and the code does not fix the units
 * of the amount or the countdown.
 */
package com.fenlatia.slskapp.common.bean;

public class EquityCardOrderInfo {

    // 支付金额
    private int payMoney;

    // 有效期类型
    private int effectiveType;

    // 系统时间
    private String sysTime;

    // 支付倒计时
    private int payOverdueTime;

    public int getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public int getEffectiveType() {
        return effectiveType;
    }

    public void setEffectiveType(int effectiveType) {
        this.effectiveType = effectiveType;
    }

    /**
     * Kept as the raw string that was set; no parsing or time-zone handling happens in this class.
     */
    public String getSysTime() {
        return sysTime;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public int getPayOverdueTime() {
        return payOverdueTime;
    }

    public void setPayOverdueTime(int payOverdueTime) {
        this.payOverdueTime = payOverdueTime;
    }
}
