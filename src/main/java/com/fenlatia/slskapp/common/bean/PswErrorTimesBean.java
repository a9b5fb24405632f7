/*
 * Holds one int, leaveTimes, which reads as 0 when the key is missing.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 支付密码错误次数返回数据
 */

public class PswErrorTimesBean {
    private int leaveTimes;

    public int getLeaveTimes() {
        return leaveTimes;
    }

    public void setLeaveTimes(int leaveTimes) {
        this.leaveTimes = leaveTimes;
    }
}
