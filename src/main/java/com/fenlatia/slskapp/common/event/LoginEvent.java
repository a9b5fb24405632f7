/*
 * Holds two String flags that start as null and can only be set to "N" through their setters. No
 * method resets them, so each is either null or "N".
 */
package com.fenlatia.slskapp.common.event;

public class LoginEvent {
    private String cancelable;
    private String canceledOnTouchOutside;

    public LoginEvent() {
    }

    public String getCancelable() {
        return cancelable;
    }

    public void setCancelUnable() {
        this.cancelable = "N";
    }

    public String getCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public void setCanceledOnTouchOutsideUnable() {
        this.canceledOnTouchOutside = "N";
    }
}
