/*
 * Configures the status bar of an Activity's window: transparent with content drawn beneath it,
 * and dark or light icons. setStatusBarHide only lets the layout extend under the bar. setDarkMode
 * and setLightMode each flip one flag and keep the other visibility flags.
 */
package com.fenlatia.slsklib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {

    /**
     * 透明状态栏，内容延伸到状态栏下（页面自行用 getStatusBarHeight 留出高度）
     */
    public static void setStatusBarHide(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag must be cleared and system-bar background drawing enabled before
        // setStatusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // OR-ing into the existing flags keeps ones set elsewhere; LAYOUT_STABLE keeps the insets
        // fixed as bars show or hide.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 状态栏深色图标文字（用于浅色页面顶部）
     */
    public static void setDarkMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // The light-status-bar flag takes effect from API 23.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 状态栏浅色图标文字（用于深色页面顶部）
     */
    public static void setLightMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen by name. A resId of 0 means it was not found, so the method
        // returns 0 instead of throwing.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
