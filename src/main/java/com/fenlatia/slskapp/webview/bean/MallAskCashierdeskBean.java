/*
 * Carries the payment request sent by a web page: an id, a tag and an int type. The class exposes
 * getters only.
 */
package com.fenlatia.slskapp.webview.bean;

/**
 * H5 去支付：tag 为 mall、group 或 equityCard
 */
public class MallAskCashierdeskBean {
    private String id;
    private String tag;
    private int type;

    public String getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public boolean tagIsMall() {
        // The constant comes first in the comparison, so a null tag yields false instead of
        // throwing.
        return "mall".equals(tag);
    }
}
