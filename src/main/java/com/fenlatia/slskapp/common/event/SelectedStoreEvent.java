/*
 * Mutable pair of a String store number and an int type. With only the default constructor, they
 * start as null and 0 until their setters run.
 */
package com.fenlatia.slskapp.common.event;

public class SelectedStoreEvent {

    private String stringNo; //店铺信息
    private int type;
    public String getStringNo() {
        return stringNo;
    }

    public void setStringNo(String stringNo) {
        this.stringNo = stringNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
