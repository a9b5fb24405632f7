/*
 * Holds one commodity entry read from JSON by Gson through @SerializedName keys. It carries the
 * commodity and snapshot ids, a picture, a name, an int paid price, an int count under
 * returnSalaBean and a boolean flag. Each method only reads or writes one field.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class MallOrderEvaluateCommodityBean {

    //商品编码
    @SerializedName("commodityId")
    private String commodityId;
    //商品快照编码
    @SerializedName("commoditySnapshotId")
    private String commoditySnapshotId;
    //商品图片
    @SerializedName("picture")
    private String picture;
    //实付价格
    @SerializedName("realityPrice")
    private int realityPrice;
    //返还数量
    @SerializedName("returnSalaBean")
    private int returnSalaBean;
    //是否商品评价
    @SerializedName("isCommentFlag")
    private boolean isCommentFlag;
    //商品名称
    @SerializedName("commodityName")
    private String commodityName;

    /**
     * commoditySnapshotId is kept apart from commodityId, and neither is derived from the other.
     */
    public String getCommoditySnapshotId() {
        return commoditySnapshotId;
    }

    public void setCommoditySnapshotId(String commoditySnapshotId) {
        this.commoditySnapshotId = commoditySnapshotId;
    }

    /**
     * A missing returnSalaBean key leaves the value at 0. The value is never checked or scaled
     * here.
     */
    public int getReturnSalaBean() {
        return returnSalaBean;
    }

    public void setReturnSalaBean(int returnSalaBean) {
        this.returnSalaBean = returnSalaBean;
    }

    public int getRealityPrice() {
        return realityPrice;
    }

    public void setRealityPrice(int realityPrice) {
        this.realityPrice = realityPrice;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public boolean isIsCommentFlag() {
        return isCommentFlag;
    }

    public void setIsCommentFlag(boolean isCommentFlag) {
        this.isCommentFlag = isCommentFlag;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }
}
