/*
 * Has no getters; only phone and verificationCode can be set in code, and openId and unionId have
 * no setter.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 微信授权信息，原样回传给微信登录接口
 */
public class WechatInfo {
    private String openId;
    private String unionId;
    private String phone;
    private String verificationCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
