/*
 * Paged stores: an SDInfoBean record list plus an int total that is kept apart from the list's own
 * size.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

/**
 * 收货地址可配送的门店
 */
public class AddressShopResultBean {
    private List<SDInfoBean> records;
    private int total;

    public List<SDInfoBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
