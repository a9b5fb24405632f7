/*
 * Holds one banner image, either a network URL or a drawable resource. Each constructor sets
 * imageSource, 0 for a URL and 1 for a resource, so readers check imageSource before using url or
 * resId. externalInfo carries any extra object alongside the image.
 */
package com.fenlatia.slskapp.common.bean;

public class BannerInfo {

    /**
     * 图片来源
     * 0： 网络图片；
     * 1： drawable资源图片
     */
    private int imageSource;
    private String url;
    private int resId;
    /**
     * Untyped extra payload; callers must cast it to whatever they stored.
     */
    private Object externalInfo;

    public BannerInfo(String url) {
        imageSource = 0;
        this.url = url;
    }

    public BannerInfo(int resId) {
        imageSource = 1;
        this.resId = resId;
    }

    public int getImageSource() {
        return imageSource;
    }

    public String getUrl() {
        return url;
    }

    public int getResId() {
        return resId;
    }

    public Object getExternalInfo() {
        return externalInfo;
    }

    public void setExternalInfo(Object externalInfo) {
        this.externalInfo = externalInfo;
    }

    /**
     * Changing the url leaves imageSource as is, so on a resource banner the new url is ignored by
     * anyone checking imageSource.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
