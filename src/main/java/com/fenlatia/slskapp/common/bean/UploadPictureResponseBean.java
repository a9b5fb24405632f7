/*
 * Raw upload reply: an int result code and IconInfo data, which stays null if absent.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 同步上传图片的原始返回
 */
public class UploadPictureResponseBean {
    private int result;
    private IconInfo data;

    public int getResult() {
        return result;
    }

    public IconInfo getData() {
        return data;
    }
}
