/*
 * Low-stock product entry with name, image, stock count and a buy flag, each with a getter and a
 * setter.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 库存不足提示的商品
 */
public class StockTipsRspBean {
    private String commodityName;
    private String commodityImage;
    /**
     * Raw int counts; buyFlag has no values defined here, and nothing keeps repertory from going
     * negative.
     */
    private int repertory;
    private int buyFlag;

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityImage() {
        return commodityImage;
    }

    public void setCommodityImage(String commodityImage) {
        this.commodityImage = commodityImage;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }

    public int getBuyFlag() {
        return buyFlag;
    }

    public void setBuyFlag(int buyFlag) {
        this.buyFlag = buyFlag;
    }
}
