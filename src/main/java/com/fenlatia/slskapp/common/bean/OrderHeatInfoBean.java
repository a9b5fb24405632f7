/*
 * Describes an order's heating choice: a String flag isUserChooseHeat and a list of
 * CommodityHeatConfigBean entries, with heatMust() turning the flag into a boolean.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderHeatInfoBean {

    @SerializedName("isUserChooseHeat")
    private String isUserChooseHeat;
    @SerializedName("heatCommodityLists")
    private List<CommodityHeatConfigBean> heatCommodityLists;

    public String getIsUserChooseHeat() {
        return isUserChooseHeat;
    }

    public void setIsUserChooseHeat(String isUserChooseHeat) {
        this.isUserChooseHeat = isUserChooseHeat;
    }

    public List<CommodityHeatConfigBean> getHeatCommodityLists() {
        return heatCommodityLists;
    }

    public void setHeatCommodityLists(List<CommodityHeatConfigBean> heatCommodityLists) {
        this.heatCommodityLists = heatCommodityLists;
    }

    /**
     * 是否强制加热或者凉食，而不是自主选择是否加热
     */
    public boolean heatMust() {
        // Only the exact string "0" yields true, while "1", any other text or a null flag yields
        // false, and calling equals on the literal avoids a NullPointerException when the flag is
        // null.
        return "0".equals(this.isUserChooseHeat);
    }

}
