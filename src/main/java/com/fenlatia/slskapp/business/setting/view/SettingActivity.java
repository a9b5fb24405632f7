/*
 * Drives the "more settings" screen: it wires each row to a click handler, shows the app version
 * and the logout button from stored state, and asks the presenter for the size of the SD card base
 * directory as soon as it is created. The presenter answers through the IView callbacks:
 * showFileCacheSize, showCheckResult, showLogoutResult and showDelectResult. Logout runs in three
 * steps. A confirm dialog calls the presenter's getLogout. showLogoutResult then clears the stored
 * login, refreshes the UI, broadcasts a logout event and closes the screen. initUi can run again
 * after logout because it reads only stored preferences.
 */
package com.fenlatia.slskapp.business.setting.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.about.view.AboutActivity;
import com.fenlatia.slskapp.business.setting.ISettingContract;
import com.fenlatia.slskapp.business.setting.notification.NotificationSettingActivity;
import com.fenlatia.slskapp.business.setting.presenter.SettingPresenter;
import com.fenlatia.slskapp.business.update.view.UpdateDialogFragment;
import com.fenlatia.slskapp.business.version.view.VersionTipsActivity;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.VersionTipsInfo;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivitySettingBinding;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends AppActivity<SettingPresenter, ActivitySettingBinding> implements ISettingContract.IView, View.OnClickListener {


    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.pageTitleTv)).setText("更多设置");
        findViewById(R.id.backRl).setOnClickListener(this);
        mBinding.aboutUsRl.setOnClickListener(this);
        mBinding.versionTipsRl.setOnClickListener(this);
        mBinding.logoutBtn.setOnClickListener(this);
        mBinding.clearCacheRl.setOnClickListener(this);
        mBinding.checkVersionRl.setOnClickListener(this);
        mBinding.msgRl.setOnClickListener(this);
        // initUi runs after the listeners are set, so the version and logout state come from what
        // is stored at the moment the screen opens.
        initUi();
        String filePath = SdCardManager.getInstance().getSDCardBaseDir();
        // The size is not returned here; it comes back later through showFileCacheSize.
        getCurrentPresenter().getFileSize(filePath);

    }


    private void initUi() {
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the rows don't
        // shift when a user is logged out.
        mBinding.logoutBtn.setVisibility(userInfo != null ? View.VISIBLE : View.INVISIBLE);
        mBinding.versionTv.setText("v" + getAppVersionName(this));
        // The update prompt is only ever switched on; initUi never hides it again, even when it
        // runs after logout.
        if (SpManager.getInstance().isVersionExpired()){
            mBinding.versionUpdatePromptView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 返回当前程序版本名
     */
    private String getAppVersionName(Context context) {
        // Stays empty if the package lookup fails, so the label then reads just "v".
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    @Override
    public String getPageCode() {
        return "2004";
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onClick(View v) {
        // Only the listed ids act; a click from any other view falls through and does nothing.
        switch (v.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.logoutBtn:
                loginoutAction();
                break;
            case R.id.clearCacheRl:
                getCurrentPresenter().clearAppCache();
                break;
            case R.id.aboutUsRl:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.versionTipsRl:
                startActivity(new Intent(this, VersionTipsActivity.class));
                break;
            case R.id.checkVersionRl:
                // The result arrives through showCheckResult, which opens the update dialog.
                getCurrentPresenter().checkAppUpdate(true);
                break;
            case R.id.msgRl:
                startActivity(new Intent(this, NotificationSettingActivity.class));
                break;
        }
    }


    @Override
    public void showCheckResult(VersionTipsInfo checkUpdateInfo) {
        showUpdateAppVersionDialog(checkUpdateInfo);
    }


    private void showUpdateAppVersionDialog(final VersionTipsInfo versionTipsInfo) {
        // Skips the dialog when the activity is already closing, so no fragment is attached to a
        // screen that is being torn down.
        if (!isFinishing()) {
            UpdateDialogFragment dialog = UpdateDialogFragment.getInstance(versionTipsInfo);
            dialog.show(getSupportFragmentManager(), "dialog");
        }
    }


    private void loginoutAction() {
        TitleMsgDialog titleMsgDialog = new TitleMsgDialog(this);
        titleMsgDialog.setTitle("温馨提示");
        titleMsgDialog.setContentMsg("确定要退出吗？");
        titleMsgDialog.setCancelBtnText("取消");
        titleMsgDialog.setConfirmBtnText("确定");
        titleMsgDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String tag) {
                // Only the confirm button starts the logout request; onCancel is empty, so
                // cancelling leaves the login untouched.
                getCurrentPresenter().getLogout();
            }

            @Override
            public void onCancel(String tag) {

            }
        });
        titleMsgDialog.show();

    }


    @Override
    public void showLogoutResult() {
        // The login is cleared before initUi runs, so loadUserInfo returns nothing and the logout
        // button is hidden.
        SpManager.getInstance().clearLoginInfo();
        initUi();
        LoginOrLogoutUpdateEvent messageEvent = new LoginOrLogoutUpdateEvent(false);
        messageEvent.setIsLoginOutFlag(100);
        // The event carries false and the flag 100 so that other screens subscribed to
        // LoginOrLogoutUpdateEvent can react to the logout.
        EventBus.getDefault().post(messageEvent);
        finish();

    }

    @Override
    public void showFileCacheSize(String cacheSize) {
        // The "0B" result leaves the text view as the layout set it instead of showing a zero
        // size.
        if (!"0B".equals(cacheSize)) {
            mBinding.cacheSizeTv.setText(cacheSize);
        }
    }


    @Override
    public void showDelectResult() {
        // After deletion the size label is emptied rather than set to a zero value.
        mBinding.cacheSizeTv.setText("");
        showToast("清除成功");
    }


}
