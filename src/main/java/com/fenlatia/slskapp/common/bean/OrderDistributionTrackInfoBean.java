/*
 * Carries one delivery's tracking data as Gson reads it from JSON: who delivers, by which way, the
 * mtPeisongId, and a list of OrderDistributionInfoBean entries. Each @SerializedName value equals
 * its field name, so renaming a field in code does not change the JSON key it reads.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDistributionTrackInfoBean {

    @SerializedName("deliveryId")
    private String deliveryId;
    @SerializedName("deliveryWay")
    private int deliveryWay;
    @SerializedName("deliveryName")
    private String deliveryName;
    @SerializedName("deliveryPhone")
    private String deliveryPhone;
    @SerializedName("mtPeisongId")
    private String mtPeisongId;
    @SerializedName("orderDistributionInfoVOs")
    private List<OrderDistributionInfoBean> orderDistributionInfoVOs;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public void setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public String getMtPeisongId() {
        return mtPeisongId;
    }

    public void setMtPeisongId(String mtPeisongId) {
        this.mtPeisongId = mtPeisongId;
    }

    public List<OrderDistributionInfoBean> getOrderDistributionInfoVOs() {
        return orderDistributionInfoVOs;
    }

    public void setOrderDistributionInfoVOs(List<OrderDistributionInfoBean> orderDistributionInfoVOs) {
        this.orderDistributionInfoVOs = orderDistributionInfoVOs;
    }
}
