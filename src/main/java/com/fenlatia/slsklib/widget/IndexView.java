/*
 * Vertical A–Z index strip. The height inside the padding is split into 26 equal rows, and each
 * letter is drawn centred in its row. A touch or drag reports the letter under the finger to the
 * delegate, once for each change of letter.
 */
package com.fenlatia.slsklib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖排 A-Z 字母索引，按下或滑过某个字母时回调该字母
 */
public class IndexView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is held. It is reset on release, so pressing the same letter again
     * reports it again.
     */
    private int mSelectedIndex = -1;
    private Delegate mDelegate;

    public IndexView(Context context) {
        this(context, null);
    }

    public IndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#999999"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDelegate(Delegate delegate) {
        this.mDelegate = delegate;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Centres the text vertically; ascent is negative. With a 20 px row, ascent -11 and
        // descent 3, the baseline sits (20 + 11 - 3) / 2 = 14 px into the row.
        float baselineOffset = (itemHeight - fm.ascent - fm.descent) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], x, getPaddingTop() + itemHeight * i + baselineOffset, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: in a 520 px view with no padding, rows are 20 px, so y = 45 gives 2,
                // letter C. Touches above or below the strip are clamped to A or Z.
                int index = (int) ((event.getY() - getPaddingTop()) / getItemHeight());
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                if (index != mSelectedIndex) {
                    mSelectedIndex = index;
                    if (mDelegate != null) {
                        mDelegate.onIndexViewSelectedChanged(this, LETTERS[index]);
                    }
                }
                // Consuming DOWN is what makes the view receive the MOVE events that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mSelectedIndex = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float getItemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    public interface Delegate {
        void onIndexViewSelectedChanged(IndexView indexView, String text);
    }
}
