// Stand-in for AndroidAutoSize (me.jessyan.autosize, no registry serves it): sets the density of the given
// resources so that the design width (or a given size) in dp spans the whole screen.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        autoConvertDensity(resources, AutoSizeConfig.getInstance().getDesignWidthInDp(), true);
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = (isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels) / sizeInDp;
        float fontScale = AutoSizeConfig.getInstance().isExcludeFontScale() ? 1f : resources.getConfiguration().fontScale;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
