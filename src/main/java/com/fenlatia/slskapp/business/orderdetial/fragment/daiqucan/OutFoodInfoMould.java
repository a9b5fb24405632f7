/*
 * Carries the out-food list and order-level flags from the presenter to the view in one object.
 * Only the list is set by the constructor; the other fields keep their Java defaults (0, false,
 * null) until their setters are called.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.daiqucan;

import com.fenlatia.slskapp.common.bean.DeviceOutFoodInfoBean;

import java.util.List;

public class OutFoodInfoMould {
    private List<DeviceOutFoodInfoBean> outFoodInfoBeans;
    /**
     * The heat state that the adapter compares with 4 when an item's status is 8.
     */
    private int customHeatState;
    /**
     * Defaults to false until setHasSalad is called.
     */
    private boolean hasSalad;
    /**
     * Defaults to null until set.
     */
    private String defaultSaladTakePlaceNo;

    public OutFoodInfoMould(List<DeviceOutFoodInfoBean> outFoodInfoBeans) {
        this.outFoodInfoBeans = outFoodInfoBeans;
    }

    public List<DeviceOutFoodInfoBean> getOutFoodInfoBeans() {
        return outFoodInfoBeans;
    }

    public void setOutFoodInfoBeans(List<DeviceOutFoodInfoBean> outFoodInfoBeans) {
        this.outFoodInfoBeans = outFoodInfoBeans;
    }

    public int getCustomHeatState() {
        return customHeatState;
    }

    public void setCustomHeatState(int customHeatState) {
        this.customHeatState = customHeatState;
    }

    public boolean isHasSalad() {
        return hasSalad;
    }

    public void setHasSalad(boolean hasSalad) {
        this.hasSalad = hasSalad;
    }

    public String getDefaultSaladTakePlaceNo() {
        return defaultSaladTakePlaceNo;
    }

    public void setDefaultSaladTakePlaceNo(String defaultSaladTakePlaceNo) {
        this.defaultSaladTakePlaceNo = defaultSaladTakePlaceNo;
    }
}
