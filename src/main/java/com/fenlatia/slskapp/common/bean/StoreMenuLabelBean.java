/*
 * Describes a store menu label mapped by Gson: an id, a shown name, a fixed label flag, a
 * commodity count and a second label name.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class StoreMenuLabelBean {
    @SerializedName("showLabelName")
    private String showLabelName;
    @SerializedName("id")
    private String id;
    @SerializedName("isFixLabel")
    private int isFixLabel;//0自定义，1固定
    /**
     * This is a primitive int, so a missing key reads as 0.
     */
    @SerializedName("commodityCount")
    private int commodityCount;
    /**
     * labelName has no annotation, so under default naming its key is labelName. It is stored
     * apart from showLabelName, and neither setter updates the other.
     */
    private String labelName;

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShowLabelName() {
        return showLabelName;
    }

    public void setShowLabelName(String showLabelName) {
        this.showLabelName = showLabelName;
    }

    public int getIsFixLabel() {
        return isFixLabel;
    }

    public void setIsFixLabel(int isFixLabel) {
        this.isFixLabel = isFixLabel;
    }

    public int getCommodityCount() {
        return commodityCount;
    }

    public void setCommodityCount(int commodityCount) {
        this.commodityCount = commodityCount;
    }
}
