/*
 * Holds one read-only value string for the group QR code entry.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 进群二维码配置
 */
public class QrCodeInGroupInfo {
    private String value;

    public String getValue() {
        return value;
    }
}
