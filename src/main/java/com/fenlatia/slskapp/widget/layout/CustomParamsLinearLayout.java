/*
 * A LinearLayout that resets the screen density through the AndroidAutoSize library before each
 * child's XML layout params are parsed, so child sizes are converted against a 640 dp design size.
 */
package com.fenlatia.slskapp.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import me.jessyan.autosize.AutoSizeCompat;

public class CustomParamsLinearLayout extends LinearLayout {


    public CustomParamsLinearLayout(Context context) {
        super(context);
    }

    public CustomParamsLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomParamsLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomParamsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {

        // Inflation calls this once per child; false bases the adaptation on screen height rather
        // than width. Running it before super makes the parsed widths, heights and margins use the
        // adjusted density.
        AutoSizeCompat.autoConvertDensity(getResources(), 640, false);
        return super.generateLayoutParams(attrs);
    }
}
