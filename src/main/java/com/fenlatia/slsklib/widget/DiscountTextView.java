/*
 * Text view that draws its text struck through, as for an original price, by adding flags to its
 * paint once at construction.
 */
package com.fenlatia.slsklib.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带删除线的文本（原价）
 */
public class DiscountTextView extends AppCompatTextView {

    public DiscountTextView(Context context) {
        this(context, null);
    }

    public DiscountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // OR-ing into the current flags keeps any paint flags already set.
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
