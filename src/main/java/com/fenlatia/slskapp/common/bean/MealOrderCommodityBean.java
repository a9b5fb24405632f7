/*
 * Holds one dish for an order or cart as a Java-Serializable object. Set meals nest their
 * component dishes in mealOrderCommodityReq, and ordinary dishes list their spec choices in
 * singleSpecValues. Unlike MealOrderCommodity, it has no Gson annotations, so any JSON mapping
 * uses the field names as they stand.
 */
package com.fenlatia.slskapp.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes both lists and their elements, so SingleSpecBean and every
 * nested item must be Serializable as well.
 */
public class MealOrderCommodityBean implements Serializable {

    private String commodityId;//commodityId 主商品id和 specificationDetailId
    /**
     * Held as a long, so assigning it to an int price field, such as the one in
     * MealOrderCommodity, needs an explicit cast.
     */
    private long commodityPrice;
    private String specificationDetailId;
    private int commodityCount;//订单 commodityCount 购物车 number
    private String commodityImage;//订单使用
    //套餐commodityName和套餐specificationDetailId mealOrderCommodityReq 子集
    private List<MealOrderCommodityBean> mealOrderCommodityReq;
    //普通菜品无commodityName和无specificationDetailId 而是多维数组的singleSpecValues commditySpecificationId
    private List<SingleSpecBean> singleSpecValues;

    public String getSpecificationDetailId() {
        return specificationDetailId;
    }

    public void setSpecificationDetailId(String specificationDetailId) {
        this.specificationDetailId = specificationDetailId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public long getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(long commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public int getCommodityCount() {
        return commodityCount;
    }

    public void setCommodityCount(int commodityCount) {
        this.commodityCount = commodityCount;
    }

    public List<SingleSpecBean> getSingleSpecValues() {
        return singleSpecValues;
    }

    public void setSingleSpecValues(List<SingleSpecBean> singleSpecValues) {
        this.singleSpecValues = singleSpecValues;
    }

    public List<MealOrderCommodityBean> getMealOrderCommodityReq() {
        return mealOrderCommodityReq;
    }

    public void setMealOrderCommodityReq(List<MealOrderCommodityBean> mealOrderCommodityReq) {
        this.mealOrderCommodityReq = mealOrderCommodityReq;
    }

    public String getCommodityImage() {
        return commodityImage;
    }

    public void setCommodityImage(String commodityImage) {
        this.commodityImage = commodityImage;
    }
}
