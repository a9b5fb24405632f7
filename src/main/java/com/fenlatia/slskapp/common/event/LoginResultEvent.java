/*
 * Immutable wrapper around one LoginInfoBean set by the constructor; the stored value is null if
 * the caller passes null.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.LoginInfoBean;

public class LoginResultEvent {

    private LoginInfoBean loginInfoBean;

    public LoginResultEvent(LoginInfoBean loginInfoBean) {
        this.loginInfoBean = loginInfoBean;
    }

    public LoginInfoBean getLoginInfoBean() {
        return loginInfoBean;
    }
}
