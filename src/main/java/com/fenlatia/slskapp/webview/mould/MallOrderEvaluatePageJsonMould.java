/*
 * Parameter object for the order evaluation page. Callers fill it through setters, and it has no
 * getters, so its values can be read only through direct field access.
 */
package com.fenlatia.slskapp.webview.mould;

/**
 * 商城订单评价页参数
 */
public class MallOrderEvaluatePageJsonMould {
    private String orderId;
    private String commodityId;
    private String commoditySnapshotId;
    /**
     * An int, so it is 0 when the setter is never called, while the unset string fields stay null.
     */
    private int returnSalaBean;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommoditySnapshotId(String commoditySnapshotId) {
        this.commoditySnapshotId = commoditySnapshotId;
    }

    public void setReturnSalaBean(int returnSalaBean) {
        this.returnSalaBean = returnSalaBean;
    }
}
