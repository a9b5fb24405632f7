/*
 * Paged mall orders with a long total that is exposed only as an int.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

/**
 * 商城订单分页
 */
public class MallOrderListDataBean {
    private List<MallOrderInfoBean> records;
    private long total;

    public List<MallOrderInfoBean> getRecords() {
        return records;
    }

    /**
     * The narrowing cast wraps totals above Integer.MAX_VALUE, so 2147483648 becomes -2147483648.
     */
    public int getTotalInt() {
        return (int) total;
    }
}
