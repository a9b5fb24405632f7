/*
 * Converts dp to pixels with the display metrics of the given resources, and reads the screen
 * width in pixels.
 */
package com.fenlatia.slskapp.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp to pixel conversion and screen size.
 */
public class DensityUtil {

    public static int dp2px(Resources resources, float dp) {
        // The cast truncates, so 10 dp at density 2.75 gives 27.5 and then 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /**
     * Returns pixels, not a density: the int dp goes through dp2px.
     */
    public static int getDensity(Context context, int dp) {
        return dp2px(context.getResources(), dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
