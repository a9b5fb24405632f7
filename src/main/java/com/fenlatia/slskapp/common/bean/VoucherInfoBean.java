/*
 * Holds a voucher's title, type code and price in snake_case fields with matching snake_case
 * accessors.
 */
package com.fenlatia.slskapp.common.bean;

public class VoucherInfoBean {
    private String sku_title; // 代金券标题
    /**
     * No values for this type code are defined here; an unset field reads as 0.
     */
    private int sku_type;
    private int sku_price;// 代金券价格

    public String getSku_title() {
        return sku_title;
    }

    public void setSku_title(String sku_title) {
        this.sku_title = sku_title;
    }

    public int getSku_type() {
        return sku_type;
    }

    public void setSku_type(int sku_type) {
        this.sku_type = sku_type;
    }

    public int getSku_price() {
        return sku_price;
    }

    public void setSku_price(int sku_price) {
        this.sku_price = sku_price;
    }
}
