/*
 * Callback that receives the clicked banner item and its page position.
 */
package com.fenlatia.slskapp.widget.banner;

/**
 * 自定义Banner点击事件监听
 *
 * @param <T>
 */
public interface MyBannerLisenter<T> {
    void onBannerClick(T data, int position);
}
