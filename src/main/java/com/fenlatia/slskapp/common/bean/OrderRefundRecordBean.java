/*
 * Read-only refund record with user type, status and refund status codes, an amount, an overdue
 * food fee, a reason, a review remark and three time strings.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 订单退款记录，金额单位为分
 */
public class OrderRefundRecordBean {
    private int userType;
    /**
     * status and refundStatus are separate codes, and this class defines values for neither.
     */
    private int status;
    private int refundStatus;
    /**
     * Whole cents per the class comment, so 1250 is 12.50, and an int caps the amount at
     * 2147483647 cents.
     */
    private int refundAmount;
    private int foodOverdueFee;
    private String refundReason;
    private String verifyRemark;
    private String createTime;
    private String refundTime;
    private String updateTime;

    public int getUserType() {
        return userType;
    }

    public int getStatus() {
        return status;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public int getFoodOverdueFee() {
        return foodOverdueFee;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
