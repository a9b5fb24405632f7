/*
 * Wraps one read-only URL string; UploadPictureResponseBean nests it as its data.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 上传文件返回的地址
 */
public class IconInfo {
    private String url;

    public String getUrl() {
        return url;
    }
}
