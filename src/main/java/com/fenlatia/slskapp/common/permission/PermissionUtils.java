/*
 * Supplies fixed permission arrays per group and checks whether every permission in an array is
 * granted. getPermissionGroupByTag maps a PermissionGroupTag to one of the shared static arrays,
 * and checkPermissionAllGranted tests such an array through the platform's checkSelfPermission.
 * The arrays are public static final, but their elements can still be written. The same instances
 * go to every caller, so a change made through one reference is seen everywhere.
 */
package com.fenlatia.slskapp.common.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.fenlatia.slskapp.base.ability.PermissionStatus;
import com.yanzhenjie.permission.AndPermission;

public class PermissionUtils {

    // ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION
    public static final String[] LOCATION_O = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    public static final String[] LOCATION_Q = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };

    // READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
    public static final String[] STORAGE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    // CAMERA
    public static final String[] CAMERA = new String[]{
            Manifest.permission.CAMERA
    };
    // CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
    public static final String[] PHOTO = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**
     * Returns LOCATION_O, the fine and coarse pair, whichever branch the SDK check takes.
     */
    public static String[] getLocationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return LOCATION_O;
        } else {
            return LOCATION_O;
        }
    }

    public static boolean checkPermissionAllGranted(Context mContext, String[] permissions) {
        boolean ok = checkByAndroid(mContext, permissions);
        return ok;
    }

    /**
     * Below M the loop is skipped and the result is true. An empty array also gives true, since
     * the loop never runs. Otherwise the first permission not granted returns false: for {CAMERA,
     * READ_EXTERNAL_STORAGE} with only CAMERA granted, the check stops at the second entry.
     */
    private static boolean checkByAndroid(Context mContext, String[] permissions) {
        // Runtime permissions apply from Android M on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (mContext.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean checkByAndPermission(Context mContext, String[] permissions) {
        boolean ok;
        ok = AndPermission.hasPermissions(mContext, permissions);
        return ok;
    }

    private static PermissionStatus checkPermissionStates(Context mContext, String[] permissions) {
        if (AndPermission.hasPermissions(mContext, permissions)) {
            return PermissionStatus.GRANTED;
        }
        if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
            return PermissionStatus.NEVER;
        }
        return PermissionStatus.DENIED;
    }

    /**
     * Covers each of the four tags in PermissionGroupTag. Only a null tag falls through to the
     * null return, and the == comparisons on null do not throw.
     */
    public static String[] getPermissionGroupByTag(PermissionGroupTag permissionGroup) {
        if (permissionGroup == PermissionGroupTag.LOCATION) {
            return getLocationPermissions();
        } else if (permissionGroup == PermissionGroupTag.PHOTO) {
            return PHOTO;
        } else if (permissionGroup == PermissionGroupTag.CAMERA) {
            return CAMERA;
        } else if (permissionGroup == PermissionGroupTag.STORAGE) {
            return STORAGE;
        }
        return null;
    }

}
