/*
 * Describes one ordered dish as a Gson-mapped item. A set meal nests its component dishes in
 * mealOrderCommodityReq as further instances of this same class, forming a tree. Single-spec
 * choices go in singleSpecValues, and each choice carries only a specificationDetailId. The field
 * comments mark which keys are sent and which are left out, while the class itself only stores and
 * returns values.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MealOrderCommodity {
    @SerializedName("commodityId")
    private String commodityId;//当时没有sku的时候的商品id

    /**
     * Declared int here, while MealOrderCommodityBean holds its price as a long, so copying a
     * price from that class into this one needs an explicit cast.
     */
    @SerializedName("commodityPrice")
    private int commodityPrice;

    @SerializedName("commodityName")
    private String commodityName;

    /**
     * When Gson writes this object, an int field such as this one is emitted as 0 even if it was
     * never set. A null String or List field is dropped under Gson's default settings. So an unset
     * int still appears in the output, while an unset reference field does not.
     */
    @SerializedName("commodityNumber")
    private int commodityNumber;// 不传

    @SerializedName("specificationDetailId")
    private String specificationDetailId;

    /**
     * Nothing here keeps number and commodityNumber in step; each setter changes only its own
     * field.
     */
    @SerializedName("number")
    private int number;// 传的时候和commodityNumber填相同值即可

    @SerializedName("commoditySpecificationIds")
    private String commoditySpecificationIds;

    @SerializedName("commodityImage")
    private String commodityImage;// 不传

    @SerializedName("commodityNo")
    private String commodityNo;// 不传

    @SerializedName("isAddBuy")
    private int isAddBuy;// 不传

    /**
     * Recursive list: each element can hold its own mealOrderCommodityReq, so code that walks a
     * set meal has to handle nesting and null lists at every level.
     */
    @SerializedName("mealOrderCommodityReq")
    private List<MealOrderCommodity> mealOrderCommodityReq;// 不传

    @SerializedName("singleSpecValues")
    private List<SingleSpecValuesBean> singleSpecValues;// 不传

    @SerializedName("needHeat")
    private int needHeat;//不传

    @SerializedName("hotTime")
    private int hotTime;//不传

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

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

    public int getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(int commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public int getCommodityNumber() {
        return commodityNumber;
    }

    public void setCommodityNumber(int commodityNumber) {
        this.commodityNumber = commodityNumber;
    }

    public String getCommoditySpecificationIds() {
        return commoditySpecificationIds;
    }

    public void setCommoditySpecificationIds(String commoditySpecificationIds) {
        this.commoditySpecificationIds = commoditySpecificationIds;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getSpecificationDetailId() {
        return specificationDetailId;
    }

    public void setSpecificationDetailId(String specificationDetailId) {
        this.specificationDetailId = specificationDetailId;
    }

    public int getIsAddBuy() {
        return isAddBuy;
    }

    public void setIsAddBuy(int isAddBuy) {
        this.isAddBuy = isAddBuy;
    }

    public List<MealOrderCommodity> getMealOrderCommodityReq() {
        return mealOrderCommodityReq;
    }

    public void setMealOrderCommodityReq(List<MealOrderCommodity> mealOrderCommodityReq) {
        this.mealOrderCommodityReq = mealOrderCommodityReq;
    }

    public List<SingleSpecValuesBean> getSingleSpecValues() {
        return singleSpecValues;
    }

    public void setSingleSpecValues(List<SingleSpecValuesBean> singleSpecValues) {
        this.singleSpecValues = singleSpecValues;
    }

    /**
     * Wraps a single specificationDetailId, so each choice in the JSON is an object with that one
     * key rather than a bare string.
     */
    public static class SingleSpecValuesBean {
        @SerializedName("specificationDetailId")
        private String specificationDetailId;

        public String getSpecificationDetailId() {
            return specificationDetailId;
        }

        public void setSpecificationDetailId(String specificationDetailId) {
            this.specificationDetailId = specificationDetailId;
        }
    }

    public int getNeedHeat() {
        return needHeat;
    }

    public void setNeedHeat(int needHeat) {
        this.needHeat = needHeat;
    }

    public int getHotTime() {
        return hotTime;
    }

    public void setHotTime(int hotTime) {
        this.hotTime = hotTime;
    }
}
