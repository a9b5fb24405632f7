/*
 * Paged hot-selling menu with the same records-and-total shape as DiscountMenuDataBean, over
 * GoodsListInfoMould.
 */
package com.fenlatia.slskapp.common.bean;

import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;

import java.util.List;

/**
 * 热销菜单分页
 */
public class SellWellMenuDataBean {
    private List<GoodsListInfoMould> records;
    private int total;

    public List<GoodsListInfoMould> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
