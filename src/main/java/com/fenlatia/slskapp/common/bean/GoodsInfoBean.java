/*
 * Holds one commodity as described by JSON, with Gson filling the annotated fields from the keys
 * named in @SerializedName; the class adds no logic of its own. Prices and stock arrive as ints,
 * except promotionPrice and limitBuy, which stay strings that callers must convert themselves.
 * selectAmount and strCustomLabel carry no annotation. They are filled only if the JSON has keys
 * matching their field names, or else by calling code through their setters.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class GoodsInfoBean {

    /**
     * Three separate identifiers are kept side by side: id, areaCommodityId and commodityId. None
     * is derived from another here, so each must be read from the key it came from.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("areaCommodityId")
    private String areaCommodityId;
    @SerializedName("commodityId")
    private String commodityId;
    @SerializedName("commodityNo")
    private String commodityNo;
    @SerializedName("mainUrl")
    private String mainUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("commodityDescribe")
    private String commodityDescribe;
    @SerializedName("retailPrice")
    private int retailPrice;
    /**
     * An int flag rather than a boolean, so any value that arrives, not only 0 or 1, is stored
     * unchanged.
     */
    @SerializedName("isSetmeal")
    private int isSetmeal;
    /**
     * Stored next to lowestPrice and highestPrice. Nothing in the class checks that lowest is not
     * above highest, or ties either of them to retailPrice.
     */
    @SerializedName("isRangePrice")
    private int isRangePrice;
    @SerializedName("lowestPrice")
    private int lowestPrice;
    @SerializedName("highestPrice")
    private int highestPrice;
    @SerializedName("calPriceMode")
    private int calPriceMode;
    @SerializedName("limitBuy")
    private String limitBuy;
    /**
     * A String while retailPrice is an int, so comparing the two needs the caller to convert it
     * first. Null here means the key was absent.
     */
    @SerializedName("promotionPrice")
    private String promotionPrice;
    @SerializedName("repertory")
    private int repertory;
    @SerializedName("classifyId")
    private String classifyId;
    @SerializedName("promotionEndTime")
    private String promotionEndTime;
    /**
     * An int flag like isSetmeal; this class holds no list of specifications, only the flag.
     */
    @SerializedName("existsSpec")
    private int existsSpec;

    // 当前选择的商品数量
    private int selectAmount;

    //购物车id
    @SerializedName("ccId")
    private String ccId;

    @SerializedName("inventoryTip")
    private String inventoryTip;

    private String strCustomLabel;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAreaCommodityId() {
        return areaCommodityId;
    }

    public void setAreaCommodityId(String areaCommodityId) {
        this.areaCommodityId = areaCommodityId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommodityDescribe() {
        return commodityDescribe;
    }

    public void setCommodityDescribe(String commodityDescribe) {
        this.commodityDescribe = commodityDescribe;
    }

    public int getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(int retailPrice) {
        this.retailPrice = retailPrice;
    }

    public int getIsSetmeal() {
        return isSetmeal;
    }

    public void setIsSetmeal(int isSetmeal) {
        this.isSetmeal = isSetmeal;
    }

    public int getIsRangePrice() {
        return isRangePrice;
    }

    public void setIsRangePrice(int isRangePrice) {
        this.isRangePrice = isRangePrice;
    }

    public int getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(int lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public int getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(int highestPrice) {
        this.highestPrice = highestPrice;
    }

    public int getCalPriceMode() {
        return calPriceMode;
    }

    public void setCalPriceMode(int calPriceMode) {
        this.calPriceMode = calPriceMode;
    }

    public String getLimitBuy() {
        return limitBuy;
    }

    public void setLimitBuy(String limitBuy) {
        this.limitBuy = limitBuy;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }


    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public int getExistsSpec() {
        return existsSpec;
    }

    public void setExistsSpec(int existsSpec) {
        this.existsSpec = existsSpec;
    }

    /**
     * Defaults to 0 and is never bounded here by repertory or limitBuy. Any such limit must be
     * applied by whoever calls setSelectAmount.
     */
    public int getSelectAmount() {
        return selectAmount;
    }

    public void setSelectAmount(int selectAmount) {
        this.selectAmount = selectAmount;
    }

    public String getCcId() {
        return ccId;
    }

    public void setCcId(String ccId) {
        this.ccId = ccId;
    }

    public String getInventoryTip() {
        return inventoryTip;
    }

    public void setInventoryTip(String inventoryTip) {
        this.inventoryTip = inventoryTip;
    }

    public String getStrCustomLabel() {
        return strCustomLabel;
    }

    public void setStrCustomLabel(String strCustomLabel) {
        this.strCustomLabel = strCustomLabel;
    }
}
