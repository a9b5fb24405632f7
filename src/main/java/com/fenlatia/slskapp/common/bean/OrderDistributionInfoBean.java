/*
 * One entry in delivery progress: status, description, cancel reason and two time strings.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 外卖配送进度的一条记录
 */
public class OrderDistributionInfoBean {
    private String orderStatus;
    private String statusDesc;
    private String cancelReason;
    private String createTime;
    private String updateTime;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * statusDesc and updateTime are the only settable fields, and updateTime has no getter in this
     * class.
     */
    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
