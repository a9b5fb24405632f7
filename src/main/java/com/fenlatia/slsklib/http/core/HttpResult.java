/*
 * Plain holder for the response envelope. The payload is kept as a String, so callers check result
 * and then parse data separately, for example with JsonUtils.
 */
package com.fenlatia.slsklib.http.core;

/**
 * 接口返回的统一结构 {result, message, data}，data 保留为 JSON 文本
 */
public class HttpResult {

    private int result;
    private String message;
    private String data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // For logging: message is shown in quotes, data is not.
        return "HttpResult{result=" + result + ", message='" + message + "', data=" + data + "}";
    }
}
