/*
 * TypeFaceTextView that draws its text with a strike-through line.
 */
package com.fenlatia.slskapp.widget.textview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class DisTypeFaceTextView extends TypeFaceTextView {

    public DisTypeFaceTextView(Context context) {
        super(context);
        initUi();
    }

    public DisTypeFaceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi();
    }

    public DisTypeFaceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }

    private void initUi() {
        // setFlags replaces every flag on this paint with only strike-through and anti-alias, so
        // any other flag, such as underline, that was set earlier is dropped.
        getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        getPaint().setAntiAlias(true);
    }

}
