/*
 * Carries an advertisement request for one page, identified by its page code, with optional extra
 * parameters. The outlet getters read their keys from that map and give null when the map is
 * absent or lacks the key.
 */
package com.fenlatia.slskapp.common.event;

import java.util.Map;

/**
 * 请求页面广告事件
 */
public class QueryAdvertisementEvent {

    private String pageCode;
    /**
     * May be null. The outlet pages put "outletCode" and "outletType" in it.
     */
    private Map<String, String> params;

    public QueryAdvertisementEvent(String pageCode, Map<String, String> params) {
        this.pageCode = pageCode;
        this.params = params;
    }

    public String getPageCode() {
        return pageCode;
    }

    public String getOutletCode() {
        // Checking for null first lets pages without outlet parameters post the event with a null
        // map.
        return params == null ? null : params.get("outletCode");
    }

    public String getOutletType() {
        return params == null ? null : params.get("outletType");
    }
}
