package com.fenlatia.slskapp.support;

import android.app.Application;

/**
 * App status since the process started: 0 until SplashActivity sets 1, so 0 on a screen means the
 * process was killed and restored past the splash.
 */
public class AppStatusManager {

    private static AppStatusManager mInstance;

    private int appStatus = 0;

    private AppStatusManager() {
    }

    /**
     * Called from MainApp.attachBaseContext, once per process.
     */
    public static void init(Application application) {
        if (mInstance == null) {
            mInstance = new AppStatusManager();
        }
    }

    public static AppStatusManager getInstance() {
        return mInstance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
