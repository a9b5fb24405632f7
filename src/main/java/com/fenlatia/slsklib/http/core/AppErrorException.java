/*
 * Carries a failed server response as a checked exception: the code, the message and the raw data
 * string.
 */
package com.fenlatia.slsklib.http.core;

/**
 * 接口返回失败（result 不为 200）时的异常，带服务端的错误码、信息和 data
 */
public class AppErrorException extends Exception {

    private final int responseCode;
    private final String msg;
    private final String data;

    public AppErrorException(int responseCode, String msg) {
        // data stays null when the failure had no payload to pass on.
        this(responseCode, msg, null);
    }

    public AppErrorException(int responseCode, String msg, String data) {
        // The message is passed to Exception as well, so getMessage and getMsg return the same
        // text.
        super(msg);
        this.responseCode = responseCode;
        this.msg = msg;
        this.data = data;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
