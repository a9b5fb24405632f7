/*
 * Describes one commodity line of a mall order, read from JSON by Gson with each field tied to its
 * key through @SerializedName. Prices and quantities arrive in mixed types: salePrice,
 * realityPrice and num are ints, while promotionPrice and waitPickUpNum are Strings, so arithmetic
 * across them needs parsing first. Nested spec entries arrive as a list of
 * MallOrderCommoditySpecBean under the key list. Every method reads or writes a single field, with
 * no derived values or checks.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A key missing from the response leaves int fields at 0 and the String fields and the list at
 * null, so callers should null-check getList and the String getters.
 */
public class MallOrderCommodityBean {

    //主键
    @SerializedName("id")
    private String id;
    //订单商品id
    @SerializedName("orderCommodityId")
    private String orderCommodityId;
    //商品编码
    @SerializedName("commodityId")
    private String commodityId;
    //商品详细信息编码
    @SerializedName("commodityDetailedId")
    private String commodityDetailedId;
    //商品货号
    @SerializedName("commodityNo")
    private String commodityNo;
    //商品促销编码
    @SerializedName("commodityPromotionId")
    private String commodityPromotionId;
    //商品促销价
    @SerializedName("promotionPrice")
    private String promotionPrice;
    //商品名称;
    @SerializedName("commodityName")
    private String commodityName;
    //商品分类id
    @SerializedName("commodityClassifyId")
    private String commodityClassifyId;
    //商品分类名称
    @SerializedName("commodityClassifyName")
    private String commodityClassifyName;
    //商品标签Id
    @SerializedName("commodityLabelId")
    private String commodityLabelId;
    //标签名
    @SerializedName("labelName")
    private String labelName;
    //单位
    @SerializedName("unit")
    private String unit;
    //批次号
    @SerializedName("batchNo")
    private String batchNo;
    //规格类型
    @SerializedName("specType")
    private int specType;
    //规格特征
    @SerializedName("specProperty")
    private String specProperty;
    //sku编码
    @SerializedName("skuNo")
    private String skuNo;
    //图片
    @SerializedName("picture")
    private String picture;
    //销售价
    @SerializedName("salePrice")
    private int salePrice;
    //实付价
    @SerializedName("realityPrice")
    private int realityPrice;
    //数量
    @SerializedName("num")
    private int num;
    //未提货数量
    @SerializedName("waitPickUpNum")
    private String waitPickUpNum;
    /**
     * An absent or null list key leaves this field null rather than an empty list, while an empty
     * JSON array gives an empty list.
     */
    @SerializedName("list")
    private List<MallOrderCommoditySpecBean> list;
    //是否删除
    @SerializedName("logicDelete")
    private int logicDelete;
    //创建时间
    @SerializedName("createTime")
    private String createTime;
    //更新时间
    @SerializedName("updateTime")
    private String updateTime;

    /**
     * id, orderCommodityId, commodityId and commodityDetailedId are separate strings that are
     * never derived from one another, so each lookup must read the field that matches it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderCommodityId() {
        return orderCommodityId;
    }

    public void setOrderCommodityId(String orderCommodityId) {
        this.orderCommodityId = orderCommodityId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityDetailedId() {
        return commodityDetailedId;
    }

    public void setCommodityDetailedId(String commodityDetailedId) {
        this.commodityDetailedId = commodityDetailedId;
    }

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
    }

    public String getCommodityPromotionId() {
        return commodityPromotionId;
    }

    public void setCommodityPromotionId(String commodityPromotionId) {
        this.commodityPromotionId = commodityPromotionId;
    }

    /**
     * Returns the raw String from the response, or null when the key is absent. Because salePrice
     * is an int, a value such as "990" must be parsed to 990 before it can be compared with a
     * salePrice of 1000.
     */
    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityClassifyId() {
        return commodityClassifyId;
    }

    public void setCommodityClassifyId(String commodityClassifyId) {
        this.commodityClassifyId = commodityClassifyId;
    }

    public String getCommodityClassifyName() {
        return commodityClassifyName;
    }

    public void setCommodityClassifyName(String commodityClassifyName) {
        this.commodityClassifyName = commodityClassifyName;
    }

    public String getCommodityLabelId() {
        return commodityLabelId;
    }

    public void setCommodityLabelId(String commodityLabelId) {
        this.commodityLabelId = commodityLabelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * specType is a raw int code and specProperty is raw text, and neither is decoded here.
     */
    public int getSpecType() {
        return specType;
    }

    public void setSpecType(int specType) {
        this.specType = specType;
    }

    public String getSpecProperty() {
        return specProperty;
    }

    public void setSpecProperty(String specProperty) {
        this.specProperty = specProperty;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * salePrice and realityPrice are separate ints. Nothing here computes one from the other or
     * multiplies either by num.
     */
    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public int getRealityPrice() {
        return realityPrice;
    }

    public void setRealityPrice(int realityPrice) {
        this.realityPrice = realityPrice;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * waitPickUpNum is a String while num is an int. Checking a remaining count of "2" against a
     * num of 3 needs Integer.parseInt first, which throws NumberFormatException on null or
     * non-numeric text.
     */
    public String getWaitPickUpNum() {
        return waitPickUpNum;
    }

    public void setWaitPickUpNum(String waitPickUpNum) {
        this.waitPickUpNum = waitPickUpNum;
    }

    /**
     * logicDelete is only stored, and nothing in this bean hides or drops the line when it is set.
     */
    public int getLogicDelete() {
        return logicDelete;
    }

    public void setLogicDelete(int logicDelete) {
        this.logicDelete = logicDelete;
    }

    /**
     * createTime and updateTime are kept as unparsed strings, so any ordering by time needs
     * parsing by the caller.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries changes
     * this bean's contents.
     */
    public List<MallOrderCommoditySpecBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show up through
     * getList.
     */
    public void setList(List<MallOrderCommoditySpecBean> list) {
        this.list = list;
    }
}
