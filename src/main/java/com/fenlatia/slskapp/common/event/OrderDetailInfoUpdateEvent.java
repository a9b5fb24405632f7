/*
 * Holds one OrderDetialInfo value, set by the constructor and replaceable through its setter. It
 * adds no behaviour beyond storing and returning that reference.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.OrderDetialInfo;

public class OrderDetailInfoUpdateEvent {

    private OrderDetialInfo orderDetialInfo;

    public OrderDetailInfoUpdateEvent(OrderDetialInfo orderDetialInfo) {
        this.orderDetialInfo = orderDetialInfo;
    }

    public OrderDetialInfo getOrderDetialInfo() {
        return orderDetialInfo;
    }

    public void setOrderDetialInfo(OrderDetialInfo orderDetialInfo) {
        this.orderDetialInfo = orderDetialInfo;
    }
}
