/*
 * Loads data for the payment-success screen as RxJava chains built on the model's requests. Each
 * chain runs through RxUtils.asyncThread and is bound to the owner's lifecycle with RxLife, and
 * results reach the view only after an isViewAttach check. The store-group QR code and banner
 * requests turn failures into empty values, so getBannerInfo can zip them and still show banners
 * when one of them fails. getStoreGroupQrcodeOb records sdNo and getStoreGroupQrcode records the
 * QR URL; downloadImg reads both, so it does nothing until a QR request has returned a non-empty
 * URL.
 */
package com.fenlatia.slskapp.business.wallet.pay;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Progress;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slskapp.common.bean.CarouselFigureInfo;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.StoreGroupQrcodeBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.HttpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.FileUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PaymentSuccessfulPresenter extends AppPresenter<PaymentSuccessfulContract.IView, PaymentSuccessfulContract.IModel>
        implements PaymentSuccessfulContract.IPresenter {
    /**
     * Last progress value seen by downloadImg; onComplete reads it to decide whether the file was
     * fully written.
     */
    private Progress mProgress;

    /**
     * Set only by getStoreGroupQrcode, and set to an empty string when that request fails.
     */
    private String storeGroupQrcodeImgUrl;
    /**
     * Written each time getStoreGroupQrcodeOb builds a chain, including from getBannerInfo, and
     * used both for the dialog and for the download file name.
     */
    private String sdNo;

    public PaymentSuccessfulPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public PaymentSuccessfulContract.IModel createModel() {
        return new PaymentSuccessfulModel();
    }

    public void initData(String orderId) {
        // This chain has no fallback, so a failed request or a parse error reaches the
        // AsyncCallback and no store name is shown.
        getOrderDetailInfoOb(orderId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<OrderDetialInfo>(this, false) {
                    @Override
                    public void onSuccess(@NonNull OrderDetialInfo orderDetialInfo) {
                        if (isViewAttach()) {
                            getView().showStoreInfo(orderDetialInfo.getSdName());
                        }
                    }
                });
    }


    private Observable<String> getStoreGroupQrcodeOb() {
        // Read when the chain is built, not when it is subscribed, so sdNo is set as soon as
        // either caller runs.
        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
        String sdId = sdInfoBean.getSdId();
        // Type 1 maps to "1" and every other type maps to "2"; for example, type 3 sends "2".
        String sdType = sdInfoBean.getType() == 1 ? "1" : "2";
        sdNo = sdInfoBean.getSdNo();
        return getModel().getStoreGroupQrcode(sdId, sdType).map(new Function<HttpResult, String>() {
            @Override
            public String apply(@NonNull HttpResult httpResult) throws Exception {
                // A non-OK response yields "" instead of a URL, and onErrorReturn below turns
                // errors, including ones thrown in this map, into "" as well, so subscribers get
                // an empty string rather than an error.
                return HttpUtils.checkResponseOk(httpResult)?HttpUtils.getDataObject(httpResult,StoreGroupQrcodeBean.class).getQrCode():"";
            }
        }).onErrorReturn(new Function<Throwable, String>() {
            @Override
            public String apply(@NonNull Throwable throwable) throws Exception {
                return "";
            }
        });
    }

    public void getStoreGroupQrcode() {
        getStoreGroupQrcodeOb()
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<String>(this, false) {

                    @Override
                    public void onSuccess(@NonNull String qrcodeImgUrl) {
                        // Stored for downloadImg before the view is updated.
                        storeGroupQrcodeImgUrl = qrcodeImgUrl;
                        if(isViewAttach()){
                            getView().showStoreGroupInfo(sdNo,storeGroupQrcodeImgUrl);
                        }
                    }
                });
    }

    private Observable<OrderDetialInfo> getOrderDetailInfoOb(String orderId) {
        return getModel().requestProductDetialInfos(orderId)
                .map(new Function<HttpResult, OrderDetialInfo>() {
                    @Override
                    public OrderDetialInfo apply(@NonNull HttpResult httpResult) throws Exception {
                        // Parses without the checkResponseOk test that the other chains apply.
                        return HttpUtils.getDataObject(httpResult, OrderDetialInfo.class);
                    }
                });
    }

    public void downloadImg() {
        // When there is no URL yet, or only the empty one left by a failed request, there is
        // nothing to save.
        if (TextUtils.isEmpty(storeGroupQrcodeImgUrl)) {
            return;
        }
        Observable.just(storeGroupQrcodeImgUrl)
                .flatMap(new Function<String, ObservableSource<Progress>>() {
                    @Override
                    public ObservableSource<Progress> apply(@io.reactivex.annotations.NonNull String s) throws Exception {
                        String destFileDir = SdCardManager.getInstance().getExternalPublicPathPicture();
                        // The file name uses the store number when there is one, so sdNo "A12"
                        // gives "slsk_A12.jpg"; otherwise a random UUID keeps the names distinct.
                        String filename = "slsk_"+(TextUtils.isEmpty(sdNo)?UUID.randomUUID().toString():sdNo)+".jpg";
                        return HttpManager.getInstance()
                                .download(s, destFileDir, filename);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new Observer<Progress>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Progress progress) {
                        // Only the latest progress is kept; each update overwrites the one before.
                        mProgress = progress;
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        ToastUtils.show("保存失败");
                    }

                    @Override
                    public void onComplete() {
                        // Completion alone does not mean success: checkFinish also requires the
                        // file to exist with every byte received, and otherwise no toast is shown.
                        File file = checkFinish(mProgress);
                        if (file != null) {
                            FileUtils.notifyImageMediaStore(getView().getContext(), file);
                            ToastUtils.show("已保存至相册");
                        }
                    }
                });
    }


    private File checkFinish(Progress progress) {
        if (progress == null) {
            return null;
        }
        File file = new File(progress.filePath);
        long current = progress.currentSize;
        long total = progress.totalSize;
        // For example, 5120 of 5120 bytes with the file present returns the file, while 4096 of
        // 5120 returns null.
        boolean finish = file.exists() && current == total;
        if (finish) {
            return file;
        }
        return null;
    }




    @Override
    public void getBannerInfo() {
        // zip emits once it has one item from each source; both sources replace failures with
        // empty values, so a failed QR request still lets the banners through.
        Observable.zip(getBannerInfoOb(), getStoreGroupQrcodeOb(), new BiFunction<List<CarouselFigureInfo>, String, List<BannerInfo>>() {
            @io.reactivex.annotations.NonNull
            @Override
            public List<BannerInfo> apply(@io.reactivex.annotations.NonNull List<CarouselFigureInfo> carouselFigureInfos, @io.reactivex.annotations.NonNull String qrcodeImgUrl) throws Exception {
                List<BannerInfo> bannerInfos = new ArrayList<>();
                if (carouselFigureInfos.size() > 0) {
                    for (CarouselFigureInfo info : carouselFigureInfos) {
                        // Keeps a figure only if it has an image URL, and drops direct type 7 when
                        // no QR URL came back. For example, with qrcodeImgUrl "", the figures
                        // (adUrl set, type 1), (adUrl set, type 7) and (empty adUrl, type 1) yield
                        // one banner.
                        if (!TextUtils.isEmpty(info.getAdUrl()) && !(info.getDirectType()==7 && TextUtils.isEmpty(qrcodeImgUrl))){
                            BannerInfo bannerInfo = new BannerInfo(info.getAdUrl());
                            // The activity's page-click handler casts this back to
                            // CarouselFigureInfo.
                            bannerInfo.setExternalInfo(info);
                            bannerInfos.add(bannerInfo);
                        }
                    }
                }
                return bannerInfos;
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<BannerInfo>>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull List<BannerInfo> bannerInfos) {
                        if (isViewAttach()) {
                            getView().showBanner(bannerInfos);
                        }
                    }
                });
    }

    private Observable<List<CarouselFigureInfo>> getBannerInfoOb() {
        return getModel().getBannerInfo()
                .map(new Function<HttpResult, List<CarouselFigureInfo>>() {
                    @Override
                    public List<CarouselFigureInfo> apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                        List<CarouselFigureInfo> bannerInfos = new ArrayList<>();
                        // Non-OK responses become an empty list, and onErrorReturn below does the
                        // same for errors, so the banner shows nothing instead of failing the zip.
                        return HttpUtils.checkResponseOk(httpResult) ? HttpUtils.getListData(httpResult, CarouselFigureInfo.class) : bannerInfos;
                    }
                }).onErrorReturn(new Function<Throwable, List<CarouselFigureInfo>>() {
                    @Override
                    public List<CarouselFigureInfo> apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        return new ArrayList<>();
                    }
                });
    }

    @Override
    public void updateChouJiangCount() {
        String activityId = SpManager.getInstance().getActivityId();
        // Nothing is sent when no activity id is stored.
        if(TextUtils.isEmpty(activityId)){
            return;
        }
        // Sends an empty second id and the fixed value "1204"; the response is not used.
        getModel().updateChouJiangCount(activityId, "", "1204")
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this,false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {

                    }
                });
    }
}
