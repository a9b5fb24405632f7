package com.calvatec.banner.lisenter;

/**
 * 轮播图点击监听
 *
 * @param <T> 轮播图的数据类型
 */
public interface CardBannerListener<T> {
    /**
     * banner 点击监听
     *
     * @param data     轮播图的数据
     * @param position 点击的position
     */
    void OnBannerClick(T data, int position);
}
