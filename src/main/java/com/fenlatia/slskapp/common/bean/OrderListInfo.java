/*
 * Paged orders with an int total and a systemTime string that is kept as unparsed text.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

/**
 * 订单列表分页
 */
public class OrderListInfo {
    private List<OrderDetialInfo> records;
    private int total;
    private String systemTime;

    public List<OrderDetialInfo> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public String getSystemTime() {
        return systemTime;
    }
}
