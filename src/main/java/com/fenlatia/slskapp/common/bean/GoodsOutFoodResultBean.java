/*
 * Holds one commodity line of an order together with its order and pickup details, as plain fields
 * with getters and setters and no logic. No field carries @SerializedName, so any JSON mapping
 * relies on the field names as written. Money values such as commodityPrice,
 * commodityPromotionPrice and realityMoney are Strings. commodityNumber and takePlaceNo are ints
 * that read as 0 when never set.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

public class GoodsOutFoodResultBean {


    //商品Id
    private String commodityId;
    //商品封面
    private String commodityImage;
    //商品名称
    private String commodityName;
    //商品编号
    private String commodityNo;
    //商品数量
    private int commodityNumber;
    //商品价格(单价)
    private String commodityPrice;
    //商品促销价(单价)
    private String commodityPromotionPrice;


    //商品规格id
    private List<String> commoditySpecificationIds;
    //商品规格名称  多个规格名称
    private List<String> commoditySpecificationNames;
    /**
     * foodErrorTime is kept as an unparsed String and gainStatus as a raw int; the class gives
     * neither value a meaning of its own.
     */
    private String foodErrorTime;
    private int gainStatus;
    /**
     * id is separate from commodityId and orderId; each of the three identifiers is set on its
     * own.
     */
    private String id;
    //是否是套餐
    private boolean isSetmeal;
    //订单ID
    private String orderId;
    //订单编号
    private String orderNo;
    /**
     * Null when no promotion id was set; commodityPromotionPrice is not linked to it here.
     */
    private String promotionId;
    //实付金额
    private String realityMoney;
    //规格id
    private List<String> specificationIds;
    //取餐码
    private int takePlaceNo;


    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityImage() {
        return commodityImage;
    }

    public void setCommodityImage(String commodityImage) {
        this.commodityImage = commodityImage;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
    }

    public int getCommodityNumber() {
        return commodityNumber;
    }

    public void setCommodityNumber(int commodityNumber) {
        this.commodityNumber = commodityNumber;
    }

    public String getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public String getCommodityPromotionPrice() {
        return commodityPromotionPrice;
    }

    public void setCommodityPromotionPrice(String commodityPromotionPrice) {
        this.commodityPromotionPrice = commodityPromotionPrice;
    }

    /**
     * commoditySpecificationIds and specificationIds are two distinct lists. Nothing here keeps
     * them, or commoditySpecificationNames, the same length or order.
     */
    public List<String> getCommoditySpecificationIds() {
        return commoditySpecificationIds;
    }

    public void setCommoditySpecificationIds(List<String> commoditySpecificationIds) {
        this.commoditySpecificationIds = commoditySpecificationIds;
    }

    /**
     * Returns the stored list itself, so edits to it change this object; it is null until a list
     * is set.
     */
    public List<String> getCommoditySpecificationNames() {
        return commoditySpecificationNames;
    }

    public void setCommoditySpecificationNames(List<String> commoditySpecificationNames) {
        this.commoditySpecificationNames = commoditySpecificationNames;
    }

    public String getFoodErrorTime() {
        return foodErrorTime;
    }

    public void setFoodErrorTime(String foodErrorTime) {
        this.foodErrorTime = foodErrorTime;
    }

    public int getGainStatus() {
        return gainStatus;
    }

    public void setGainStatus(int gainStatus) {
        this.gainStatus = gainStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The boolean field is named isSetmeal, so the accessors are isSetmeal and setSetmeal. A
     * mapper that reads fields sees the name isSetmeal, while one that reads JavaBean accessors
     * sees setmeal. In GoodsInfoV2 the same flag is an int compared with 1.
     */
    public boolean isSetmeal() {
        return isSetmeal;
    }

    public void setSetmeal(boolean setmeal) {
        isSetmeal = setmeal;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getRealityMoney() {
        return realityMoney;
    }

    public void setRealityMoney(String realityMoney) {
        this.realityMoney = realityMoney;
    }

    public List<String> getSpecificationIds() {
        return specificationIds;
    }

    public void setSpecificationIds(List<String> specificationIds) {
        this.specificationIds = specificationIds;
    }

    /**
     * An int, so an unset pickup code reads as 0 rather than null.
     */
    public int getTakePlaceNo() {
        return takePlaceNo;
    }

    public void setTakePlaceNo(int takePlaceNo) {
        this.takePlaceNo = takePlaceNo;
    }
}
