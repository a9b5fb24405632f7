/*
 * Shrinks the font so one line of text fits the view's width. The size from construction is the
 * ceiling, and each size or text change fits again from that ceiling downward, so shorter text
 * grows back toward it.
 */
package com.fenlatia.slsklib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行完整显示文本：文字超出宽度时缩小字号直至放下
 */
public class FullTextView extends AppCompatTextView {

    private final float mMaxTextSize;

    public FullTextView(Context context) {
        this(context, null);
    }

    public FullTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxTextSize = getTextSize();
        setSingleLine(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText(w);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText(getWidth());
    }

    private void fitText(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        // Returns while the view has no width yet. It also returns for any call made before the
        // ceiling is assigned, when the field still reads zero.
        if (available <= 0 || mMaxTextSize <= 0) {
            return;
        }
        String text = getText().toString();
        float size = mMaxTextSize;
        getPaint().setTextSize(size);
        // Example: with a 40 px ceiling and 200 px free, the loop lowers the size 1 px at a time
        // and measures again. It stops at the first size whose width is at most 200, or at 1 px.
        while (size > 1 && getPaint().measureText(text) > available) {
            size -= 1;
            getPaint().setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
