package com.fenlatia.slskapp.business.setting.presenter;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.setting.ISettingContract;
import com.fenlatia.slskapp.business.setting.model.SettingModel;
import com.fenlatia.slskapp.common.bean.VersionTipsInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Drives the settings screen: it reports the size of a path, logs out, clears cached files and a
 * saved city preference, and checks for app updates. The network and clearing work are built as Rx
 * streams passed through RxUtils.asyncThread and tied to this presenter with RxLife. Results reach
 * the view through AsyncCallback.onSuccess. getModel returns the SettingModel made by createModel.
 */
public class SettingPresenter extends AppPresenter<ISettingContract.IView, ISettingContract.IModel> implements ISettingContract.IPresenter {
    public SettingPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public ISettingContract.IModel createModel() {
        return new SettingModel();
    }

    @Override
    public void getLogout() {
        getModel().reqeustLogout().compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this) {
            @Override
            public void onSuccess(@NonNull HttpResult httpResult) {
                // A response that fails checkResponseOk leaves the view untouched, so the user
                // stays logged in on screen.
                if (HttpUtils.checkResponseOk(httpResult)) {
                    if (isViewAttach()) {
                        getView().showLogoutResult();
                    }
                }
            }
        });
    }

    @Override
    public void getFileSize(String path) {
        Log.i("settings", "path:" + path);
        // Runs synchronously, not through Rx, so the sizing cost falls on the caller's thread.
        String cache = getModel().reqeustFilesSize(path);
        if (isViewAttach()) {
            getView().showFileCacheSize(cache);
        }
    }


    @Override
    public void clearAppCache() {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                // Deletes three locations in order: the cache and files folders under the SD card
                // base directory, then the app download folder. Each call returns true, so one
                // failed folder does not stop the others.
                String cache = SdCardManager.getInstance().getSDCardBaseDir() + "/cache";
                String file = SdCardManager.getInstance().getSDCardBaseDir() + "/files";
                String downloadApk = SdCardManager.getInstance().getAppDownloadPath();
                getModel().delectFiles(cache);
                getModel().delectFiles(file);
                getModel().delectFiles(downloadApk);
                // Holds the result for half a second before emitting, so the deletion feedback
                // does not flash by instantly.
                SystemClock.sleep(500);
                emitter.onNext(true);
            }
        }).map(new Function<Boolean, Boolean>() {
            @Override
            public Boolean apply(@NonNull Boolean aBoolean) throws Exception {
                // Runs after the files are gone and before the view is told, so the saved city
                // cache is also cleared by the time showDelectResult is called.
                cearSpCacheInfo();
                return aBoolean;
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<Boolean>(this) {
            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                if (isViewAttach()) {
                    getView().showDelectResult();
                }
            }
        });
    }

    private void cearSpCacheInfo() {
        SpManager.getInstance().saveSelectedCityInfoCache(null);
    }

    /**
     * Pass true from the settings page to get the up-to-date message when no update exists. From
     * elsewhere, only an available update is shown.
     */
    public void checkAppUpdate(final boolean isSettingPage) {
        Observable.just(isSettingPage).flatMap(new Function<Boolean, ObservableSource<HttpResult>>() {
            @Override
            public ObservableSource<HttpResult> apply(@NonNull Boolean aBoolean) throws Exception {
                // Waits one second before calling reqeustCheckAppUpdate. The request itself is
                // built inside flatMap, so it is created only when the stream is subscribed.
                SystemClock.sleep(1000);
                return getModel().reqeustCheckAppUpdate();
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this, true) {
            @Override
            public void onSuccess(@NonNull HttpResult httpResult) {
                if (HttpUtils.checkResponseOk(httpResult)) {
                    VersionTipsInfo versionTipsInfo = HttpUtils.getDataObject(httpResult, VersionTipsInfo.class);
                    // A non-empty url means an update exists. The expired flag is saved before the
                    // dialog so other code can read it. Example: url "" or a null data object
                    // saves false.
                    if (versionTipsInfo != null && !TextUtils.isEmpty(versionTipsInfo.getUrl())) {
                        SpManager.getInstance().saveVersionExpired(true);
                        getView().showCheckResult(versionTipsInfo);
                    } else {
                        SpManager.getInstance().saveVersionExpired(false);
                        if (isSettingPage) {
                            getView().showMessage("已是最新版本");
                        }
                    }
                }
            }

            // Update check failures are ignored silently
            @Override
            public void onAppFailure(AppErrorException e) {
            }
        });
    }
}
