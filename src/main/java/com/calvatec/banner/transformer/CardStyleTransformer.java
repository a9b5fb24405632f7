/*
 * Page transformer that lays out ViewPager pages as a stack of cards. Pages at or left of the
 * current one shrink and fade as they slide off. Pages to the right are pulled back over the
 * current page, pushed down and shrunk, and are hidden beyond one page. The dp settings are turned
 * into pixels once in the constructor, while the largest scales are computed again from each
 * page's size on every call.
 */
package com.calvatec.banner.transformer;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 卡片轮播样式转换器
 */
public class CardStyleTransformer implements ViewPager.PageTransformer {

    // 垂直方向的偏移
    private float verticalOffset = 30f;
    // 页面的最大透明度
    private float maxAlpha = 0.5f;

    // 在X轴上离两边屏幕的间距
    private float scaleXPadding = 0;
    // 在Y轴上离两边屏幕的间距
    private float scaleYPadding = 0;
    // 页面在X轴方向的最大缩放值
    private float maxScaleX = 1.0f;
    // 页面在X轴方向的最小缩放值
    private float minScaleX = 0.8f;
    // 页面在Y轴方向的最大缩放值
    private float maxScaleY = 1.0f;
    // 页面在Y轴方向的最小缩放值
    private float minScaleY = 0.8f;

    /**
     * @param context       context
     * @param scaleXPadding 在X轴上离两边屏幕的间距，dp
     * @param scaleYPadding 在Y轴上离两边屏幕的间距，dp
     * @param offset        垂直方向上的偏移，dp
     */
    public CardStyleTransformer(Context context, float scaleXPadding, float scaleYPadding, float offset) {
        // applyDimension multiplies dp by the display density, so all later offset math is in
        // pixels.
        verticalOffset = changeDpToPx(context, offset);
        this.scaleXPadding = changeDpToPx(context, scaleXPadding);
        this.scaleYPadding = changeDpToPx(context, scaleYPadding);
    }

    /**
     * 获取页面在X轴上的最大缩放倍率
     */
    private float getMaxScaleX(View view, float maxScaleXPadding) {
        float viewWidth = view.getWidth();
        // Example: a width of 1000px with 50px padding gives (1000 - 100) / 1000 = 0.9.
        return (viewWidth - maxScaleXPadding * 2) / viewWidth;
    }

    /**
     * 获取页面在Y轴上的最大缩放倍率
     */
    private float getMaxScaleY(View view, float maxScaleYPadding) {
        float viewHeight = view.getHeight();
        return (viewHeight - maxScaleYPadding * 2) / viewHeight;
    }

    /**
     * dp 转为 px
     */
    private float changeDpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * ViewPager calls this for each attached page during a scroll; position is 0 for the current
     * page, -1 one page left and 1 one page right.
     */
    @Override
    public void transformPage(@NonNull View view, float position) {
        // 每次滚动都要根据配置来计算最大的缩放值
        this.maxScaleX = getMaxScaleX(view, this.scaleXPadding);
        this.maxScaleY = getMaxScaleY(view, this.scaleYPadding);

        // Example with maxScaleX 0.9 and position -0.3: alpha is 0.7, and the scale 0.6 is clamped
        // up to minScaleX 0.8.
        if (position <= 0f) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            // 透明度随着滑动差值最小（非选中时）
            float alpha = 1 + position;
            view.setAlpha(alpha < maxAlpha ? maxAlpha : alpha);

            // 处理X轴缩放 最小缩放为minScaleX
            float scaleX = maxScaleX - Math.abs(position);
            view.setScaleX(scaleX > minScaleX ? scaleX : minScaleX);

            // 处理Y轴缩放 最小缩放为minScaleY
            float scaleY = maxScaleY - Math.abs(position);
            view.setScaleY(scaleY > minScaleY ? scaleY : minScaleY);

        } else {

            // 页面整体缩放值
            float scale = (view.getWidth() - verticalOffset * position) / view.getWidth();

            //缩放之后，向左移动的距离
            view.setTranslationX(-view.getWidth() * position);
            //view整体纵向偏移位置
            view.setTranslationY(verticalOffset * position);

            //剩下的view整体缩放
            view.setScaleX(maxScaleX * scale);
            // Example with width 1000, verticalOffset 30px and position 0.5: scale = (1000 - 15) /
            // 1000 = 0.985, and translationX -500 undoes the page's own scroll offset.
            view.setScaleY(maxScaleY * scale);
            //视图整体透明度渐变
            float alpha = 1 - position;
            // Alpha falls linearly with position but never drops below maxAlpha.
            view.setAlpha(alpha < maxAlpha ? maxAlpha : alpha);
            // 超出一页之外的页面透明度为0
            if (position > 1) {
                // This overrides the maxAlpha floor, so pages beyond one step stay invisible.
                view.setAlpha(0);
            }
        }
    }
}
