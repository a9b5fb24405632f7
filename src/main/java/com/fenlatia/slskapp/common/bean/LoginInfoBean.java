/*
 * Pairs the login token string with a UserInfo; both are read-only.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 登录返回：token 与用户信息
 */
public class LoginInfoBean {
    private String token;
    private UserInfo info;

    public String getToken() {
        return token;
    }

    public UserInfo getInfo() {
        return info;
    }
}
