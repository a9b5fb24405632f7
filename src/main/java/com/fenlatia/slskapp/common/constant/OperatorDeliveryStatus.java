/*
 * Delivery progress codes 0 to 6, in order: waiting, rider accepts, rider heads to the store,
 * picks up, delivers, then completed. Code 6 marks a cancellation rather than a further step.
 */
package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OperatorDeliveryStatus {

    /**
     * 待配
     */
    int WAITING = 0;

    /**
     * 骑手接单
     */
    int RIDER_MATCHING = 1;

    /**
     * 前往餐厅
     */
    int RIDER_READY = 2;

    /**
     * 餐厅取货
     */
    int RIDER_STORE = 3;

    /**
     * 骑手送单
     */
    int RIDER_DISTRIBUTION = 4;

    /**
     * 订单完成
     */
    int COMPLETED = 5;

    /**
     * 订单取消
     */
    int CANCEL = 6;
}
