/*
 * Holds a single id, exposed only by a getter and never set here.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 下单结果（无需支付时）
 */
public class PlaceAnOrderResultBean {
    private String id;

    public String getId() {
        return id;
    }
}
