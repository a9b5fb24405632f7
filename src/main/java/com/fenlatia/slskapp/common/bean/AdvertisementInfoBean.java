/*
 * Holds a single ad URL string, with a getter and no setter.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 弹窗广告
 */
public class AdvertisementInfoBean {
    private String adUrl;

    public String getAdUrl() {
        return adUrl;
    }
}
