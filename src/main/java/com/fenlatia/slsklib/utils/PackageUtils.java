/*
 * Reads this app's version name and checks whether another package is installed, both through
 * PackageManager.getPackageInfo.
 */
package com.fenlatia.slsklib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用包信息工具类
 */
public class PackageUtils {

    /**
     * 当前应用的 versionName，读取失败返回 ""
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 是否安装了包名为 packageName 的应用
     */
    public static boolean isExit(Context context, String packageName) {
        try {
            // Only whether the lookup succeeds matters; the returned info is discarded. On newer
            // Android versions, packages that are not visible to this app also look absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
