/*
 * Announces a change of takeaway store, carrying the store number and a type code whose meanings
 * are noted beside the field. Both values can be replaced through setters after construction.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 外卖门店更换事件
 */
public class TakeawayShopChangeEvent {

    private String sdNo;
    private int sdType; //0 APP线上   1：正式管家   2：临时管家

    public TakeawayShopChangeEvent(String sdNo, int sdType){
        this.sdNo = sdNo;
        this.sdType = sdType;
    }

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
        this.sdType = sdType;
    }

}
