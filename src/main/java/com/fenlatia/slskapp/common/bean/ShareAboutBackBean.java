/*
 * Holds only an int id, which reads 0 when unset.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * H5 分享返回
 */
public class ShareAboutBackBean {
    private int id;

    public int getId() {
        return id;
    }
}
