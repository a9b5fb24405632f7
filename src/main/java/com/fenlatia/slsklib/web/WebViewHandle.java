/*
 * Builds and drives a WebView in builder style. createWebView must run first, since every other
 * method uses the WebView it creates. setting, setCallback and addJavaInterface then configure it,
 * and registerLifecycle ties it to a LifecycleOwner. The mCallback field is shared by the
 * WebViewClient from setting and the WebChromeClient from setCallback, so page-finished, title,
 * progress, permission and file-chooser events all reach the same IWebViewCallback. The remaining
 * methods handle back navigation, the user agent and calls into page JavaScript.
 */
package com.fenlatia.slsklib.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slsklib.web.callback.IAndroidInterface;
import com.fenlatia.slsklib.web.callback.IWebViewCallback;

import org.json.JSONObject;

/**
 * WebView 的创建、设置、页面回调、JS 交互与生命周期管理
 */
public class WebViewHandle {

    /**
     * Used to create the WebView: the Activity itself, or the Fragment's context taken at
     * construction.
     */
    private final Context mContext;
    private WebView mWebView;
    /**
     * Set by setCallback. The page-finished hook checks it for null, so setting works without a
     * callback.
     */
    private IWebViewCallback mCallback;

    public WebViewHandle(Activity activity) {
        this.mContext = activity;
    }

    /**
     * Fragment 须已 attach
     */
    public WebViewHandle(Fragment fragment) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        this.mContext = fragment.requireContext();
    }

    /**
     * 创建 WebView 并铺满 container
     */
    public WebViewHandle createWebView(ViewGroup container) {
        mWebView = new WebView(mContext);
        // Added so it fills the container in both directions; registerLifecycle removes it from
        // this parent on ON_DESTROY.
        container.addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewHandle setting() {
        WebSettings settings = mWebView.getSettings();
        // JavaScript and DOM storage serve pages that use scripts and localStorage; the wide
        // viewport together with overview mode fits wide pages to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mCallback != null) {
                    // Reports the loaded url and the title known at that moment.
                    mCallback.onNextPageUrl(url, view.getTitle());
                }
            }
        });
        return this;
    }

    public WebViewHandle setCallback(IWebViewCallback callback) {
        this.mCallback = callback;
        // The chrome client is created here rather than in setting, so calling setCallback again
        // replaces it.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mCallback.onTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mCallback.onProgress(newProgress);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                mCallback.onPermission(request);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mCallback.onShowFileChooser(webView, filePathCallback, fileChooserParams);
                // Returning true tells the WebView the chooser is handled; the callback must then
                // invoke filePathCallback, or later file inputs on the page stop responding.
                return true;
            }
        });
        return this;
    }

    /**
     * 以 name 向页面注册 Java 对象（window.name），androidInterface 为 null 时不注册
     */
    @SuppressLint("JavascriptInterface")
    public WebViewHandle addJavaInterface(String name, IAndroidInterface androidInterface) {
        if (androidInterface != null) {
            // Objects added after a page has loaded become visible to its script only after the
            // next load.
            mWebView.addJavascriptInterface(androidInterface, name);
        }
        return this;
    }

    /**
     * 跟随 owner 的生命周期暂停、恢复和销毁 WebView
     */
    public void registerLifecycle(LifecycleOwner owner) {
        // The observer is anonymous, so only the observer itself can remove it, which it does on
        // ON_DESTROY.
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    mWebView.onResume();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    mWebView.onPause();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // Unregisters first, then detaches the WebView from its parent before destroy,
                    // as a WebView should be out of the view hierarchy when destroyed.
                    source.getLifecycle().removeObserver(this);
                    if (mWebView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                    }
                    // After this, the WebView must not be used through this handle.
                    mWebView.destroy();
                }
            }
        });
    }

    public WebView getWebView() {
        return mWebView;
    }

    public void goTo(String url) {
        mWebView.loadUrl(url);
    }

    public void reloadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public String getUserAgent() {
        return mWebView.getSettings().getUserAgentString();
    }

    /**
     * The new user agent applies to loads made after the change.
     */
    public void setUserAgent(String userAgent) {
        mWebView.getSettings().setUserAgentString(userAgent);
    }

    /**
     * 调用页面的 js 方法 method，参数 value 作为字符串传入
     */
    public void callH5(String method, String value) {
        // JSONObject.quote wraps value in double quotes and escapes quotes, backslashes and
        // control characters, so the page receives one string literal: callH5("show", "a\"b") runs
        // show("a\"b"). method is inserted unchanged, and the null callback ignores the script's
        // result.
        mWebView.evaluateJavascript(method + "(" + JSONObject.quote(value) + ")", null);
    }

    /**
     * 返回键：网页可后退时后退并返回 true，否则返回 false
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // Only the back key is consumed; for any other key this returns false and the caller
        // handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * 网页后退一页；没有上一页时返回 false
     */
    public boolean goToBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * 网页后退一页；没有上一页时关闭 activity（不为 null 时）
     */
    public boolean goToBack(Activity activity) {
        if (goToBack()) {
            return true;
        }
        if (activity != null) {
            // The activity finishes but false is still returned, so callers can tell a page step
            // from leaving.
            activity.finish();
        }
        return false;
    }

    /**
     * 回到历史中的第一页
     */
    public void goBackIndex() {
        // Works on a copy of the history, so its index is a snapshot.
        WebBackForwardList history = mWebView.copyBackForwardList();
        if (history.getCurrentIndex() > 0) {
            // Steps back by the current index: at index 3 it moves -3 to entry 0. At index 0
            // nothing happens.
            mWebView.goBackOrForward(-history.getCurrentIndex());
        }
    }
}
