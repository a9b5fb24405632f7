/*
 * Forwards verbose and info messages to android.util.Log, under a fixed tag or one the caller
 * supplies.
 */
package com.fenlatia.slskapp.support;

import android.util.Log;

import com.fenlatia.slskapp.BuildConfig;

/**
 * Log wrapper. Writes only in debug builds.
 */
public class Logger {

    private static final String TAG = "slskapp";

    public static void v(String msg) {
        // The one-argument forms delegate here, so the debug check lives in one place per level.
        v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.v(tag, msg);
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.i(tag, msg);
        }
    }
}
