/*
 * Paged discount menu that reuses GoodsListInfoMould for each record, with the same
 * records-and-total shape as SellWellMenuDataBean.
 */
package com.fenlatia.slskapp.common.bean;

import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;

import java.util.List;

/**
 * 优惠菜单分页
 */
public class DiscountMenuDataBean {
    private List<GoodsListInfoMould> records;
    private int total;

    public List<GoodsListInfoMould> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
