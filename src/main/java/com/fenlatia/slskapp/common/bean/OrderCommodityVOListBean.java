/*
 * Holds one order line item as Gson builds it from JSON. Each field is bound to a JSON key through
 * @SerializedName, so renaming a Java field does not change which key fills it. Gson fills the
 * fields, callers read them through getters, and setters overwrite single values with no checks
 * between fields. Two int flags get boolean helpers that compare the value against 1. A line item
 * can hold child items of this same class in sonOrderCommodityVOS, so the data forms a tree.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no declared serialVersionUID, so the runtime computes one from the
 * class shape, and adding or removing fields changes it. Keys missing from the JSON leave Java
 * defaults: 0 for int, false for boolean and null for String and List.
 */
public class OrderCommodityVOListBean implements Serializable {
    @SerializedName("autoRefund")
    private int autoRefund; // 1 人工处理
    /**
     * Returns the raw number as received; isRenGongChuLi below reduces it to a yes/no.
     */
    public int getAutoRefund() {
        return autoRefund;
    }

    /**
     * True only when autoRefund is exactly 1. A missing key (left at 0), 0 itself, or any other
     * number such as 2 all give false.
     */
    public boolean isRenGongChuLi() {
        return autoRefund == 1;
    }

    public void setAutoRefund(int autoRefund) {
        this.autoRefund = autoRefund;
    }

    @SerializedName("isAddBuy")
    private int isAddBuy; //1：是，0:不是

    public int getIsAddBuy() {
        return isAddBuy;
    }

    /**
     * Same rule as isRenGongChuLi: only 1 yields true, so 0, a missing key or an unexpected 2 all
     * read as false.
     */
    public boolean isAddBuyGoods() {
        return isAddBuy == 1;
    }

    public void setIsAddBuy(int isAddBuy) {
        this.isAddBuy = isAddBuy;
    }
    /**
     * commodityNo: 商品编号
     * commodityName: 商品名称
     * commodityImage: 图片
     * commodityPrice: 商品原价
     * takePlaceNo: 餐位号--用于虚拟生产端展示标签
     * heatFinishTime: 加热完成时间 用于预计完成时间
     * foodErrorTime: 餐品允许误差时间
     * commodityType: 商品的类型，0非称重；1:称重
     */

    @SerializedName("id")
    private String id;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("commodityId")
    private String commodityId;

    /**
     * Gson matches the key isSetmeal to this field directly, because it reads and writes fields
     * rather than calling the accessors. Renaming isSetmeal() or setSetmeal() therefore does not
     * affect parsing.
     */
    @SerializedName("isSetmeal")
    private boolean isSetmeal;
    @SerializedName("ccId")
    private String ccId;
    @SerializedName("commodityNo")
    private String commodityNo;
    @SerializedName("commodityName")
    private String commodityName;
    @SerializedName("commodityImage")
    private String commodityImage;
    /**
     * commodityPrice is an int, while commodityPromotionPrice and realityMoney are Strings.
     * Comparing or adding them needs a parse step on the String side, and that step must handle
     * null.
     */
    @SerializedName("commodityPrice")
    private int commodityPrice;

    @SerializedName("commoditySpecificationIds")
    private List<String> commoditySpecificationIds;
    @SerializedName("commoditySpecificationNames")
    private List<String> commoditySpecificationNames;

    @SerializedName("promotionId")
    private String promotionId;
    @SerializedName("commodityPromotionPrice")
    private String commodityPromotionPrice;
    @SerializedName("commodityType")
    private int commodityType;
    @SerializedName("commodityNumber")
    private int commodityNumber;
    @SerializedName("foodErrorTime")
    private String foodErrorTime;

    /**
     * mapperCommodityIds and mapperCommodityIdsArray come from two separate keys and are filled on
     * their own. Nothing here derives one from the other, so setting one leaves the other
     * unchanged.
     */
    @SerializedName("mapperCommodityIds")
    private String mapperCommodityIds;
    @SerializedName("mapperCommodityIdsArray")
    private List<String> mapperCommodityIdsArray;
    public List<String> getMapperCommodityIdsArray() {
        return mapperCommodityIdsArray;
    }

    public void setMapperCommodityIdsArray(List<String> mapperCommodityIdsArray) {
        this.mapperCommodityIdsArray = mapperCommodityIdsArray;
    }
    public String getMapperCommodityIds() {
        return mapperCommodityIds;
    }

