/*
 * Adds tag-based runtime permission requests to a fragment. A request stores the tag and its
 * permission group in shared fields, then asks PermissionManager for that group. The callback
 * routes each outcome to onPermissionPass, onPermissionUnPass or onPermissiNever, using the stored
 * tag. Returning from the app settings screen calls onPermissionPass when all permissions are
 * granted, or onPermissionNoSetting when some are still missing. Requests go through
 * requestAppPermissions or one of the confirm dialogs, which set the shared fields before asking.
 */
package com.fenlatia.slskapp.base.ability;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.base.AppDialog;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.common.permission.PermissionGroupTag;
import com.fenlatia.slskapp.common.permission.PermissionManager;
import com.fenlatia.slskapp.common.permission.PermissionUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.AppAskPermissionConfirmDialog;
import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.yanzhenjie.permission.AndPermission;

public abstract class AppPermissionFragment<D extends BaseRxPresenter, T extends ViewDataBinding>
        extends AppFragment<D, T> {

    /**
     * Tag of the latest request. A new request overwrites it, so callbacks report whatever tag is
     * stored when they fire.
     */
    public PermissionGroupTag defaultRequestTag;

    /**
     * Only stored here and exposed through its accessors; this class never reads it itself.
     */
    private boolean goSettingOnNever;


    public boolean isGoSettingOnNever() {
        return goSettingOnNever;
    }

    public void setGoSettingOnNever(boolean goSettingOnNever) {
        this.goSettingOnNever = goSettingOnNever;
    }

    /**
     * 默认请求的权限码队列
     */
    private String[] defaultPermissions;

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
            onPermissiNever(defaultRequestTag);
        }

        @Override
        public void onComplete(Permission permission) {

        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only delegates to the parent.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 发起系统权限请求
     */
    private void requestPermissions() {
        // Relies on defaultPermissions having been set first by one of the public request methods.
        PermissionManager.getInstance().requestCombined(this, permissionCallback, defaultPermissions);
    }

    /**
     * 权限全部通过
     */
    public void onPermissionPass(PermissionGroupTag permissionGroupTag) {
        Logger.i("AppPermissionActivity onPermissionPass");
    }

    /**
     * 权限未全通过
     */
    public void onPermissionUnPass(PermissionGroupTag permissionGroupTag) {

    }

    /**
     * 权限不通过，并且不再请求的情况下回调
     */
    public void onPermissiNever(PermissionGroupTag permissionGroupTag) {
        // By default, a permanent refusal opens the app settings screen.
        goAppSetting();
    }

    /**
     * 从设置界面回来, 权限仍未全通过
     */
    public void onPermissionNoSetting(PermissionGroupTag permissionGroupTag) {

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
        // The parent runs first, then this checks its own request code.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SETTING) {
            boolean hasPermissions = hasPermissions(defaultPermissions);
            Log.i("zwj111", "hasPermissionsPass:" + hasPermissions);
            // Both outcomes lead to a hook: pass when every permission is now granted, otherwise
            // onPermissionNoSetting.
            if (hasPermissions) {
                onPermissionPass(defaultRequestTag);
            } else {
                onPermissionNoSetting(defaultRequestTag);
            }
        }
    }

    public boolean hasPermissions(String[] permissions) {
        // A null or empty group counts as not granted, so a tag that maps to no permissions never
        // passes here.
        if (null != permissions && permissions.length > 0) {
            return PermissionUtils.checkPermissionAllGranted(getContext(), permissions);
        } else {
            Logger.v("defaultPermissions size 0");
            return false;
        }
    }

    /**
     * 请求权限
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
