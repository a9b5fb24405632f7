/*
 * Reports a WeChat Pay status, meant to be one of the three constants below; the constructor takes
 * any int without checking it.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 微信支付事件
 */
public class WxPayEvent {

    public static final int SUCCESS = 0;  //成功
    public static final int CANCEL = 1;  //取消
    public static final int FAIL = 2;  //失败

    private int statu;

    public WxPayEvent(int statu) {
        this.statu = statu;
    }

    public int getStatu() {
        return statu;
    }
}
