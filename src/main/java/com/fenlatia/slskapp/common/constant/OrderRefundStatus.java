/*
 * Refund outcome codes 0 to 3: in progress, success and failure, with 3 marking a failed refund
 * that has been applied for again.
 */
package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderRefundStatus {

    /**
     * 退款中
     */
    int REFUND_ING = 0;

    /**
     * 退款成功 // 退款审核通过即为退款成功
     */
    int REFUND_SUCCESS = 1;

    /**
     * 退款失败 // 调用第三方支付退款接口失败即为退款失败
     */
    int REFUND_FAILED = 2;

    /**
     * 退款失败, 已重新申请退款
     */
    int REFUND_RECALL = 3;

}
