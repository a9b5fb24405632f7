/*
 * Adds tag-based runtime permission requests to an activity. A request first stores the tag and
 * its permission group in shared fields, then asks PermissionManager for that group. A single
 * callback reports each outcome to onPermissionPass, onPermissionUnPass or onPermissionNever,
 * using the stored tag, and subclasses override those hooks. On a permanent refusal, the default
 * opens the app settings screen. On return the group is checked again, and onPermissionPass is
 * called only if every permission is now granted.
 */
package com.fenlatia.slskapp.base.ability;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.common.permission.PermissionGroupTag;
import com.fenlatia.slskapp.common.permission.PermissionManager;
import com.fenlatia.slskapp.common.permission.PermissionUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.AppAskPermissionConfirmDialog;
import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.yanzhenjie.permission.AndPermission;

public abstract class AppPermissionActivity<D extends BaseRxPresenter, T extends ViewDataBinding> extends AppActivity<D, T> {

    /**
     * 默认请求的权限码队列
     */
    private String[] defaultPermissions;

    /**
     * Tag of the latest request. A new request overwrites it, so callbacks report whatever tag is
     * stored when they fire.
     */
    public PermissionGroupTag defaultRequestTag;

    /**
     * Each outcome is reported with defaultRequestTag, not with anything taken from the Permission
     * argument. onComplete does nothing.
     */
    private PermissionManager.PermissionCallback permissionCallback = new PermissionManager.PermissionCallback() {
        @Override
        public void onPass(Permission permission) {
            Logger.v("onPass");
            onPermissionPass(defaultRequestTag);
        }

        @Override
        public void onUnPass(Permission permission) {
            Logger.v("onUnPass" + permission.name);
            onPermissionUnPass(defaultRequestTag);
        }

        @Override
        public void onNever(Permission permission) {
            Logger.v("onNever");
            onPermissionNever(defaultRequestTag);
        }

        @Override
        public void onComplete(Permission permission) {

        }
    };

    /**
     * 请求系统权限请求
     */
    private void requestPermissions() {
        // Relies on defaultPermissions having been set first by one of the public request methods.
        PermissionManager.getInstance().requestCombined(this, permissionCallback, defaultPermissions);
    }

    /**
     * 权限通过
     */
    public void onPermissionPass(PermissionGroupTag permissionGroupTag) {
        Logger.i("AppPermissionActivity onPermissionPass");
    }

    /**
     * 权限不通过
     */
    public void onPermissionUnPass(PermissionGroupTag permissionGroupTag) {

    }

    /**
     * 权限不通过，并且不再请求的情况下回调
     */
    public void onPermissionNever(PermissionGroupTag permissionGroupTag) {
        // By default, a permanent refusal opens the app settings screen.
        goAppSetting();
    }

    public void goAppSetting() {
        AndPermission.with(this).runtime().setting().start(REQUEST_CODE_SETTING);
    }

    /**
     * Links goAppSetting to the matching branch in onActivityResult.
     */
    private final int REQUEST_CODE_SETTING = 300;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SETTING) {
            // If permissions are still missing after returning from settings, no hook is called
            // here.
            boolean hasPermissions = hasPermissions(defaultPermissions);
            if (hasPermissions) {
                onPermissionPass(defaultRequestTag);
            }
        }
    }

    public boolean hasPermissions(String[] permissions) {
        // A null or empty group counts as not granted.
        if (null != permissions && permissions.length > 0) {
            return PermissionUtils.checkPermissionAllGranted(getContext(), permissions);
        } else {
            Logger.v("defaultPermissions size 0");
            return false;
        }
    }

    /**
     * 申请权限
     */
    public void requestAppPermissions(PermissionGroupTag permissionGroupTag) {
        // The tag and group are stored before the request so the callback can report them.
        this.defaultRequestTag = permissionGroupTag;
        defaultPermissions = PermissionUtils.getPermissionGroupByTag(permissionGroupTag);
        requestPermissions();
    }

    /**
     * 显示权限请求弹窗，用户同意才去申请权限
     *
     * @param which      权限组标签
     */
    public void showRequestPermissionConfirmDia(String explainMsg, PermissionGroupTag which) {
        this.defaultRequestTag = which;
        defaultPermissions = PermissionUtils.getPermissionGroupByTag(which);
        // If the group is already granted, the pass hook runs at once and no dialog is shown.
        if (hasPermissions(defaultPermissions)) {
            onPermissionPass(defaultRequestTag);
        } else {
            AppAskPermissionConfirmDialog dialog = new AppAskPermissionConfirmDialog(getContext());
            dialog.setContentMsg(explainMsg);
            dialog.setOnDialogClickListener(new DialogClickListener() {
                @Override
                public void onOk(String bump) {
                    requestPermissions();
                }

                @Override
                public void onCancel(String bump) {
                    // Declining the explanation is reported the same way as a refused permission.
                    onPermissionUnPass(defaultRequestTag);
                }
            });
            dialog.show();
        }
    }

    public void showRequestPermissionConfirmDia(AppDialog dialog, PermissionGroupTag which) {
        this.defaultRequestTag = which;
        defaultPermissions = PermissionUtils.getPermissionGroupByTag(which);
        if (hasPermissions(defaultPermissions)) {
            onPermissionPass(defaultRequestTag);
        } else {
            // The dialog cannot be dismissed, so the user must press one of the two buttons, and
            // each of them ends in a hook.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDialogClickListener(new DialogClickListener() {
                @Override
                public void onOk(String bump) {
                    requestPermissions();
                }

                @Override
                public void onCancel(String bump) {
                    onPermissionUnPass(defaultRequestTag);
                }
            });
            dialog.show();
        }
    }
}
