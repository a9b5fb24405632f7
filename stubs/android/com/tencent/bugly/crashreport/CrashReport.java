/*
 * Stand-in for Tencent Bugly's crash reporting. The SDK is served, but it reports to the vendor's servers,
 * which cannot be had here, and its crash handler ends the process. This one keeps the app id and the scene
 * tag and logs an uncaught crash with them before handing it on to the previous handler.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static String appId;
    private static int sceneTag;

    public static void initCrashReport(Context context, String id, boolean isDebug) {
        appId = id;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e("CrashReport", "crash in app " + appId + ", scene " + sceneTag, error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    public static void setUserSceneTag(Context context, int tag) {
        sceneTag = tag;
    }
}
