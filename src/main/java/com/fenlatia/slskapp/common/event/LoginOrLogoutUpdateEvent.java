/*
 * Carries an isLogin flag fixed at construction and a separate int, isLoginOutFlag, which starts
 * at 0 and changes only through its setter.
 */
package com.fenlatia.slskapp.common.event;

public class LoginOrLogoutUpdateEvent {
    public LoginOrLogoutUpdateEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    private boolean isLogin;

    public int getIsLoginOutFlag() {
        return isLoginOutFlag;
    }

    public void setIsLoginOutFlag(int isLoginOutFlag) {
        this.isLoginOutFlag = isLoginOutFlag;
    }

    private int isLoginOutFlag;//退出

    public boolean isLogin() {
        return isLogin;
    }
}
