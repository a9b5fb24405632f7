/*
 * Write-only request row for one cart line. Setters fill the line and commodity ids, the name and
 * image, two counts, a bundle flag, specification ids and names, and a nested list of bundle
 * items. setIsJiaGouGoods marks the line by setting isAddBuy to 1.
 */
package com.fenlatia.slskapp.business.order.mould;

import java.util.List;

/**
 * 购物车商品行（加入/移除购物车请求），isAddBuy 为 1 时是加购商品
 */
public class OrderCommoditiesMould {
    private String id;
    private String commodityId;
    private String commodityNo;
    private String commodityName;
    private String commodityImage;
    private int commodityNumber;
    private int number;
    private boolean isSetmeal;
    private String ccId;
    private String commoditySpecificationIds;
    private String commoditySpecificationNames;
    /**
     * isAddBuy starts at 0 and has no setter that takes a value, so it can only be raised to 1
     * through setIsJiaGouGoods and never cleared back to 0.
     */
    private int isAddBuy;
    /**
     * Only the list reference is kept, so a null list stays null and changes the caller makes to
     * the list afterwards are visible here.
     */
    private List<MealOrderCommodityMould> mealOrderCommodityReq;

    public void setId(String id) {
        this.id = id;
    }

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

    public void setCommodityNumber(int commodityNumber) {
        this.commodityNumber = commodityNumber;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSetmeal(boolean isSetmeal) {
        this.isSetmeal = isSetmeal;
    }

    public void setCcId(String ccId) {
        this.ccId = ccId;
    }

    public void setCommoditySpecificationIds(String commoditySpecificationIds) {
        this.commoditySpecificationIds = commoditySpecificationIds;
    }

    public void setCommoditySpecificationNames(String commoditySpecificationNames) {
        this.commoditySpecificationNames = commoditySpecificationNames;
    }

    public void setMealOrderCommodityReq(List<MealOrderCommodityMould> mealOrderCommodityReq) {
        this.mealOrderCommodityReq = mealOrderCommodityReq;
    }

    /**
     * Calling this more than once has no further effect, because it always writes 1.
     */
    public void setIsJiaGouGoods() {
        this.isAddBuy = 1;
    }
}
