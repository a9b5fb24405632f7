/*
 * Draws the banner page indicator as a row of flat rectangles. The current page's rectangle uses
 * the selected width and colour, and every other rectangle uses the normal ones. onMeasure sizes
 * the view to fit exactly that row. onDraw walks the same widths and spacing from the base class
 * config left to right, so the two methods must stay in step. With one page or none, the view
 * keeps the base measurement and draws nothing.
 */
package com.fenlatia.slskapp.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class SalaRectangleIndicator extends BaseIndicator {

    /**
     * A single RectF is reused for every rectangle, which avoids creating objects during each
     * draw.
     */
    public RectF rectF = new RectF();

    public SalaRectangleIndicator(Context context) {
        this(context, null);
    }

    public SalaRectangleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalaRectangleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) return;
        // Only count−1 gaps are counted, so there is no trailing space. Example: 4 pages, normal
        // width 10, space 5 and selected width 20 give 3·10 + 3·5 + 20 = 65.
        int minWidth = (count - 1) * config.getNormalWidth() + (count - 1) * config.getIndicatorSpace() + config.getSelectedWidth();
        int minHeight = config.getHeight();
        //根据自身需要指定大小即可
        setMeasuredDimension(minWidth, minHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();

        if (count <= 1) {
            return;
        }
        //左边位置
        float left = 0;
        int rectH;

        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());

            // rectH is the rectangle's width; the height always comes from config.getHeight().
            rectH = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            // Continuing the measurement example with page 1 current, the left edges are 0, 15, 40
            // and 55, and the last rectangle ends at 65, which matches the measured width.
            rectF.set(left, 0, left + rectH, config.getHeight());
            //下一个起点位置 = 当前位置left + 长度rectH + 距离space
            left += rectH + config.getIndicatorSpace();

            canvas.drawRect(rectF,mPaint);
        }
    }
}
