/*
 * A NestedScrollView that sends its vertical offset and the screen height to a TranslucentListener
 * on every scroll change. While the offset is at most half the screen height it also sends a fade
 * value. Nothing is reported until a listener is set.
 */
package com.fenlatia.slskapp.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NestedScrollAlphaView extends NestedScrollView {
    public void setTranslucentListener(TranslucentListener translucentListener) {
        mTranslucentListener = translucentListener;
    }

    private TranslucentListener mTranslucentListener;

    public NestedScrollAlphaView(@NonNull Context context) {
        super(context);
    }

    public NestedScrollAlphaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollAlphaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
            // onScroll fires on each change, even past the half-screen cutoff where onTranslucent
            // stops.
            mTranslucentListener.onScroll(scrollY, screenHeight);
            if (scrollY <= (float) screenHeight / 2) {
                //渐变值为划出距离与四分之一屏幕高度之比
                float v = 0.0f + ((float) scrollY / ((float) screenHeight / 4));
                Log.d(">>>>>>>>>", "渐变值："+v);
                mTranslucentListener.onTranslucent(v);
            }
        }

    }
}
