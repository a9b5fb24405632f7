/*
 * Request body for submitting feedback: a type code, text, an sdNo and picture URLs, filled
 * through setters; only picUrls can be read back.
 */
package com.fenlatia.slskapp.business.suggestion.mould;

import java.util.List;

/**
 * 意见反馈的请求体
 */
public class FeedBackCommitMould {
    private int type;
    private String content;
    private String sdNo;
    private List<String> picUrls;

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSdNo(String sdNo) {
        this.sdNo = sdNo;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getPicUrls.
     */
    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }
}
