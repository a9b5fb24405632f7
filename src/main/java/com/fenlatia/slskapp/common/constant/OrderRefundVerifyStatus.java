/*
 * Refund review codes 0 to 3: waiting, passed, rejected and closed. Codes 1 and 2 swap meaning
 * against OrderRefundCombinationStatus.
 */
package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderRefundVerifyStatus {

    /**
     * 审核中
     */
    int VERIFY_WAIT = 0;

    /**
     * 审核通过
     */
    int VERIFY_PASS = 1;

    /**
     * 审核驳回
     */
    int VERIFY_REJECT = 2;

    /**
     * 退款关闭
     */
    int VERIFY_CLOSE = 3;

}
