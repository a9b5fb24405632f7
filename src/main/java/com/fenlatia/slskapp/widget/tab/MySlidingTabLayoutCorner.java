/*
 * Only sets the inherited corner radius to half the underline height, so a 3 dp bar is drawn with
 * fully rounded ends.
 */
package com.fenlatia.slskapp.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 指示条两端为圆角的 MySlidingTabLayout
 */
public class MySlidingTabLayoutCorner extends MySlidingTabLayout {

    public MySlidingTabLayoutCorner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIndicatorCorner = mIndicatorHeight / 2;
    }
}
