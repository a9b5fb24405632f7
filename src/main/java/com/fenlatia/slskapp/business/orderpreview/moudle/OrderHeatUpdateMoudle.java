/*
 * Holds one order's per-item heating update as a Gson-mapped request body. The outer object names
 * the order and the sd values, and its list holds one entry per order item with that item's
 * heating flag. Callers fill it through the setters and pass it to Gson, which reads each field
 * under its SerializedName key.
 */
package com.fenlatia.slskapp.business.orderpreview.moudle;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderHeatUpdateMoudle {

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("sdType")
    private String sdType = "device";
    @SerializedName("sdId")
    private String sdId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSdType() {
        return sdType;
    }

    public void setSdType(String sdType) {
        this.sdType = sdType;
    }

    public String getSdId() {
        return sdId;
    }

    public void setSdId(String sdId) {
        this.sdId = sdId;
    }

    public List<UpdateOrderCommodityHeatStateReqsBean> getUpdateOrderCommodityHeatStateReqs() {
        return updateOrderCommodityHeatStateReqs;
    }

    /**
     * Keeps the caller's list reference as given. Until this is called the getter returns null,
     * and Gson's default settings then leave the key out of the JSON.
     */
    public void setUpdateOrderCommodityHeatStateReqs(List<UpdateOrderCommodityHeatStateReqsBean> updateOrderCommodityHeatStateReqs) {
        this.updateOrderCommodityHeatStateReqs = updateOrderCommodityHeatStateReqs;
    }

    @SerializedName("updateOrderCommodityHeatStateReqs")
    private List<UpdateOrderCommodityHeatStateReqsBean> updateOrderCommodityHeatStateReqs;

    public static class UpdateOrderCommodityHeatStateReqsBean {

        @SerializedName("orderCommodityId")
        private String orderCommodityId;
        @SerializedName("commodityNo")
        private String commodityNo;
        /**
         * Kept as a string, so whatever text the caller sets is sent unchanged with no check of
         * its value.
         */
        @SerializedName("needHeat")
        private String needHeat;

        public String getOrderCommodityId() {
            return orderCommodityId;
        }

        public void setOrderCommodityId(String orderCommodityId) {
            this.orderCommodityId = orderCommodityId;
        }

        public String getCommodityNo() {
            return commodityNo;
        }

        public void setCommodityNo(String commodityNo) {
            this.commodityNo = commodityNo;
        }

        public String getNeedHeat() {
            return needHeat;
        }

        public void setNeedHeat(String needHeat) {
            this.needHeat = needHeat;
        }
    }
}
