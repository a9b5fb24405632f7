/*
 * Recharge gift as a name and picture URL pair, set only by the constructor and read-only
 * afterwards.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 充值赠品：名称与图片地址
 */
public class AddGiftsInfo {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public AddGiftsInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
