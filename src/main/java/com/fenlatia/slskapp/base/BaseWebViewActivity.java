/*
 * Hosts a WebView in an activity and routes the page's file chooser into the photo take/select
 * flow inherited from the parent activity. onCreate builds the WebViewHandle chain and then
 * applies extra WebSettings. onShowFileChooser stores the page's callback and calls
 * takePhotoAction with 9. Every later outcome (pictures, cancel, failure, normal dialog dismiss or
 * failed compression) ends in sendPicToH5Page, which answers the stored callback once and clears
 * it. Key handling lets the page consume keys first when enabled; otherwise back closes the
 * activity.
 */
package com.fenlatia.slskapp.base;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.ability.AppTakePictureActivity;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.common.permission.PermissionUtils;
import com.fenlatia.slskapp.common.utils.BMUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.UriUtils;
import com.fenlatia.slsklib.web.WebViewHandle;
import com.fenlatia.slsklib.web.callback.IAndroidInterface;
import com.fenlatia.slsklib.web.callback.IWebViewCallback;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class BaseWebViewActivity<P extends BaseRxPresenter, VB extends ViewDataBinding>  extends AppTakePictureActivity<P,VB> implements IWebViewCallback {
    /**
     * Null until onCreate runs; toUrl and callH5 check for that, but handleKeyEvent dereferences
     * it directly, so it must only be called after onCreate.
     */
    private WebViewHandle mWebView;

    /**
     * When true, onKeyDown offers every key to the web page before its own back-key handling.
     */
    private boolean isOpenHandleKeyDown = false;//是否开启处理按键事件

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getJsName and getAndroidInterface are read only once here, so subclass overrides must be
        // ready before super.onCreate returns.
        mWebView = new WebViewHandle(this);
        mWebView.createWebView(getWebViewContainer()) //创建
                .setting()  //设置
                .setCallback(this)  //监听回调
                .addJavaInterface(getJsName(), getAndroidInterface())   //添加java调用
                .registerLifecycle(this);//注册该Activity的生命周期
        // Must run after createWebView because it reads mWebView.getWebView(); being applied after
        // setting(), these values win over any same setting made there.
        initTakePhotoSetting();
    }


    private void initTakePhotoSetting() {
        WebSettings webSettings = mWebView.getWebView().getSettings();
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webSettings.setAllowFileAccess(true);    // 是否可访问本地文件
        // 是否允许通过file url加载的Javascript读取本地文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webSettings.setJavaScriptEnabled(true);
        //进入支持缩放
        webSettings.setSupportZoom(true);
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

    public WebViewHandle getWebView() {
        return mWebView;
    }

    public void callH5(String method, String s) {
        if (mWebView != null) {
            mWebView.callH5(method, s);
        }
    }

    /**
     * Returns whether the page consumed the key; callable only once mWebView exists.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return mWebView.handleKeyEvent(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the flag on, a back key the page did not consume still finishes the activity; with
        // it off, back always finishes. Other unconsumed keys fall through to super.
        if (isOpenHandleKeyDown) {
            if (handleKeyEvent(keyCode, event)) {//web已处理该按键事件
                return true;
            } else {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                    return true;
                }
            }
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTitle(String title) {
        Logger.v("BaseWebActivity", "onTitle" + title);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onNextPageUrl(String url, String title) {

    }

    /**
     * 已获授权时向h5授予摄像头资源
     */
    @Override
    public void onPermission(final PermissionRequest request) {

        // The grant is posted to the UI thread before touching the request.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // PermissionRequest exists from API 21. Only camera capture is granted, and only
                // when the app already holds the camera permission. Otherwise the request is neither
                // granted nor denied here.
                if (Build.VERSION.SDK_INT >= 21) {
                    String[] resources = new String[]{
                            PermissionRequest.RESOURCE_VIDEO_CAPTURE
                    };
                    if (PermissionUtils.checkPermissionAllGranted(BaseWebViewActivity.this, PermissionUtils.CAMERA)) {
                        request.grant(resources);
                    }
                }
            }
        });

    }


    /**
     * The page's pending file-chooser callback; non-null only between onShowFileChooser and the
     * first answer sent back.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    public void onShowFileChooser(WebView webView, ValueCallback<Uri[]>
            filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // A new chooser request replaces any earlier callback that was never answered.
        uploadMessageAboveL = filePathCallback;
        Logger.v("paizhao", "onShowFileChooser");
        takePhotoAction(9);
    }

    @Override
    public void showPictures(List<Uri> uris, List<String> picPaths) {
        super.showPictures(uris, picPaths);
        // A null or empty path list is answered like a cancel, with null.
        if (picPaths != null && picPaths.size() > 0) {
            compressAndSendPicToH5Page(picPaths);
        } else {
            sendPicToH5Page(null);
        }
    }

    @Override
    public void onTakePhotoDialogDismiss(boolean normalDismiss) {
        super.onTakePhotoDialogDismiss(normalDismiss);
        // Only a normal dismiss answers here; otherwise the callback stays pending for the
        // take/select result that follows.
        if (normalDismiss) {
            //弹窗正常关闭时回传空结果给h5
            sendPicToH5Page(null);
        }
    }

    @Override
    public void onTakeOrSelectCancel(boolean isTake) {
        super.onTakeOrSelectCancel(isTake);
        sendPicToH5Page(null);
    }

    @Override
    public void onTakeOrSelectFailed(boolean isTake) {
        super.onTakeOrSelectFailed(isTake);
        sendPicToH5Page(null);
    }

    private void compressAndSendPicToH5Page(List<String> paths) {
        // Compression runs through RxUtils.asyncThread, and RxLife ties the subscription to this
        // activity's lifecycle, so no answer is sent after it is gone.
        Observable.just(paths).
                map(new Function<List<String>, Uri[]>() {
                    @Override
                    public Uri[] apply(@NonNull List<String> strings) throws Exception {
                        return getCompressPicUris(strings);
                    }
                })
                .compose(RxUtils.<Uri[]>asyncThread())
                .as(RxLife.<Uri[]>as(this))
                .subscribe(new Consumer<Uri[]>() {
                    @Override
                    public void accept(Uri[] uriData) throws Exception {
                        sendPicToH5Page(uriData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed compression answers the page as a cancelled selection.
                        sendPicToH5Page(null);
                    }
                });
    }


    private void sendPicToH5Page(Uri[] results) {
        // Clearing the field makes each answer one-shot: after pictures are sent, a later cancel
        // or dismiss does nothing.
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        }
    }

    /**
     * Compresses each path into the external picture directory and returns the new files' Uris in
     * input order; a null or empty list yields an empty array, not null.
     */
    private Uri[] getCompressPicUris(List<String> filePaths) {
        List<Uri> pic = new ArrayList<>();
        if (filePaths != null && filePaths.size() > 0) {
            Logger.v("compress", "filePaths not empty");
            for (String filePath : filePaths) {
                Logger.v("compress", "压缩前" + filePath);
                // The name is a UUID without dashes, so 32 hex characters plus ".jpg"; the last
                // argument is 5 * 1024 = 5120.
                String path = BMUtils.compressImageByQuality(
                        filePath,
                        SdCardManager.getInstance()
                                .getExternalPublicPathPicture(),
                        UUID.randomUUID().toString().replace("-", "") + ".jpg", 5 * 1024);
                Logger.v("compress", "压缩后" + path);
                Uri compressPicUri = UriUtils.getUri(new File(path));
                pic.add(compressPicUri);
            }
        } else {
            Logger.v("compress", "filePaths is empty");
        }
        return pic.toArray(new Uri[pic.size()]);
    }


    /**
     * Default null; subclasses return an object exposed to page scripts under getJsName, which
     * defaults to "android".
     */
    public IAndroidInterface getAndroidInterface() {
        return null;
    }

    public String getJsName() {
        return "android";
    }
}
