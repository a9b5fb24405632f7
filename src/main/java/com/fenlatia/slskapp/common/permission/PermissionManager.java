package com.fenlatia.slskapp.common.permission;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Asks Android for runtime permissions and reports each result to a PermissionCallback.
 */
public class PermissionManager {

    private PermissionManager() {
    }

    public static class SingleTom {
        private static final PermissionManager MANAGER = new PermissionManager();

        private SingleTom() {
        }
    }

    public static PermissionManager getInstance() {
        return SingleTom.MANAGER;
    }

    /**
     * One result for the whole group: granted only when every permission is.
     */
    public void requestCombined(FragmentActivity activity, PermissionCallback callback, String... permissions) {
        dispatch(new RxPermissions(activity).requestEachCombined(permissions), callback);
    }

    public void requestCombined(Fragment fragment, PermissionCallback callback, String... permissions) {
        dispatch(new RxPermissions(fragment).requestEachCombined(permissions), callback);
    }

    /**
     * One result per permission.
     */
    public void requestEach(FragmentActivity activity, PermissionCallback callback, String... permissions) {
        dispatch(new RxPermissions(activity).requestEach(permissions), callback);
    }

    @SuppressLint("CheckResult")
    private void dispatch(Observable<Permission> request, final PermissionCallback callback) {
        request.subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    callback.onPass(permission);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied, and the system will still ask again.
                    callback.onUnPass(permission);
                } else {
                    // Denied with "don't ask again".
                    callback.onNever(permission);
                }
                callback.onComplete(permission);
            }
        });
    }

    public interface PermissionCallback {

        void onPass(Permission permission);

        void onUnPass(Permission permission);

        void onNever(Permission permission);

        /**
         * Called after each result, whatever it was.
         */
        void onComplete(Permission permission);
    }
}
