/*
 * Describes one commodity that is short of stock, pairing its identifiers, name and image with a
 * stock figure and a shortage count, all as @SerializedName-bound fields. The accessors come in a
 * different order from the fields, but each one simply reads or writes its own field.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class InventoryShortageInfo {

    @SerializedName("areaCommodityId")
    private String areaCommodityId;
    @SerializedName("commodityName")
    private String commodityName;//商品名称
    @SerializedName("commodityNo")
    private String commodityNo;//商品编号
    /**
     * repertory and deleteStockCounts are ints with no check between them. A missing key reads 0,
     * which cannot be told apart from an empty stock or from no shortage.
     */
    @SerializedName("repertory")
    private int repertory;//库存
    @SerializedName("commodityImage")
    private String commodityImage;//商品图片
    @SerializedName("deleteStockCounts")
    private int deleteStockCounts;//短缺多少份

    public int getDeleteStockCounts() {
        return deleteStockCounts;
    }

    public void setDeleteStockCounts(int deleteStockCounts) {
        this.deleteStockCounts = deleteStockCounts;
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

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
    }

    public String getAreaCommodityId() {
        return areaCommodityId;
    }

    public void setAreaCommodityId(String areaCommodityId) {
        this.areaCommodityId = areaCommodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }
}
