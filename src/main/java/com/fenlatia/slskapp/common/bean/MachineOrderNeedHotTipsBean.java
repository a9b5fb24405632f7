/*
 * Holds the text for a prompt about heating a machine order: a distance, a tip line and
 * disclaimers. Each is bound by @SerializedName and exposed through plain accessors.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MachineOrderNeedHotTipsBean {

    /**
     * Stored as a String rather than a number, so any distance arithmetic needs parsing first.
     */
    @SerializedName("confirmOutFoodDistance")
    private String confirmOutFoodDistance;//距离
    @SerializedName("popupNeedHeatTips")
    private String popupNeedHeatTips;//提示
    /**
     * Null when the key is absent.
     */
    @SerializedName("disclaimers")
    private List<String> disclaimers;//免责声明

    public String getConfirmOutFoodDistance() {
        return confirmOutFoodDistance;
    }

    public void setConfirmOutFoodDistance(String confirmOutFoodDistance) {
        this.confirmOutFoodDistance = confirmOutFoodDistance;
    }

    public String getPopupNeedHeatTips() {
        return popupNeedHeatTips;
    }

    public void setPopupNeedHeatTips(String popupNeedHeatTips) {
        this.popupNeedHeatTips = popupNeedHeatTips;
    }

    public List<String> getDisclaimers() {
        return disclaimers;
    }

    public void setDisclaimers(List<String> disclaimers) {
        this.disclaimers = disclaimers;
    }
}
