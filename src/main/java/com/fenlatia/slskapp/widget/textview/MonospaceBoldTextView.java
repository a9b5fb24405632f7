/*
 * Sets a bold monospace system typeface at construction, so every character, digits included,
 * takes the same advance width.
 */
package com.fenlatia.slskapp.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 等宽粗体文本，倒计时每秒刷新时数字宽度不变，文字不跳动
 */
public class MonospaceBoldTextView extends AppCompatTextView {

    public MonospaceBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
    }
}