    public void setMapperCommodityIds(String mapperCommodityIds) {
        this.mapperCommodityIds = mapperCommodityIds;
    }
    /**
     * 称重商品
     */
    @SerializedName("realityMoney")
    private String realityMoney;

    @SerializedName("gainStatus")
    private String gainStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCcId() {
        return ccId;
    }

    public void setCcId(String ccId) {
        this.ccId = ccId;
    }

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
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

    /**
     * commoditySpecificationIds and specificationIds are filled from different keys and kept
     * apart; this getter returns only the first.
     */
    public List<String> getCommoditySpecificationIds() {
        return commoditySpecificationIds;
    }

    public void setCommoditySpecificationIds(List<String> commoditySpecificationIds) {
        this.commoditySpecificationIds = commoditySpecificationIds;
    }

    /**
     * Nothing here checks that this list matches commoditySpecificationIds in size or order.
     * Pairing names with ids by index assumes the server sent the two lists aligned.
     */
    public List<String> getCommoditySpecificationNames() {
        return commoditySpecificationNames;
    }

    public void setCommoditySpecificationNames(List<String> commoditySpecificationNames) {
        this.commoditySpecificationNames = commoditySpecificationNames;
    }

    public int getCommodityNumber() {
        return commodityNumber;
    }

    public void setCommodityNumber(int commodityNumber) {
        this.commodityNumber = commodityNumber;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getCommodityPromotionPrice() {
        return commodityPromotionPrice;
    }

    public void setCommodityPromotionPrice(String commodityPromotionPrice) {
        this.commodityPromotionPrice = commodityPromotionPrice;
    }

    public String getRealityMoney() {
        return realityMoney;
    }

    public void setRealityMoney(String realityMoney) {
        this.realityMoney = realityMoney;
    }

    public String getGainStatus() {
        return gainStatus;
    }

    public void setGainStatus(String gainStatus) {
        this.gainStatus = gainStatus;
    }
    /**
     * 餐位号
     */
    @SerializedName("takePlaceNo")
    private String takePlaceNo;

    /**
     * 餐品完成时间
     */
    @SerializedName("heatFinishTime")
    private String heatFinishTime;

    public String getTakePlaceNo() {
        return takePlaceNo;
    }

    public void setTakePlaceNo(String takePlaceNo) {
        this.takePlaceNo = takePlaceNo;
    }

    /**
     * 子组合商品
     */
    @SerializedName("sonOrderCommodityVOS")
    private List<OrderCommodityVOListBean> sonOrderCommodityVOS;

    /**
     * 规格ids
     */
    @SerializedName("specificationIds")
    private List<String> specificationIds;

    public String getHeatFinishTime() {
        return heatFinishTime;
    }

    public void setHeatFinishTime(String heatFinishTime) {
        this.heatFinishTime = heatFinishTime;
    }

    public int getCommodityType() {
        return commodityType;
    }

    public void setCommodityType(int commodityType) {
        this.commodityType = commodityType;
    }

    /**
     * Returned as the raw String from the JSON, like heatFinishTime. No time or number parsing
     * happens here, so callers parse it themselves and must allow for null.
     */
    public String getFoodErrorTime() {
        return foodErrorTime;
    }

    public void setFoodErrorTime(String foodErrorTime) {
        this.foodErrorTime = foodErrorTime;
    }

    public boolean isSetmeal() {

        return isSetmeal;
    }

    /**
     * Writes the field read by isSetmeal(). The parameter name drops the is prefix, following the
     * JavaBean naming for boolean properties.
     */
    public void setSetmeal(boolean setmeal) {
        isSetmeal = setmeal;
    }

    public List<String> getSpecificationIds() {
        return specificationIds;
    }

    public void setSpecificationIds(List<String> specificationIds) {
        this.specificationIds = specificationIds;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean. It is null when
     * the JSON had no sonOrderCommodityVOS key. Each child may hold its own children, so visiting
     * every item needs recursion or a stack.
     */
    public List<OrderCommodityVOListBean> getSonOrderCommodityVOS() {
        return sonOrderCommodityVOS;
    }

    /**
     * Stores the given list reference unchanged, so later edits to that list show up in this bean;
     * passing null removes all children.
     */
    public void setSonOrderCommodityVOS(List<OrderCommodityVOListBean> sonOrderCommodityVOS) {
        this.sonOrderCommodityVOS = sonOrderCommodityVOS;
    }

}
