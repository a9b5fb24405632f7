/*
 * Carries the amount still payable, a payment time limit and two timestamps for a group order, all
 * through plain accessors. Both times are kept as raw strings and neither int has a unit or range
 * check, so any countdown must be worked out by the caller.
 */
package com.fenlatia.slskapp.common.bean;

public class GroupOrderInfoBean {
    private int payableMoney;//待付款金额
    private int payOutOffset;//待支付时长
    private String orderTime;//订单创建时间
    private String systemTime;//系统时间

    public int getPayableMoney() {
        return payableMoney;
    }

    public void setPayableMoney(int payableMoney) {
        this.payableMoney = payableMoney;
    }

    public int getPayOutOffset() {
        return payOutOffset;
    }

    public void setPayOutOffset(int payOutOffset) {
        this.payOutOffset = payOutOffset;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }
}
