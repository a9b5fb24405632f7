/*
 * Data-less signal sent after taking an order, on return to the store list.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 取单后，退到门店列表，发送事件
 */
public class TakeOrderBackEvent {

    public TakeOrderBackEvent(){

    }
}
