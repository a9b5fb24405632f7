/*
 * Numeric EditText that hides its own background and cursor and accepts at most six digits. onDraw
 * draws six rounded boxes with one digit each and skips super.onDraw, so the normal text rendering
 * never appears. onSelectionChanged keeps the caret at the end, so digits fill the boxes left to
 * right and the box after the last digit is outlined in the accent color while focused.
 */
package com.fenlatia.slskapp.widget.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框：6 个方格，每格一位数字，下一个待输入的方格高亮
 */
public class CaptchaEditText extends AppCompatEditText {

    private static final int CELL_COUNT = 6;
    /**
     * COLOR_CELL outlines ordinary boxes, and COLOR_CELL_CURRENT outlines the next box to fill.
     */
    private static final int COLOR_CELL = Color.parseColor("#E5E5E5");
    private static final int COLOR_CELL_CURRENT = Color.parseColor("#005645");

    private final Paint mCellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTextPaint = new TextPaint();
    private final RectF mCellRect = new RectF();
    private final float mCellSpacing;
    private final float mCellCorner;

    public CaptchaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCellSpacing = dp(8);
        mCellCorner = dp(4);
        // Outline only; the boxes are not filled.
        mCellPaint.setStyle(Paint.Style.STROKE);
        mCellPaint.setStrokeWidth(dp(1));
        setBackground(null);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter stops the text from ever outrunning the six boxes. setFilters replaces
        // any filters set in XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CELL_COUNT)});
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Input only goes in at the end, so the cells fill from left to right.
        Editable text = getText();
        // The check prevents endless recursion: setSelection calls this method again, and by then
        // the caret is at the end, so the condition is false.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        // Inset by half the stroke width so the outline is not clipped at the view edges.
        float half = mCellPaint.getStrokeWidth() / 2;
        float top = getPaddingTop() + half;
        float bottom = getHeight() - getPaddingBottom() - half;
        // Example: a 360px width, no padding and 8dp spacing at density 2 (16px) give (360 - 16*5)
        // / 6 = 46.67px per box.
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - mCellSpacing * (CELL_COUNT - 1)) / CELL_COUNT;

        // Copies the EditText's own paint so the digits keep its size and typeface.
        mTextPaint.set(getPaint());
        mTextPaint.setColor(getCurrentTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative and descent positive, so this baseline centers the glyphs vertically
        // between top and bottom.
        float baseline = (top + bottom - mTextPaint.ascent() - mTextPaint.descent()) / 2;

        for (int i = 0; i < CELL_COUNT; i++) {
            float left = getPaddingLeft() + i * (cellWidth + mCellSpacing);
            mCellRect.set(left + half, top, left + cellWidth - half, bottom);
            // The box at index equal to the text length is the next one to fill. With all six
            // digits entered, no box is highlighted.
            mCellPaint.setColor(i == length && isFocused() ? COLOR_CELL_CURRENT : COLOR_CELL);
            canvas.drawRoundRect(mCellRect, mCellCorner, mCellCorner, mCellPaint);
            if (i < length) {
                // Draws just the single character at index i.
                canvas.drawText(text, i, i + 1, mCellRect.centerX(), baseline, mTextPaint);
            }
        }
    }
}
