/*
 * Hosts a web page with its title bar hidden, loading the URL passed in the intent extra "path"
 * after adding a marker to the web view's user agent. From onCreate to onDestroy it is subscribed
 * to EventBus and handles events on the main thread: a "returnBack" function event navigates back
 * in the web view, login/logout events push the token and user id (or empty strings) to the page,
 * and an exit event finishes the activity. For notification permission, a request event stores
 * "notice" in goSettingFlag and opens the system settings. The next onResume then reports
 * "notice:1" or "notice:0" to the page once and clears the flag.
 */
package com.fenlatia.slskapp.business.choujiang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenlatia.push.core.notify.NotificationUtils;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.BaseWebViewActivity;
import com.fenlatia.slskapp.business.webview.IWebViewContract;
import com.fenlatia.slskapp.business.webview.interfaceclass.JsInterface;
import com.fenlatia.slskapp.business.webview.presenter.WebViewPresenter;
import com.fenlatia.slskapp.common.event.ExitWebPageEvent;
import com.fenlatia.slskapp.common.event.H5RequestNotificationAuthEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.SetH5NotificationStatusEvent;
import com.fenlatia.slskapp.common.event.WebViewFunctionEvent;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.databinding.ActivityWebviewBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.web.WebViewHandle;
import com.fenlatia.slsklib.web.callback.IAndroidInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抽奖界面
 */
public class ChouJiangWebActivity
        extends BaseWebViewActivity<WebViewPresenter, ActivityWebviewBinding>
        implements IWebViewContract.IView {

    /**
     * url路径标识
     */
    public static final String URL_PATH = "path";


    /**
     * Names the settings screen the user was sent to; null or empty means no status report is
     * pending on resume.
     */
    private String goSettingFlag;

    @Override
    public WebViewPresenter createPresenter() {
        return new WebViewPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public String getJsName() {
        return "android";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mBinding.mTitleBar.setVisibility(View.GONE);
        // No check is made on the path; it is logged and passed to toUrl as is, even when the
        // extra is absent.
        String path = getIntent().getStringExtra(URL_PATH);


        setOpenHandleKeyDown(true);

        WebViewHandle webViewHandle = getWebView();
        // Keeps the web view's existing user agent and appends " slskAppWebview" after a space, so
        // the page sees both.
        String userAgent = webViewHandle.getUserAgent() + " slskAppWebview";
        webViewHandle.setUserAgent(userAgent);


        Logger.v("webview", "url=" + path);

        toUrl(path);

    }

    @Override
    public void onTitle(String title) {
        super.onTitle(title);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWebViewFunctionEvent(WebViewFunctionEvent event) {
        String function = event.getFunction();
        // Only "returnBack" is handled; other function names are ignored. Comparing from the
        // constant side also tolerates a null function.
        if ("returnBack".equals(function)) {
            getWebView().goToBack(this);
        }
    }


    /**
     * h5获取token和userID 当登录user信息更新或退出登录都要通知h5更新user信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent event) {
        // On logout both values are sent as empty strings, so the page receives the same two calls
        // with nothing in them.
        if (event.isLogin()) {
            // 重新登录要刷新token ,userid
            refreshToken(ApiH5.getDefaultToken(), ApiH5.getDefaultUserId());
        } else {
            refreshToken("", "");
        }
    }

    /**
     * Sends two separate calls to the page, the token under "set_app_token" first and then the
     * user id under "set_app_userId".
     */
    private void refreshToken(String appToken, String userId) {
        callH5("set_app_token", appToken);
        callH5("set_app_userId", userId);
    }

    /**
     * 通知H5权限授权状态.
     *
     * @param loginStatus 格式为 权限名:状态
     */
    private void setAppAuthStatusToH5(final String loginStatus) {
        callH5("getAppAuthStatus", loginStatus);
    }

    private void setNotificationStatus() {
        boolean isNotifyPermissionOpen = NotificationUtils.isNotifyPermissionOpen(this);
        // The status goes out as "notice:1" when notifications are allowed and "notice:0"
        // otherwise, matching the name:status format of setAppAuthStatusToH5.
        String permission = isNotifyPermissionOpen ? "1" : "0";
        setAppAuthStatusToH5("notice" + ":" + permission);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSetH5NotificationStatusEvent(SetH5NotificationStatusEvent event) {
        setNotificationStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveH5RequestNotificationAuthEvent(H5RequestNotificationAuthEvent event) {
        // The flag is set before leaving for the settings screen, so the onResume that follows on
        // return reports the possibly changed status.
        goSettingFlag = "notice";
        NotificationUtils.openNotifyPermissionSetting(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // TextUtils.isEmpty covers both null and "", so nothing is reported on an ordinary resume.
        // Only "notice" triggers a report; any other value is just cleared.
        if (!TextUtils.isEmpty(goSettingFlag)) {
            switch (goSettingFlag) {
                case "notice":
                    setNotificationStatus();
                    break;

            }
            // Clearing the flag stops later resumes from reporting the status again.
            goSettingFlag = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveExitWebPageEvent(ExitWebPageEvent event) {
        finish();
    }


    @Override
    public ViewGroup getWebViewContainer() {
        return mBinding.webViewContainerRl;
    }

    @Override
    public IAndroidInterface getAndroidInterface() {
        // A new JsInterface bound to this activity is built on every call.
        return new JsInterface(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //注销eventBUs
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering stops events from reaching this destroyed activity.
            EventBus.getDefault().unregister(this);
        }
    }


}
