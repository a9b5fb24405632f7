/*
 * Lazily loaded fragment that shows one web page. getInstance stores the URL in the arguments
 * under the key TAG, and initView reads it back. When the URL is non-empty, it builds a WebView in
 * webViewContainerRl through WebViewHandle, exposes JsInterface as "android", binds the WebView to
 * this fragment's lifecycle and loads the URL. loadData does nothing.
 */
package com.fenlatia.slskapp.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.webview.interfaceclass.JsInterface;
import com.fenlatia.slskapp.databinding.FragmentAppWebviewBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.frame.base.BaseLazyFragment;
import com.fenlatia.slsklib.web.WebViewHandle;

/**
 * 单独的WebViewFragment
 */
public class AppWebViewFragment extends BaseLazyFragment<FragmentAppWebviewBinding> {

    /**
     * Also used as the arguments key, so getInstance and initView always agree on it.
     */
    private static String TAG = AppWebViewFragment.class.getSimpleName();
    private String loadUrl;//跳转地址
    private WebViewHandle mHandler;
    public AppWebViewFragment(){}

    /**获取webFragment，webUrl页面跳转地址*/
    public static AppWebViewFragment getInstance(String webUrl){

        AppWebViewFragment appWebFragment = new AppWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG,webUrl);
        appWebFragment.setArguments(bundle);
        return appWebFragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_app_webview;
    }

    @Override
    public void initView(View rootView) {
        // Requires arguments, so the fragment has to be created through getInstance and not the
        // bare constructor.
        loadUrl = getArguments().getString(TAG);
        Logger.v("web地址"+loadUrl);
        // A null or empty URL leaves the container without any WebView.
        if (!TextUtils.isEmpty(loadUrl)) {
            initWebView();
        }
    }

    private void initWebView() {
        mHandler=new WebViewHandle(this);
        // Settings and the JavaScript interface are set before goTo, so the first loaded page
        // already sees the "android" object.
        mHandler.createWebView(mBinding.webViewContainerRl)
                .setting()
                .addJavaInterface("android",new JsInterface(getActivity()))
                .registerLifecycle(this);
        mHandler.goTo(loadUrl);

    }
    @Override
    public void loadData() {

    }
}
