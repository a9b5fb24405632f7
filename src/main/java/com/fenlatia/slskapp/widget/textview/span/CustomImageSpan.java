/*
 * Sizes and draws an image span around the text's vertical centre instead of its baseline. getSize
 * widens the line's ascent and descent only as far as the image needs, and draw offsets the image
 * from the baseline by the same centre.
 */
package com.fenlatia.slskapp.widget.textview.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 与文字垂直居中对齐的图片 Span（调用方传入的对齐方式为 2，即居中）。
 * 图片高于文字时撑高该行，否则不改变行高。
 */
public class CustomImageSpan extends ImageSpan {

    public CustomImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            int centerY = (fontFm.ascent + fontFm.descent) / 2;
            // For example, ascent -40 and descent 10 give a centre of -15; a 60 px image needs -45
            // to 15, so ascent becomes -45 and descent 15.
            fm.ascent = Math.min(fontFm.ascent, centerY - rect.height() / 2);
            fm.descent = Math.max(fontFm.descent, centerY + rect.height() / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The reported width is the bounds' right edge, so the drawable's bounds must start at 0.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
        // y is the baseline; the text centre sits at y + (ascent + descent) / 2.
        int transY = y + (fontFm.ascent + fontFm.descent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
