/*
 * FrameLayout subclass that adds no behaviour. Each of its four constructors passes its arguments
 * straight to the matching FrameLayout constructor, so it can be built from code or inflated from
 * XML, with or without a default style.
 */
package com.fenlatia.slskapp.business.firstpage.about;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerItemView extends FrameLayout {
    public PagerItemView(@NonNull Context context) {
        super(context);
    }

    public PagerItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PagerItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
