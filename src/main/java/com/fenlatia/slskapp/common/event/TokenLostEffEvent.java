package com.fenlatia.slskapp.common.event;

/**
 * 登录失效事件, posted when a web page reports the token lost.
 */
public class TokenLostEffEvent {

    private int errorCode;
    private String msg;

    public TokenLostEffEvent(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }
}
