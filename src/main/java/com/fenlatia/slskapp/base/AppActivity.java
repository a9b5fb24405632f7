/*
 * Base activity for MVP screens. On create it hides the status bar, sets dark mode and registers
 * with ActivityManager, then finishes through ActivityManager on destroy. It implements the view
 * callbacks: one shared loading dialog, toasts through ToastManager, and a reset of the login
 * state on code 302. On every resume it posts an advertisement query when a subclass supplies a
 * page code. It also offers helpers for a connectivity receiver and a network-unavailable dialog,
 * and adapts resource density through AutoSizeCompat.
 */
package com.fenlatia.slskapp.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.base.dialog.LoadingDialog;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.splash.view.SplashActivity;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.event.QueryAdvertisementEvent;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.ToastManager;
import com.fenlatia.slskapp.common.net.NetworkStatusBroadcastReceiver;
import com.fenlatia.slskapp.common.net.NetworkStatusUpdateLisenter;
import com.fenlatia.slskapp.support.AppStatusManager;
import com.fenlatia.slskapp.widget.dialog.NetworkStatusInavailableDialog;
import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;
import com.fenlatia.slsklib.frame.mvp.view.BaseRxMvpActivity;
import com.fenlatia.slsklib.utils.StatusBarUtil;

import java.util.Map;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;

public abstract class AppActivity<P extends BaseRxPresenter,VB extends ViewDataBinding> extends BaseRxMvpActivity<P,VB> {
    /**
     * Null means no dialog is on screen; nested requests share one dialog, so two requestStart
     * calls followed by one requestFinish already dismiss it.
     */
    private LoadingDialog mLoadingDialog=null;//进度条弹窗
    /**
     * Kept so unRegisterNetworkReceiverAction can pass back the same instance that was registered.
     */
    private NetworkStatusBroadcastReceiver networkStatusBroadcastReceiver;
    private NetworkStatusInavailableDialog netInavailableDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarHide(this);
        StatusBarUtil.setDarkMode(this);
        ActivityManager.getInstance().addActivity(this);
    }

    /**
     * Reads the status from AppStatusManager and only logs: 0 as force killed, 1 as normal, and
     * any other value as nothing.
     */
    private void validateAppStatus() {
        int status = AppStatusManager.getInstance().getAppStatus();
        if (status == 0) {
            Log.i("AppStatusManager", "APP_FORCE_KILLED");
        } else if (status == 1) {
            Log.i("AppStatusManager", "APP_NORMAL");
        }
    }

    /**
     * Restarts the app flow from SplashActivity and finishes this activity.
     */
    private void protectApp() {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
    /**
     * 注册网络状态监听
     */
    public void registerNetworkReceiverAction(NetworkStatusUpdateLisenter networkStatusUpdateLisenter) {
        // Each call replaces the stored receiver, so unregistering only reaches the most recently
        // registered one.
        networkStatusBroadcastReceiver = new NetworkStatusBroadcastReceiver();
        networkStatusBroadcastReceiver.setNetworkStatusUpdateLisenter(networkStatusUpdateLisenter);
        IntentFilter intentFilter = new IntentFilter();
        // CONNECTIVITY_ACTION is the system broadcast sent when network connectivity changes.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkStatusBroadcastReceiver, intentFilter);
    }

    /**
     * 注销网络状态监听
     */
    public void unRegisterNetworkReceiverAction() {
        // Skips when no receiver was ever registered.
        if (networkStatusBroadcastReceiver != null)
            unregisterReceiver(networkStatusBroadcastReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs the addActivity call made in onCreate.
        ActivityManager.getInstance().finishActivity(this);
    }



    @Override
    public void requestStart(String progressMessage) {
        // Creates and shows a dialog only when none exists; progressMessage is not used.
        if(mLoadingDialog==null){
            mLoadingDialog=new LoadingDialog(this);
            mLoadingDialog.show();
        }
    }

    @Override
    public void requestFinish() {
        if(mLoadingDialog!=null){
            mLoadingDialog.dismiss();
            mLoadingDialog=null;
        }

    }

    @Override
    public void showToast(CharSequence text) {
        // The text must be non-null because toString is called on it.
        ToastManager.getInstance().show(text.toString());
    }

    @Override
    public void showRequestCode(int currentErrorCode) {
        Log.i("zwj","errorCode:"+currentErrorCode);
        // Order: clear the stored login, broadcast the logout, close every activity except
        // MainActivity, switch to the home page, then ask for login. Exceptions are printed and
        // not rethrown, and other codes are only logged.
        if(currentErrorCode == 302) {//登录过期
            try {
            SpManager.getInstance().clearLoginInfo();
            EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(false));
                ActivityManager.getInstance().finishOthersActivity(MainActivity.class);
                EventBus.getDefault().post(new PageSelectEvent().home());
                EventBus.getDefault().post(new LoginEvent());
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context for the view interface.
        return this;
    }

    /**
     * 弹出网络不可用弹窗
     */
    public void showNetworkStatusInavailableDialog(DialogClickListener dialogClickListener) {
        // Built once; the listener is only set on creation, so a different listener passed on
        // later calls is ignored.
        if (netInavailableDialog == null) {
            netInavailableDialog = new NetworkStatusInavailableDialog(this);
            netInavailableDialog.setOnDialogClickListener(dialogClickListener);
        }
        // Guards against showing a dialog that is already visible.
        if (!netInavailableDialog.isShowing())
            netInavailableDialog.show();
    }

    /**
     * 隐藏网络不可用弹窗
     */
    public void hideNetworkStatusInavailableDialog() {
        if (netInavailableDialog != null && netInavailableDialog.isShowing())
            netInavailableDialog.dismiss();
    }

    @Override
    public Resources getResources() {
        // Applies AutoSize's global density adaptation before each resources lookup, so every
        // caller gets adapted metrics.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen queries advertisements again.
        loadAdvertisement();
    }

    /**
     * 加载广告
     */
    private void loadAdvertisement() {
        String pageCode = getPageCode();
        // Both null and "" count as empty, so the default page code posts nothing.
        if (!TextUtils.isEmpty(pageCode)) {
            EventBus.getDefault().post(new QueryAdvertisementEvent(pageCode, getRequestAdvertisementParams()));
        }
    }

    /**
     * 获取页面编码
     * 注意：子类可根据实际所需编码重写此方法，如无此功能则忽略
     */
    public String getPageCode() {
        // Null turns the advertisement query off for this screen.
        return null;
    }

    /**
     * 获取请求广告参数
     * 注意：如无需重写逻辑则忽略
     */
    public Map<String, String> getRequestAdvertisementParams() {
        // Null is passed as-is into the query event when a subclass gives a page code but no
        // parameters.
        return null;
    }
}
