/*
 * Write-only request part for one item inside a bundle. Setters fill the id, number, name, image,
 * count, the chosen specification detail id and a list of single spec values, and the class has no
 * getters or checks.
 */
package com.fenlatia.slskapp.business.order.mould;

import java.util.List;

/**
 * 套餐子商品（加入购物车请求）
 */
public class MealOrderCommodityMould {
    private String commodityId;
    private String commodityNo;
    private String commodityName;
    private String commodityImage;
    /**
     * commodityCount is a primitive int, so an item that was never given a count holds 0.
     */
    private int commodityCount;
    private String specificationDetailId;
    /**
     * Only the list reference is stored, so later changes to the caller's list show up here, and a
     * null list stays null.
     */
    private List<SingleSpecValueMould> singleSpecValues;

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityImage(String commodityImage) {
        this.commodityImage = commodityImage;
    }

    public void setCommodityCount(int commodityCount) {
        this.commodityCount = commodityCount;
    }

    public void setSpecificationDetailId(String specificationDetailId) {
        this.specificationDetailId = specificationDetailId;
    }

    public void setSingleSpecValues(List<SingleSpecValueMould> singleSpecValues) {
        this.singleSpecValues = singleSpecValues;
    }
}
