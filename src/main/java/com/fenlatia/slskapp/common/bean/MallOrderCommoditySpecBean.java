/*
 * Holds one read-only spec value string for a mall order item.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 商城订单商品规格
 */
public class MallOrderCommoditySpecBean {
    private String value;

    public String getValue() {
        return value;
    }
}
