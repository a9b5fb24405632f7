// Stand-in for ViewPagerIndicator (com.zhpan.indicator, no registry serves it): a row of dots, the current page's
// dot filled darker. BannerViewPager sets its page count, current page and sizes.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize;
    private int currentPosition;
    private float radius;
    private float gap;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        gap = radius * 2;
    }

    public void setSliderRadius(float radius) {
        this.radius = radius;
        requestLayout();
    }

    public void setSliderGap(float gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (pageSize * 2 * radius + Math.max(pageSize - 1, 0) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int i = 0; i < pageSize; i++) {
            // The two colours are fixed here, whereas the library's indicator lets the caller set
            // its normal and checked slider colours.
            paint.setColor(i == currentPosition ? 0xFF888888 : 0xFFDDDDDD);
            canvas.drawCircle(getPaddingLeft() + radius + i * (2 * radius + gap), cy, radius, paint);
        }
    }
}
