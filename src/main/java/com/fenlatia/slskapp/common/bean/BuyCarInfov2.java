/*
 * Holds one shopping-cart row: which goods, for which shop or vending device, with which sauces
 * and in what quantity. It is a plain mutable holder. The full constructor sets all six fields at
 * once, and the no-argument one leaves them at null or zero for the setters to fill.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 购物车商品信息表
 */
public class BuyCarInfov2 {
     /**
      * Boxed Long, so an unset id stays null, while the primitive num defaults to 0.
      */
     private Long id;
     private String  shopOrDeviceId;    //所属商圈或者售卖设备id
     private String  goodsId;           //商品id
     private String  selectSauces;      //选择的酱料
     /**
      * The same sauce choice as selectSauces, kept as JSON text. Nothing here keeps the two fields
      * in step, so callers must set both.
      */
     private String  selectSaucesJson;      //选择的酱料（json）
     private int num;     //商品采购数量
    /**
     * Argument order follows field order, and both sauce strings are stored as given without
     * parsing.
     */
    public BuyCarInfov2(Long id, String shopOrDeviceId, String goodsId,
            String selectSauces, String selectSaucesJson, int num) {
        this.id = id;
        this.shopOrDeviceId = shopOrDeviceId;
        this.goodsId = goodsId;
        this.selectSauces = selectSauces;
        this.selectSaucesJson = selectSaucesJson;
        this.num = num;
    }
    public BuyCarInfov2() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getShopOrDeviceId() {
        return this.shopOrDeviceId;
    }
    public void setShopOrDeviceId(String shopOrDeviceId) {
        this.shopOrDeviceId = shopOrDeviceId;
    }
    public String getGoodsId() {
        return this.goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    public String getSelectSauces() {
        return this.selectSauces;
    }
    public void setSelectSauces(String selectSauces) {
        this.selectSauces = selectSauces;
    }
    public String getSelectSaucesJson() {
        return this.selectSaucesJson;
    }
    public void setSelectSaucesJson(String selectSaucesJson) {
        this.selectSaucesJson = selectSaucesJson;
    }
    public int getNum() {
        return this.num;
    }
    public void setNum(int num) {
        this.num = num;
    }
}
