/*
 * Builds the app's storage directory paths as strings; it does not create any directory. init must
 * run first, because every path reads the stored Application and saveName. The base is the parent
 * of the external cache directory when external storage is mounted, and the parent of the internal
 * files directory when it is not. Each getApp…Path method adds one fixed subfolder under base plus
 * saveName.
 */
package com.fenlatia.slskapp.common.manager;

import android.app.Application;
import android.os.Environment;

import java.io.File;

public class SdCardManager {
    private Application mApp;
    private String mSaveName;

    public static SdCardManager getInstance() {
        return SdCardManager.SingleTom.MANAGER;
    }

    public void init(Application application, String saveName) {
        this.mApp = application;
        this.mSaveName = saveName;
    }

    private boolean isSDCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * The parent of the external cache dir is the app's own external data root, the folder that
     * holds cache and files.
     */
    public String getSDCardBaseDir() {
        if (this.isSDCardMounted()) {
            return this.mApp.getExternalCacheDir().getParent();
        }
        return null;
    }

    /**
     * type is a subfolder name such as Environment.DIRECTORY_PICTURES. The result is null when
     * external storage is not mounted.
     */
    public String getSDCardPublicDir(String type) {
        if (this.isSDCardMounted()) {
            return this.mApp.getExternalFilesDir(type).getAbsolutePath();
        }
        return null;
    }

    /**
     * With saveName "slsk" this gives base + "/slsk", and getAppLoggerPath then adds "/log". When
     * external storage is not mounted, the app's internal data dir is used as the base instead.
     */
    public String getAppBaseDir() {
        String base = getSDCardBaseDir();
        if (base == null) {
            base = this.mApp.getFilesDir().getParent();
        }
        return base + File.separator + mSaveName;
    }

    public String getAppLoggerPath() {
        return getAppBaseDir() + File.separator + "log";
    }

    /**
     * Follows the same pattern as the other getters: with saveName "slsk" this gives base +
     * "/slsk/download".
     */
    public String getAppDownloadPath() {
        return getAppBaseDir() + File.separator + "download";
    }

    public String getAppTempPath() {
        return getAppBaseDir() + File.separator + "temp";
    }

    public String getAppCachePath() {
        return getAppBaseDir() + File.separator + "cache";
    }

    public String getAppFilesPath() {
        return getAppBaseDir() + File.separator + "files";
    }

    public String getAppMoviePath() {
        return getAppBaseDir() + File.separator + "movie";
    }

    public String getAppImagePath() {
        return getAppBaseDir() + File.separator + "image";
    }

    /**
     * May be null, because it only forwards getSDCardPublicDir, which returns null when storage is
     * unmounted.
     */
    public String getExternalPublicPathPicture() {
        return getSDCardPublicDir(Environment.DIRECTORY_PICTURES);
    }

    public static class SingleTom {
        private static final SdCardManager MANAGER = new SdCardManager();

        private SingleTom() {
        }
    }
}
