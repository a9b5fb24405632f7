/*
 * Carries the data for sending an order to a store. It holds the order number, an int storage
 * state that stays 0 until set, and the takeaway pickup address bean.
 */
package com.fenlatia.slskapp.business.orderdetial.mould;

import com.fenlatia.slskapp.common.bean.AddressListDataBean;

public class GoOrderStoreMould {
    //指定订单号
    private String sdNo;
    //存储状态
    private int sdType;
    //外卖单取餐信息
    private AddressListDataBean addressInfo;


    public String getSdNo() {
        return sdNo;
    }

    public void setSdNo(String sdNo) {
        this.sdNo = sdNo;
    }

    public int getSdType() {
        return sdType;
    }

    public void setSdType(int sdType) {
        // The state is a plain int with no range check, so any value passes through unchanged.
        this.sdType = sdType;
    }

    public AddressListDataBean getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressListDataBean addressInfo) {
        this.addressInfo = addressInfo;
    }
}
