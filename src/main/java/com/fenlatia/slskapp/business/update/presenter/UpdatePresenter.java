/*
 * Downloads the update package described by a VersionTipsInfo and relays progress to the view.
 * startDownload takes the directory from SdCardManager, builds the file name from the version and
 * streams Progress values from HttpManager.download, with the chain tied to the presenter's
 * lifecycle through RxLife. The view's startDownload, downloading and finishDownload are called
 * from onSubscribe, from each onNext and from onComplete, each only while the view is attached.
 * onError is not overridden, so failures reach only DownloadCallback's own handling.
 */
package com.fenlatia.slskapp.business.update.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.lzy.okgo.model.Progress;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.update.IUpdateContract;
import com.fenlatia.slskapp.business.update.model.UpdateModel;
import com.fenlatia.slskapp.common.bean.VersionTipsInfo;
import com.fenlatia.slskapp.common.http.callback.DownloadCallback;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slsklib.http.HttpManager;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class UpdatePresenter extends AppPresenter<IUpdateContract.IView, IUpdateContract.IModel> implements IUpdateContract.IPresenter {

    public UpdatePresenter(LifecycleOwner context) {
        super(context);
    }

    @Override
    public IUpdateContract.IModel createModel() {
        return new UpdateModel();
    }

    @Override
    public void startDownload(VersionTipsInfo tipsInfo) {
        Observable
                .just(tipsInfo)
                .flatMap(new Function<VersionTipsInfo, ObservableSource<Progress>>() {
                    @Override
                    public ObservableSource<Progress> apply(@NonNull VersionTipsInfo tipsInfo) throws Exception {
                        String destDirPath = SdCardManager.getInstance().getAppDownloadPath();
                        // For example, version "1.2.3" gives "slskapp_v1.2.3.apk", while a null
                        // version gives "slskapp_vnull.apk".
                        String fileName = "slskapp_v" + tipsInfo.getVersion() + ".apk";
                        return HttpManager.getInstance().download(tipsInfo.getUrl(), destDirPath, fileName);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new DownloadCallback(this, true) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Each override calls super first, so DownloadCallback handles every event
                        // before the view is told.
                        super.onSubscribe(d);
                        // onSubscribe runs before any progress arrives, so the view's
                        // startDownload always comes before its first downloading call.
                        if (isViewAttach())
                            getView().startDownload();
                    }

                    @Override
                    public void onNext(@NonNull Progress progress) {
                        super.onNext(progress);
                        if (isViewAttach())
                            getView().downloading(progress);
                    }

                    @Override
                    public void onComplete() {
                        // Reached only on success; a failed download never calls finishDownload.
                        super.onComplete();
                        if (isViewAttach())
                            getView().finishDownload();
                    }
                });
    }
}
