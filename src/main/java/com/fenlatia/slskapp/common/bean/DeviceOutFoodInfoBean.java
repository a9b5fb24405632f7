/*
 * Pickup state of each dish in a device order: item id, name, type code, gain status code and take
 * place number, all read-only.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 设备订单餐品出餐信息
 */
public class DeviceOutFoodInfoBean {
    private String orderCommodityId;
    private String commodityName;
    private int commodityType;
    /**
     * Kept as a raw int status code; this class defines no meaning for any value.
     */
    private int gainStatus;
    private String takePlaceNo;

    public String getOrderCommodityId() {
        return orderCommodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public int getCommodityType() {
        return commodityType;
    }

    public int getGainStatus() {
        return gainStatus;
    }

    public String getTakePlaceNo() {
        return takePlaceNo;
    }
}
