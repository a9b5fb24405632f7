/*
 * Immutable holder of one int order type, fixed at construction.
 */
package com.fenlatia.slskapp.common.event;

public class OrderTypeSelectEvent {

    private int orderType;

    public OrderTypeSelectEvent(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }
}
