package com.fenlatia.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * JPush helpers.
 */
public class JPushUtils {

    /**
     * Sets the number on the app's launcher icon; 0 clears it.
     */
    public static void setBadgeNumber(Context context, int number) {
        JPushInterface.setBadgeNumber(context, number);
    }
}
