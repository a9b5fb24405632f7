// Stand-in for BannerViewPager (com.zhpan.bannerview, no registry serves it): size helper.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public class BannerUtils {

    public static int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
    }
}
