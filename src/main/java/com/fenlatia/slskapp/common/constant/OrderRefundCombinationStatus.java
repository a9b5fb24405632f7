/*
 * Combined refund states 0 to 3: under review, rejected, succeeded and closed. These numbers
 * differ from OrderRefundVerifyStatus, where 1 means passed and 2 means rejected.
 */
package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderRefundCombinationStatus {

    /**
     * 退款审核中
     */
    int VERIFY_WAIT = 0;

    /**
     * 审核未通过
     */
    int VERIFY_REJECT = 1;

    /**
     * 退款成功 // 退款审核成功
     */
    int SUCCESS = 2;

    /**
     * 退款失败 // 退款审核失败
     */
    int CLOSE = 3;

}
