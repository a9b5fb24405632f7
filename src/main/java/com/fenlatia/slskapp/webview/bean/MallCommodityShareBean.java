/*
 * Read-only holder for a share request from a web page. It carries a title, description and path,
 * plus an image given as a URL and as Base64 text.
 */
package com.fenlatia.slskapp.webview.bean;

/**
 * H5 商品分享：type 0 分享小程序，否则分享图片
 */
public class MallCommodityShareBean {
    /**
     * An int field, so it stays 0 when the value is never set; by the existing note, 0 selects the
     * mini-program share.
     */
    private int type;
    private String title;
    private String desc;
    private String path;
    private String imageUrl;
    private String imageBase64;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getPath() {
        return path;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageBase64() {
        return imageBase64;
    }
}
