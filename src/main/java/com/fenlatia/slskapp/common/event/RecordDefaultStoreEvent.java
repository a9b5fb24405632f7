/*
 * Holds one String sdNo, given at construction and replaceable through its setter.
 */
package com.fenlatia.slskapp.common.event;

public class RecordDefaultStoreEvent {

    public RecordDefaultStoreEvent(String sdNo) {
        this.sdNo = sdNo;
    }

    private String sdNo;

    public String getSdNo() {
        return sdNo;
    }

    public void setSdNo(String sdNo) {
        this.sdNo = sdNo;
    }
}
