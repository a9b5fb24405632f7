/*
 * Data-less signal that a top-up order was cancelled.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 充值订单取消事件
 */
public class TopUpOrderCancelEvent {

    public TopUpOrderCancelEvent(){

    }
}
