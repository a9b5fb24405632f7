/*
 * Hosts an H5 page in a web view. onCreate registers with the default EventBus, reads the
 * title-bar flag, title, path and autoFinish extras, tags the user agent and loads the path. After
 * that, EventBus events delivered on the main thread drive the screen: they call the web view's
 * goToBack, close the screen, or push a token and user id into the page. onDestroy unregisters,
 * and getPageCode maps known path fragments to fixed codes.
 */
package com.fenlatia.slskapp.business.webview.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.BaseWebViewActivity;
import com.fenlatia.slskapp.business.webview.IWebViewContract;
import com.fenlatia.slskapp.business.webview.interfaceclass.JsInterface;
import com.fenlatia.slskapp.business.webview.presenter.WebViewPresenter;
import com.fenlatia.slskapp.common.event.AutoFinishEvent;
import com.fenlatia.slskapp.common.event.ExitWebPageEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.MallHomeIndexEvent;
import com.fenlatia.slskapp.common.event.WebViewFunctionEvent;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.databinding.ActivityWebviewBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.web.WebViewHandle;
import com.fenlatia.slsklib.web.callback.IAndroidInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends BaseWebViewActivity<WebViewPresenter, ActivityWebviewBinding> implements IWebViewContract.IView, View.OnClickListener {

    // 隐藏自带标题栏
    public static final String HIDE_TITLE_BAR = "titlebar";
    // 标题
    public static final String TITLE = "title";
    // h5 path
    public static final String URL_PATH = "path";

    private String webUrl;          // 当前页的url，方便用于判断页面类型
    private String autoFinish = ""; // 为"1"时收到自动销毁事件后关闭页面

    @Override
    public WebViewPresenter createPresenter() {
        return new WebViewPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        boolean hideTitle = getIntent().getBooleanExtra(HIDE_TITLE_BAR, false);
        String title = getIntent().getStringExtra(TITLE);

        webUrl = getIntent().getStringExtra(URL_PATH);
        // The extra may be absent, which makes autoFinish null; the null-safe "1".equals check in
        // receiveAutoFinishEvent then keeps the page open.
        autoFinish = getIntent().getStringExtra("autoFinish");
        Logger.v("WebViewActivity", "path = " + webUrl);

        mBinding.mTitleBar.setVisibility(hideTitle ? View.GONE : View.VISIBLE);
        mBinding.mTitleBar.setOnBackClickListener(this);
        if(!TextUtils.isEmpty(title)) mBinding.mTitleBar.setTitle(title);

        setOpenHandleKeyDown(true);

        WebViewHandle webViewHandle = getWebView();
        // Appends a marker to whatever agent the web view already reports, e.g. "Mozilla/5.0 ..."
        // becomes "Mozilla/5.0 ... slskAppWebview". It is set before toUrl so the first load
        // already carries it.
        String ua = webViewHandle.getUserAgent() + " slskAppWebview";
        Logger.v("WebViewActivity", "userAgent = " + ua);
        webViewHandle.setUserAgent(ua);

        toUrl(webUrl);
    }

    @Override
    public void onTitle(String title) {
        // Only a non-empty page title replaces the bar title, so the intent's title survives pages
        // that report none.
        super.onTitle(title);
        if(!TextUtils.isEmpty(title)) {
            mBinding.mTitleBar.setTitle(title);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWebViewFunctionEvent(WebViewFunctionEvent event) {
        String function = event.getFunction();
        // Only "returnBack" and "finish" are handled; any other function name, or null, is
        // ignored.
        if("returnBack".equals(function)) {
            getWebView().goToBack(WebViewActivity.this);
        } else if("finish".equals(function)) {
            finish();
        }
    }

    /**
     * 刷新Token、UserId，用于在登陆或注销后，切换H5的状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent event) {
        // Login pushes the default token and user id. Logout pushes empty strings so the page
        // drops its signed-in state.
        if(event.isLogin()) {
            refreshToken(ApiH5.getDefaultToken(), ApiH5.getDefaultUserId());
        } else {
            refreshToken("", "");
        }
    }

    // 刷新H5的token、userId
    private void refreshToken(String token, String userId) {
        // Sends the token before the user id, each as a separate H5 call with its own function
        // name.
        callH5("set_app_token", token);
        callH5("set_app_userId", userId);
    }

    /**
     * 退出当前H5
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveExitWebPageEvent(ExitWebPageEvent event) {
        finish();
    }

    /**
     * 处理页面自动销毁
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAutoFinishEvent(AutoFinishEvent event) {
        // Only the exact string "1" closes the page; null, "" or any other value leaves it open.
        if("1".equals(autoFinish)) finish();
    }

    /**
     * 进入商城首页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGoMallHomeEvent(MallHomeIndexEvent event) {
        // Handled the same way as the "returnBack" function: the event is passed to the web view's
        // goToBack.
        getWebView().goToBack(WebViewActivity.this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_webview;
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
    public void onClick(View v) {
        // The title bar's back listener is this activity, so a click on backRl closes the screen.
        if (v.getId() == R.id.backRl) finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering stops bus events from reaching a destroyed activity; the check avoids
        // unregistering a subscriber that was never registered.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public String getPageCode() {
        // With no path there is no page code, and null is returned before any matching.
        if(TextUtils.isEmpty(webUrl)) return null;

        // Substring tests run in order and the first match wins, e.g.
        // ".../wechatAppletWelfareCenter/index.html?id=1" yields "1006". Unmatched paths fall
        // through to the base class.
        if(webUrl.contains("/wechatAppletMakeFanFriend/index.html")) return "1014";
        if(webUrl.contains("shalaUserCommonProblem/index.html")) return "2003";
        if(webUrl.contains("wechatAppletWelfareCenter/index.html")) return "1006";

        return super.getPageCode();
    }

    @Override
    public String getJsName() {
        return "android";
    }
}
