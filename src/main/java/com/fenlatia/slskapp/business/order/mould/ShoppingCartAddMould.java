/*
 * Request body that identifies the cart by sdId, sdType and userId and carries the list of cart
 * rows to act on. Fields are set only, and the row list is held by reference.
 */
package com.fenlatia.slskapp.business.order.mould;

import java.util.List;

/**
 * 加入/移除/清空购物车的请求体
 */
public class ShoppingCartAddMould {
    private String sdId;
    private String sdType;
    private String userId;
    private List<OrderCommoditiesMould> orderCommodities;

    public void setSdId(String sdId) {
        this.sdId = sdId;
    }

    public void setSdType(String sdType) {
        this.sdType = sdType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOrderCommodities(List<OrderCommoditiesMould> orderCommodities) {
        this.orderCommodities = orderCommodities;
    }
}
