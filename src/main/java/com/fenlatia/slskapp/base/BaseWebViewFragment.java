/*
 * Fragment counterpart of the web activity: initView builds the WebViewHandle with the same chain
 * of container, settings, callback, script interface and lifecycle registration. It adds no photo
 * or permission handling, and its web callbacks do nothing.
 */
package com.fenlatia.slskapp.base;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;

import androidx.databinding.ViewDataBinding;

import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;
import com.fenlatia.slsklib.web.WebViewHandle;
import com.fenlatia.slsklib.web.callback.IAndroidInterface;
import com.fenlatia.slsklib.web.callback.IWebViewCallback;

public abstract class BaseWebViewFragment<P extends BaseRxPresenter, VB extends ViewDataBinding> extends AppFragment<P, VB> implements IWebViewCallback {

	private WebViewHandle mWebView;

	private boolean isOpenHandleKeyDown = false;//是否开启处理按键事件


	@Override
	public void initView(View view) {
		// mWebView stays null until initView; toUrl and callH5 check for that.
		mWebView = new WebViewHandle(this);
		mWebView.createWebView(getWebViewContainer()) //创建
				.setting()  //设置
				.setCallback(this)  //监听回调
				.addJavaInterface(getJsName(), getAndroidInterface()) //添加java调用
				.registerLifecycle(this);//注册生命周期

	}

	public abstract ViewGroup getWebViewContainer();

	public void setOpenHandleKeyDown(boolean openHandleKeyDown) {
		this.isOpenHandleKeyDown = openHandleKeyDown;
	}

	public void toUrl(String url) {
		if (mWebView != null) {
			mWebView.goTo(url);
		}
	}

	public void callH5(String method, String s) {
		if (mWebView != null) {
			mWebView.callH5(method, s);
		}
	}

	public WebViewHandle getWebViewHandle() {
		return mWebView;
	}

	/**
	 * No null check here, so it is valid only after initView.
	 */
	public boolean handleKeyEvent(int keyCode, KeyEvent event) {
		return mWebView.handleKeyEvent(keyCode, event);
	}

	@Override
	public void onTitle(String title) {

	}

	@Override
	public void onProgress(int progress) {

	}

	@Override
	public void onNextPageUrl(String url, String title) {

	}

	/**
	 * Empty, so a page's permission request is neither granted nor denied here.
	 */
	@Override
	public void onPermission(PermissionRequest request) {

	}


	public IAndroidInterface getAndroidInterface() {
		return null;
	}

	public String getJsName() {
		return "android";
	}

}
