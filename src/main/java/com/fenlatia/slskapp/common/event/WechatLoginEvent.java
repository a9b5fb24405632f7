/*
 * Carries the code from a WeChat login, fixed at construction with no setter.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 微信登录事件
 */
public class WechatLoginEvent {

    private String code;

    public WechatLoginEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
