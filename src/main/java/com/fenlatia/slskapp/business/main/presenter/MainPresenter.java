package com.fenlatia.slskapp.business.main.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Progress;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.main.IMainContract;
import com.fenlatia.slskapp.business.main.model.MainModel;
import com.fenlatia.slskapp.common.bean.AdvertisementBean;
import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.bean.UserLogicAdvBean;
import com.fenlatia.slskapp.common.bean.VersionTipsInfo;
import com.fenlatia.slskapp.common.bean.WechatInfo;
import com.fenlatia.slskapp.common.bean.WxpayInfo;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.http.callback.DownloadCallback;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.BMUtils;
import com.fenlatia.slskapp.common.utils.WechatUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.frame.lifecycle.BaseLifecycleObserver;
import com.fenlatia.slsklib.http.HttpManager;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.FileUtils;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for the main screen. Most chains are bound with RxLife to this presenter and disposed
 * with its lifecycle; the two save-to-album chains are not.
 */
public class MainPresenter extends AppPresenter<IMainContract.IView, IMainContract.IModel>
        implements IMainContract.IPresenter {

    /**
     * Holds the most recent Progress event from downloadImg, and checkFinish reads it on
     * completion. Every downloadImg call writes to this one field.
     */
    private Progress mProgress;

    public MainPresenter(LifecycleOwner owner) {
        super(owner);
        owner.getLifecycle().addObserver(new BaseLifecycleObserver() {

            @Override
            public void onStart(LifecycleOwner owner) {
            }

            @Override
            public void onStop(LifecycleOwner owner) {

            }

            @Override
            public void onDestroy(LifecycleOwner owner) {

            }
        });
    }

    @Override
    public IMainContract.IModel createModel() {
        return new MainModel();
    }

    @Override
    public void askWechatToLogin() {
        WechatUtils.getInstance().login();
    }

    @Override
    public void checkH5SkipHasAppUpdate() {
        // just(true) with flatMap postpones creating the request until subscription, so it runs
        // under the asyncThread() scheduling.
        Observable
                .just(true)
                .flatMap(new Function<Boolean, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull Boolean aBoolean) throws Exception {
                        return getModel().reqeustCheckAppUpdate();
                    }
                })
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {

                        // Unlike checkAppUpdate, this neither stores the expired flag nor reports
                        // "already latest". It only calls the view when an update URL exists.
                        if (HttpUtils.checkResponseOk(httpResult)) {

                            VersionTipsInfo versionTipsInfo = HttpUtils.getDataObject(httpResult,
                                    VersionTipsInfo.class);

                            if (versionTipsInfo != null && !TextUtils.isEmpty(versionTipsInfo.getUrl())) {

                                getView().showH5SkipCheckUpdateResult(versionTipsInfo);

                            }

                        }

                    }
                });
    }

    @Override
    public void checkAppUpdate(final boolean isSettingCheck) {
        Observable
                .just(isSettingCheck)
                .flatMap(new Function<Boolean, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull Boolean aBoolean) throws Exception {
                        // 延迟一秒再检查更新
                        SystemClock.sleep(1000);
                        return getModel().reqeustCheckAppUpdate();
                    }
                })
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {

                        if (HttpUtils.checkResponseOk(httpResult)) {

                            VersionTipsInfo versionTipsInfo = HttpUtils.getDataObject(httpResult,
                                    VersionTipsInfo.class);

                            if (versionTipsInfo != null && !TextUtils.isEmpty(versionTipsInfo.getUrl())) {

                                // The expired flag is written on both branches, so it matches the
                                // latest successful check. An app-level failure leaves the stored
                                // flag as it was.
                                SpManager.getInstance().saveVersionExpired(true);
                                getView().showCheckResult(versionTipsInfo);

                            } else {

                                SpManager.getInstance().saveVersionExpired(false);
                                // Only a check started from settings tells the user they are
                                // current. The automatic check stays silent when there is no
                                // update.
                                if(isSettingCheck) {
                                    getView().showMessage("已是最新版本");
                                }

                            }

                        }

                    }

                    // App-level failures of the update check are ignored, and the stored expired
                    // flag is left unchanged.
                    @Override
                    public void onAppFailure(AppErrorException e) {

                    }
                });
    }

    @Override
    public void downloadNewApp(final VersionTipsInfo info) {

        Observable
                .just(info)
                .flatMap(new Function<VersionTipsInfo, ObservableSource<Progress>>() {
                    @Override
                    public ObservableSource<Progress> apply(@io.reactivex.annotations.NonNull VersionTipsInfo versionTipsInfo) throws Exception {

                        String downloadPath = SdCardManager.getInstance().getAppDownloadPath();
                        // Version "2.1.0" gives "slskapp_v2.1.0.apk". Downloading the same version
                        // again targets the same file name.
                        String name = "slskapp_v" + versionTipsInfo.getVersion() + ".apk";
                        return HttpManager.getInstance().download(info.getUrl(), downloadPath, name);

                    }
                })
                .compose(RxUtils.<Progress>asyncThread())
                .as(RxLife.<Progress>as(this))
                .subscribe(new DownloadCallback(this, true));

    }

    @Override
    public void loginByWechat(String code) {

        getModel().requestWechatUserInfo(code)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(MainPresenter.this) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {

                        WechatInfo info = HttpUtils.getDataObject(httpResult, WechatInfo.class);
                        // WeChat login takes two requests. The auth code first yields WeChat user
                        // info, which then goes to the server login as JSON.
                        requestWechatLogin(info);

                    }
                });

    }

    private void requestWechatLogin(final WechatInfo info) {

        Observable.just(info)
                .map(new Function<WechatInfo, String>() {
                    @Override
                    public String apply(@NonNull WechatInfo wechatInfo) throws Exception {
                        return JsonUtils.parserObjectToJson(wechatInfo);
                    }
                })
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String s) throws Exception {
                        return getModel().requestWechatLogin(s);
                    }
                })
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(MainPresenter.this) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {

                        if (HttpUtils.checkResponseOk(httpResult)) {

                            LoginInfoBean bean = HttpUtils.getDataObject(httpResult, LoginInfoBean
                                    .class);
                            getView().onWechatLoginSuccess(bean);

                        }

                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {

                        // 651: 微信登录需要绑定手机号
                        if (e.getResponseCode() == 651) {

                            // The same WechatInfo is handed back so the bind-phone flow can
                            // continue with it.
                            getView().showWechatNeedBindPhone(info);

                        }

                    }
                });

    }

    @Override
    public void askWxTopay(WxpayInfo data) {

        Observable
                .just(data)
                .map(new Function<WxpayInfo, PayReq>() {
                    @Override
                    public PayReq apply(@NonNull WxpayInfo info) throws Exception {

                        final PayReq req = new PayReq();
                        req.appId = info.getAppId();
                        req.prepayId = info.getPrepayid();
                        req.partnerId = info.getPartnerid();
                        req.nonceStr = info.getNonceStr();
                        req.timeStamp = info.getTimeStamp();
                        // The package value comes from getPackage1. The other PayReq fields map
                        // one to one from WxpayInfo.
                        req.packageValue = info.getPackage1();
                        req.sign = info.getSign();

                        return req;
                    }
                })
                .compose(RxUtils.<PayReq>asyncThread())
                .as(RxLife.<PayReq>as(this))
                .subscribe(new AsyncCallback<PayReq>(this) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull PayReq payReq) {
                        // PayReq is built in the chain, and the pay call runs in onSuccess.
                        WechatUtils.getInstance().pay(payReq);
                    }
                });

    }

    @Override
    public void saveUserBehaviorRecord() {
        // Records a visit to the "/app/main" path for the stored user id.
        getModel().saveUserBehaviorRecord(SpManager.getInstance().getUserId(), "/app/main")
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {
                        Log.i("MainPresenter", "saveUserBehaviorRecordSuccess");
                    }

                    // Failures of the behavior record are ignored.
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    private void startLocationUpdate() {
        // Fires at once, then every minute, until the lifecycle binding disposes it.
        Observable.interval(0, 1, TimeUnit.MINUTES)
                .compose(RxUtils.<Long>asyncThread())
                .as(RxLife.<Long>as(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        EventBus.getDefault().post(null);
                    }
                });
    }

    public void getMessageUnreadInfo() {
        getModel().getMessageUnreadInfo()
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {
                        // The view may detach before the reply arrives, so it is checked first.
                        if (isViewAttach()) {
                            boolean b = HttpUtils.getDataObject(httpResult, Boolean.class);
                            getView().showMessageUnreadInfo(b);
                        }
                    }
                });
    }

    public void jpushRegisterReport(String jId, String zId) {
        HttpRequest.getInstance().jpushRegistReport(jId, zId)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {

                    }
                });
    }

    public void saveBitmapImageToPhone(final Context context, Bitmap bitmap) {

        Observable
                .just(bitmap)
                .map(new Function<Bitmap, File>() {
                    @Override
                    public File apply(@NonNull Bitmap bitmap) throws Exception {
                        String filePath = SdCardManager.getInstance().getExternalPublicPathPicture();
                        // Names come from the millisecond clock. Two saves within the same
                        // millisecond produce the same file name.
                        String fileName = "slsk" + System.currentTimeMillis() + ".jpg";
                        return FileUtils.save(bitmap, filePath, fileName);
                    }
                })
                .compose(RxUtils.<File>asyncThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull File file) {
                        if (file != null) {
                            FileUtils.notifyImageMediaStore(context, file);
                            ToastUtils.show("已保存至相册");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.i("zwj", e.toString());
                        ToastUtils.show("保存失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void saveBase64ImageToPhone(final Context context, String base64Str, final String fileName) {

        //这里的保存的图片是 Base64 的格式
        Observable
                .just(base64Str)
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws Exception {
                        return BMUtils.base642Bitmap(s);
                    }
                })
                .map(new Function<Bitmap, File>() {
                    @Override
                    public File apply(@NonNull Bitmap bitmap) throws Exception {
                        String filePath = SdCardManager.getInstance().getExternalPublicPathPicture();
                        String fileNameDeff = "slsk" + System.currentTimeMillis() + ".jpg";
                        // A caller-supplied name gets the millisecond time and ".jpg" appended.
                        // For example, "qr" becomes "qr" + currentTimeMillis + ".jpg"; an empty
                        // name falls back to the "slsk" form.
                        return FileUtils.save(bitmap, filePath, TextUtils.isEmpty(fileName) ? fileNameDeff : fileName + System.currentTimeMillis() + ".jpg");
                    }
                })
                .compose(RxUtils.<File>asyncThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull File file) {
                        if (file != null) {
                            FileUtils.notifyImageMediaStore(context, file);
                            ToastUtils.show("已保存至相册");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.show("保存失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 下载图片
     */
    public void downloadImg(String storeGroupQrcodeImgUrl) {
        Observable
                .just(storeGroupQrcodeImgUrl)
                .flatMap(new Function<String, ObservableSource<Progress>>() {
                    @Override
                    public ObservableSource<Progress> apply(@NonNull String url) throws Exception {
                        String filePath = SdCardManager.getInstance().getExternalPublicPathPicture();
                        // A random UUID gives every download its own file, so repeated downloads
                        // of one URL never share a name.
                        String fileName = "slsk_" + UUID.randomUUID().toString() + ".jpg";
                        return HttpManager.getInstance().download(url, filePath, fileName);
                    }
                })
                .compose(RxUtils.<Progress>asyncThread())
                .as(RxLife.<Progress>as(this))
                .subscribe(new Observer<Progress>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Progress progress) {
                        mProgress = progress;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.show("保存失败");
                    }

                    @Override
                    public void onComplete() {
                        // onNext only records events, so completion relies on the last recorded
                        // Progress. That event is checked to decide whether the file is whole.
                        File file = checkFinish(mProgress);
                        if (file != null) {
                            // This needs the view attached on completion, because its Context is
                            // used to register the file with the media store.
                            FileUtils.notifyImageMediaStore(getView().getContext(), file);
                            ToastUtils.show("已保存至相册");
                        }
                    }

                });
    }

    /**
     * 检查下载完成
     *
     * @param progress
     * @return
     */
    private File checkFinish(Progress progress) {

        if (progress == null) {
            return null;
        }

        File file = new File(progress.filePath);
        long currentSize = progress.currentSize;
        long totalSize = progress.totalSize;

        // A file counts as finished only if it exists and every byte arrived. For example, 512 of
        // 1024 bytes yields null, and the user sees no toast.
        if (!file.exists() || currentSize != totalSize) {

            return null;
        }

        return file;
    }

    @Override
    public void queryAdvertisementNewUser() {

        getModel().queryAdvertisementNewUser()
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {

                        UserLogicAdvBean bean = HttpUtils.getDataObject(httpResult, UserLogicAdvBean
                                .class);

                        if (bean == null) {

                            return;

                        }

                        if (isViewAttach()) {

                            // The bean's newUser data goes to the benefits dialog. A null bean is
                            // dropped above.
                            getView().showRigisterBebefitsDia(bean.getNewUser());

                        }

                    }
                });

    }

    @Override
    @Deprecated
    public void getPageAdvertisement(String outletCode, String outletType, final String requestPageCode) {

        Logger.v("nmd", "获取页面广告 requestPageCode=" + requestPageCode);

        getModel().getPageAdvertisement(outletCode, outletType)
                .compose(RxUtils.<HttpResult>asyncThread())
                .map(new Function<HttpResult, List<AdvertisementBean>>() {
                    @Override
                    public List<AdvertisementBean> apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                        // A failed check or an empty data string yields an empty list instead of
                        // parsing.
                        if (HttpUtils.checkResponseOk(httpResult) && !TextUtils.isEmpty(httpResult.getData())) {
                            List<AdvertisementBean> curAdvertisementList = HttpUtils.getListData(httpResult, AdvertisementBean.class);
                            return curAdvertisementList;
                        } else {
                            return new ArrayList<>();
                        }
                    }
                })
                .map(new Function<List<AdvertisementBean>, AdvertisementBean>() {
                    @Override
                    public AdvertisementBean apply(@io.reactivex.annotations.NonNull List<AdvertisementBean> advertisementBeans) throws Exception {
                        Log.i("zwj", advertisementBeans.toString());
                        // For "1010" the first ad whose activeType is "2" wins. For other codes
                        // the first ad whose activePageCode equals requestPageCode wins.
                        if ("1010".equals(requestPageCode)) {
                            if (advertisementBeans.size() > 0) {
                                for (AdvertisementBean bean : advertisementBeans) {
                                    if ("2".equals(bean.getActiveType())) {
                                        return bean;
                                    }
                                }

                            }
                        } else {
                            if (advertisementBeans.size() > 0) {
                                for (AdvertisementBean bean : advertisementBeans) {
                                    if (requestPageCode.equals(bean.getActivePageCode())) {
                                        return bean;
                                    }
                                }

                            }
                        }

                        // RxJava 2 cannot emit null, so an empty AdvertisementBean stands for "no
                        // match". onSuccess drops it because its id is empty.
                        return new AdvertisementBean();
                    }
                })
                .as(RxLife.<AdvertisementBean>as(this))
                .subscribe(new AsyncCallback<AdvertisementBean>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull AdvertisementBean httpResult) {

                        Logger.v("nmd", "获取页面广告 返回 activePageCode=" + httpResult.getActivePageCode());

                        Logger.v("zwj", "获取页面广告 返回 advertisementBean:" + httpResult.toString());

                        if (!TextUtils.isEmpty(httpResult.getId())) {
                            if (isViewAttach()) {
                                getView().showAdvertisement(httpResult, requestPageCode);
                            }
                            postAdvertisementTimes(httpResult.getId());
                        }

                    }

                });


    }

    @Override
    public void getPageAdvertisementV2(String outletCode, String outletType, String requestPageCode) {

        Logger.v("nmd", "获取页面广告 requestPageCode=" + requestPageCode);

        // Page code "1010" is served per outlet and needs no login. Every other page code needs a
        // logged-in user, and returns silently otherwise.
        if ("1010".equals(requestPageCode)) {

            Logger.v("nmd", "经典菜单 requestPageCode=" + requestPageCode);

            getPageAdvertisementOutlet(outletCode, outletType, requestPageCode);

        } else {

            Logger.v("nmd", "非经典菜单 requestPageCode=" + requestPageCode);

            if(!SpManager.getInstance().isUserLogin()) {
                return;
            }

            getPageAdvertisementInner(requestPageCode);

        }

    }

    private void getPageAdvertisementInner(String requestPageCode) {
        // setAds stores whatever list the first fetch produced, including an empty one. Later
        // calls on this path reuse it and do not request again.
        List<AdvertisementBean> ads = getModel().getAds();

        if(ads != null) {

            showInnerAd(ads, requestPageCode);

        } else {

            getModel().getPageAdvertisementInner()
                    .observeOn(Schedulers.io())
                    .map(new Function<HttpResult, List<AdvertisementBean>>() {
                        @Override
                        public List<AdvertisementBean> apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                            // A failed check or an empty data string yields an empty list, which
                            // is then cached like any other.
                            if (HttpUtils.checkResponseOk(httpResult) && !TextUtils.isEmpty(httpResult.getData())) {
                                List<AdvertisementBean> curAdvertisementList = HttpUtils.getListData(httpResult, AdvertisementBean.class);
                                return curAdvertisementList;
                            } else {
                                return new ArrayList<>();
                            }
                        }
                    })
                    .map(new Function<List<AdvertisementBean>, List<AdvertisementBean>>() {
                        @Override
                        public List<AdvertisementBean> apply(@io.reactivex.annotations.NonNull List<AdvertisementBean> listAd) throws Exception {

                            // The list is cached here, on the io thread, before the switch to the
                            // view thread. The cache is filled even if the view has gone by
                            // delivery time.
                            getModel().setAds(listAd);

                            return listAd;
                        }
                    })
                    .compose(RxUtils.<List<AdvertisementBean>>asyncThread())
                    .as(RxLife.<List<AdvertisementBean>>as(this))
                    .subscribe(new AsyncCallback<List<AdvertisementBean>>(this, false) {
                        @Override
                        public void onSuccess(@io.reactivex.annotations.NonNull List<AdvertisementBean> listAdData) {

                            showInnerAd(listAdData, requestPageCode);

                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });
        }

    }

    private void showInnerAd(List<AdvertisementBean> listAdData, String requestPageCode) {
        // -1 means no ad matches this page. The loop keeps the first match and stops there.
        int selectPos = -1;
        if (listAdData.size() > 0) {
            for (int i = 0; i < listAdData.size(); i++) {
                // requestPageCode is dereferenced here, so callers pass a non-null code.
                if (requestPageCode.equals(listAdData.get(i).getActivePageCode())) {
                    selectPos = i;
                    break;
                }
            }

        }

        if(selectPos != -1) {

            AdvertisementBean bean = listAdData.get(selectPos);

            // An ad without an id is neither shown nor reported.
            if (!TextUtils.isEmpty(bean.getId())) {

                if (isViewAttach()) {

                    getView().showAdvertisement(bean, requestPageCode);

                }

                postAdvertisementTimes(bean.getId());

            }
        }
    }

    private void getPageAdvertisementOutlet(final String outletCode, final String outletType, String requestPageCode) {

        getModel().getPageAdvertisementOutlet(outletCode, outletType)
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, AdvertisementBean>() {
                    @Override
                    public AdvertisementBean apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                        if (HttpUtils.checkResponseOk(httpResult) && !TextUtils.isEmpty(httpResult.getData())) {
                            AdvertisementBean curAdvertisementData = HttpUtils.getDataObject(httpResult, AdvertisementBean.class);
                            return curAdvertisementData;
                        } else {
                            // An empty bean replaces a missing or failed result, since RxJava 2
                            // cannot emit null. onSuccess then skips it by its empty id.
                            return new AdvertisementBean();
                        }
                    }
                })
                .compose(RxUtils.<AdvertisementBean>asyncThread())
                .as(RxLife.<AdvertisementBean>as(this))
                .subscribe(new AsyncCallback<AdvertisementBean>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull AdvertisementBean bean) {
                        // An outlet ad is shown only if it has an id and activeType "2". The
                        // outlet code and type are copied onto it so the view knows which outlet
                        // it came from.
                        if (!TextUtils.isEmpty(bean.getId()) && "2".equals(bean.getActiveType())) {
                            if (isViewAttach()) {
                                bean.setOutletCode(outletCode);
                                bean.setOutletType(outletType);
                                getView().showAdvertisement(bean, requestPageCode);
                            }

                            // The display is reported even when the view has detached and nothing
                            // was shown.
                            postAdvertisementTimes(bean.getId());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });

    }

    /**
     * 上报广告展示次数（仅登录用户）
     *
     * @param advertisementId
     */
    private void postAdvertisementTimes(String advertisementId) {

        // Only logged-in users report display counts. Anonymous views are not counted.
        if(!SpManager.getInstance().isUserLogin()) {
            return;
        }

        getModel().postAdvertisementTimes(advertisementId)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {

                    }
                });

    }

    @Override
    public void queryAdvertisementNoLogin() {

        getModel().queryAdvertisementNoLogin()
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {

                        UserLogicAdvBean bean = HttpUtils.getDataObject(httpResult, UserLogicAdvBean
                                .class);

                        if (bean == null) {

                            return;

                        }

                        if (isViewAttach()) {

                            // A null bean is dropped above, and the dialog needs an attached view.
                            getView().showNoLoginDialog(bean.getUnLogic());

                        }

                    }
                });

    }

    @Override
    public void grantMallCoupon(final boolean isNewUser) {
        getModel()
                .grantMallCoupon(SpManager.getInstance().getUserId())
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {
                        // After the coupon is granted, only new users go on to query the new-user
                        // benefits ad.
                        if (isNewUser) {
                            queryAdvertisementNewUser();
                        }
                    }
                });
    }
}
