/*
 * Receives WebView events forwarded by WebViewHandle: onNextPageUrl comes from its WebViewClient,
 * and the other four come from the WebChromeClient set in setCallback.
 */
package com.fenlatia.slsklib.web.callback;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebViewHandle 的页面回调
 */
public interface IWebViewCallback {

    /**
     * Called each time the page reports a title, which can happen more than once per load.
     */
    void onTitle(String title);

    /**
     * progress runs from 0 to 100.
     */
    void onProgress(int progress);

    /**
     * 页面加载完成，url 为当前页地址，title 为其标题
     */
    void onNextPageUrl(String url, String title);

    /**
     * 页面申请摄像头等资源
     */
    void onPermission(PermissionRequest request);

    /**
     * 页面选择文件，结果须通过 filePathCallback 回传（取消时回传 null）
     */
    void onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
