/*
 * Data-less signal to show the store group QR code for dine-in.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 显示门店群二维码事件（堂食）
 */

public class ShowStoreGroupQrcodeEvent {
    public ShowStoreGroupQrcodeEvent(){

    }
}
