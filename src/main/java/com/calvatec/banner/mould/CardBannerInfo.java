/*
 * Describes one banner image that comes from one of three sources: a URL, a resource id or a
 * Drawable. Each constructor sets the matching BannerResourceType and only that source field, so
 * readers should check getResourceType first. externalInfo is free caller data, set after
 * construction.
 */
package com.calvatec.banner.mould;

import android.graphics.drawable.Drawable;

public class CardBannerInfo {

    private BannerResourceType resourceType;
    private String url;
    private int resId;
    private Drawable drawable;
    private Object externalInfo; // 用户自定义的额外数据对象

    public CardBannerInfo(String url) {
        resourceType = BannerResourceType.NET;
        this.url = url;
    }

    /**
     * resId stays 0 for URL and Drawable items, and url and drawable stay null unless their own
     * constructor set them.
     */
    public CardBannerInfo(int resId) {
        resourceType = BannerResourceType.RESOURCE;
        this.resId = resId;
    }

    public CardBannerInfo(Drawable drawable) {
        resourceType = BannerResourceType.DRAWABLE;
        this.drawable = drawable;
    }

    public BannerResourceType getResourceType() {
        return resourceType;
    }

    public String getUrl() {
        return url;
    }

    public int getResId() {
        return resId;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Object getExternalInfo() {
        return externalInfo;
    }

    public void setExternalInfo(Object externalInfo) {
        this.externalInfo = externalInfo;
    }

}
