/*
 * Holds heating-related texts for an order as Gson reads them: two strings and a list of
 * disclaimer strings. It implements Serializable, so the whole object, list included, can go
 * through Java serialization.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderHeatAttachInfoBean implements Serializable {

    /**
     * Kept as a String, so any unit or formatting is exactly what the server sends, and nothing
     * here parses it.
     */
    @SerializedName("confirmOutFoodDistance")
    private String confirmOutFoodDistance;
    @SerializedName("popupNeedHeatTips")
    private String popupNeedHeatTips;
    @SerializedName("disclaimers")
    private List<String> disclaimers;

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
