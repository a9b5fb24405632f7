/*
 * Mall order delivery states as the ints 10 to 13, in order: waiting, in progress, finished and
 * cancelled.
 */
package com.fenlatia.slskapp.common.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述:订单配送状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MallOrderDeliveryStatus {

    int WAIT = 10;//待配送
    int IN_PROGRESS = 11;//配送中
    int FINISHED = 12;//收货成功
    int CANCEL = 13;//订单取消
}
