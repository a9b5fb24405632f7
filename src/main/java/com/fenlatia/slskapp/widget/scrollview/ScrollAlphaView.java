/*
 * A platform ScrollView with the same reporting as NestedScrollAlphaView: every scroll change
 * sends the offset and screen height to the TranslucentListener. Offsets up to half the screen
 * height also produce a fade value.
 */
package com.fenlatia.slskapp.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScrollAlphaView extends ScrollView {
    public void setTranslucentListener(TranslucentListener translucentListener) {
        mTranslucentListener = translucentListener;
    }

    private TranslucentListener mTranslucentListener;

    public ScrollAlphaView(@NonNull Context context) {
        super(context);
    }

    public ScrollAlphaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollAlphaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //其中t即表示scrollview头部划出的距离。
    //oldt表示scrollview划动之前头部划出的距离。
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        //获取Scrollview的头部划出去的距离
        int scrollY = getScrollY();
        //获取手机屏幕的height
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        Log.d(">>>>>>>>>", "ScrollView划出高度："+scrollY);
        Log.d(">>>>>>>>>", "屏幕高度："+screenHeight);
        if (mTranslucentListener != null){
            // Sent before the threshold check, so the listener still hears offsets beyond half the
            // screen, where no fade value follows.
            mTranslucentListener.onScroll(scrollY, screenHeight);
            // With a 1920-pixel screen the cutoff is 960; scrollY 480 yields 480 / 480 = 1.0 and
            // 960 yields 2.0, the largest value ever sent.
            if (scrollY <= (float) screenHeight / 2) {
                //渐变值为划出距离与四分之一屏幕高度之比
                float v = 0.0f + ((float) scrollY / ((float) screenHeight / 4));
                Log.d(">>>>>>>>>", "渐变值："+v);
                mTranslucentListener.onTranslucent(v);
            }
        }

    }
}
