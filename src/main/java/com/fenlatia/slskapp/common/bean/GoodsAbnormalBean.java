/*
 * Holds an image, a stock count, an area commodity id and a name for one commodity. Gson fills
 * each field from the key named in its @SerializedName annotation, and there is no logic beyond
 * plain accessors.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class GoodsAbnormalBean {
    @SerializedName("commodityImage")
    private String commodityImage;
    /**
     * A primitive int, so a missing repertory key reads as 0 rather than null and cannot be told
     * apart from a real stock of zero.
     */
    @SerializedName("repertory")
    private int repertory;
    @SerializedName("areaCommodityId")
    private String areaCommodityId;
    @SerializedName("commodityName")
    private String commodityName;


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
