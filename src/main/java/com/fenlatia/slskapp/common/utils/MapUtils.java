/*
 * Builds a driving-route URI for one of three map apps and starts it with the intent limited to
 * that app's package. checkMapAppsIsExist lets callers test for the app first, because
 * startActivity throws ActivityNotFoundException when no activity in that package handles the URI.
 */
package com.fenlatia.slskapp.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Hands navigation to an installed map app. Coordinates are AMap's (GCJ-02).
 */
public class MapUtils {

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * becomes false; flags 0 ask for no extra details.
     */
    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openBaidu(Context context, double latitude, double longitude, String name) {
        // Baidu takes the destination as one value. For example, 31.2, 121.5 and "Shop" give
        // "latlng:31.2,121.5|name:Shop", which appendQueryParameter percent-encodes. coord_type
        // tells Baidu to read the coordinates as GCJ-02.
        Uri uri = Uri.parse("baidumap://map/direction").buildUpon()
                .appendQueryParameter("destination", "latlng:" + latitude + "," + longitude + "|name:" + name)
                .appendQueryParameter("coord_type", "gcj02")
                .appendQueryParameter("mode", "driving")
                .build();
        open(context, uri, "com.baidu.BaiduMap");
    }

    public static void openGaoDe(Context context, double latitude, double longitude, String name) {
        // AMap takes latitude, longitude and name as separate dlat, dlon and dname values.
        Uri uri = Uri.parse("amapuri://route/plan/").buildUpon()
                .appendQueryParameter("dlat", String.valueOf(latitude))
                .appendQueryParameter("dlon", String.valueOf(longitude))
                .appendQueryParameter("dname", name)
                .appendQueryParameter("dev", "0")
                .appendQueryParameter("t", "0")
                .build();
        open(context, uri, "com.autonavi.minimap");
    }

    public static void openTencent(Context context, double latitude, double longitude, String name) {
        // Tencent takes the destination as "lat,lng" in tocoord and the name in to. The referer
        // carries this app's package name.
        Uri uri = Uri.parse("qqmap://map/routeplan").buildUpon()
                .appendQueryParameter("type", "drive")
                .appendQueryParameter("to", name)
                .appendQueryParameter("tocoord", latitude + "," + longitude)
                .appendQueryParameter("referer", context.getPackageName())
                .build();
        open(context, uri, "com.tencent.map");
    }

    private static void open(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // setPackage makes only the named app receive the intent, and NEW_TASK lets a context that
        // is not an activity start it.
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
