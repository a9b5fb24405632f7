/*
 * Measures twice. After the normal pass it re-measures every attached page with an exact width and
 * unbounded height. It then measures itself again, using the tallest page's height plus padding as
 * an exact height.
 */
package com.fenlatia.slskapp.widget.vp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度取所有已创建页面中最高者的 ViewPager，可用 wrap_content 高度放在滚动布局里
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets ViewPager create its pages, which are then measured at their own height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        int childWidthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no pages, or only pages of zero height, the first pass stands. For example, pages
        // of 200 and 340 px with 8 px top and bottom padding give 356.
        if (height > 0) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }
}
