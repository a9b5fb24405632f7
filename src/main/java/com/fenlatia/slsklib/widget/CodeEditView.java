/*
 * A six-cell code field drawn entirely in onDraw. It takes no keyboard input itself: characters
 * arrive only through setInputText, which appends and caps the content at six, and
 * delectInputText, which removes the last one. Each change redraws the view and, if a listener is
 * set, reports the current content, adding onInputComplete when the sixth character arrives.
 * clearText resets the content without telling the listener.
 */
package com.fenlatia.slsklib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 6 位密码输入框：内容由外部键盘通过 setInputText / delectInputText 输入，每位显示为圆点，
 * 输满 6 位时回调 onInputComplete
 */
public class CodeEditView extends View {

    private static final int CODE_LENGTH = 6;

    /**
     * Typed characters. The length is kept at or below CODE_LENGTH and sets how many dots onDraw
     * paints.
     */
    private final StringBuilder mText = new StringBuilder();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnInputListener mListener;

    public CodeEditView(Context context) {
        this(context, null);
    }

    public CodeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.parseColor("#E5E5E5"));
        // The stroke is one dp in pixels, for example 3 on a density-3 screen.
        mBorderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mDotPaint.setColor(Color.parseColor("#333333"));
    }

    public void setOnInputListener(OnInputListener listener) {
        this.mListener = listener;
    }

    /**
     * 追加输入，已满 6 位时忽略
     */
    public void setInputText(String text) {
        if (mText.length() >= CODE_LENGTH) {
            return;
        }
        // A multi-character string is appended whole and then cut to six: with 4 typed, appending
        // "789" keeps only "78".
        mText.append(text);
        if (mText.length() > CODE_LENGTH) {
            mText.setLength(CODE_LENGTH);
        }
        invalidate();
        String content = mText.toString();
        if (mListener != null) {
            mListener.onInputting(content);
            // Fires on the call that reaches six. Later calls return early at the top, so it does
            // not fire again until a character is deleted.
            if (content.length() == CODE_LENGTH) {
                mListener.onInputComplete(content);
            }
        }
    }

    /**
     * 删除最后一位
     */
    public void delectInputText() {
        if (mText.length() > 0) {
            mText.deleteCharAt(mText.length() - 1);
            invalidate();
            if (mListener != null) {
                mListener.onInputting(mText.toString());
            }
        }
    }

    public void clearText() {
        mText.setLength(0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets by half the stroke width so the outer border is drawn fully inside the view
        // instead of being clipped at the edges.
        float half = mBorderPaint.getStrokeWidth() / 2;
        float left = getPaddingLeft() + half;
        float top = getPaddingTop() + half;
        float right = getWidth() - getPaddingRight() - half;
        float bottom = getHeight() - getPaddingBottom() - half;
        // With 300 px of inner width each cell is 50 px, and the lines at 50, 100, 150, 200 and
        // 250 divide the six cells.
        float cellWidth = (right - left) / CODE_LENGTH;
        canvas.drawRect(left, top, right, bottom, mBorderPaint);
        for (int i = 1; i < CODE_LENGTH; i++) {
            canvas.drawLine(left + cellWidth * i, top, left + cellWidth * i, bottom, mBorderPaint);
        }
        // The dot radius is an eighth of the smaller of cell width and height, so 50 by 40 gives 5
        // px; each dot sits at the center of a filled cell.
        float radius = Math.min(cellWidth, bottom - top) / 8;
        float centerY = (top + bottom) / 2;
        for (int i = 0; i < mText.length(); i++) {
            canvas.drawCircle(left + cellWidth * (i + 0.5f), centerY, radius, mDotPaint);
        }
    }

    public interface OnInputListener {
        void onInputting(String content);

        void onInputComplete(String content);
    }
}
