/*
 * Names a system function for a web view, with an optional string value that stays null unless
 * setValue is called.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 传送系统功能事件
 */
public class WebViewFunctionEvent {

    /**
     * Public, and also returned by getFunction.
     */
    public String function;
    private String value;

    public WebViewFunctionEvent(String function) {
        this.function = function;
    }

    public String getFunction() {
        return function;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
