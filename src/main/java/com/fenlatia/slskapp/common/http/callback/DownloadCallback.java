/*
 * Observes OkGo download Progress events and keeps the latest one. When the stream completes, it
 * installs the downloaded file as an APK, but only if auto-install was requested and the file
 * exists with all bytes received.
 */
package com.fenlatia.slskapp.common.http.callback;

import com.lzy.okgo.model.Progress;
import com.fenlatia.slskapp.MainApp;
import com.fenlatia.slskapp.common.utils.ApkUtils;
import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class DownloadCallback implements Observer<Progress> {

    private BaseRxPresenter mPresenter;

    private boolean mOpenAutoInstall;

    private Progress mProgress;

    public DownloadCallback(BaseRxPresenter presenter, boolean openAutoInstall) {
        mPresenter = presenter;
        mOpenAutoInstall = openAutoInstall;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        initNotification();
    }

    @Override
    public void onNext(@NonNull Progress progress) {
        updateProgress(progress);
        // Stored after updateProgress so that onComplete can inspect the final progress snapshot.
        this.mProgress = progress;
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {
        checkFinish(mProgress);
    }

    private void checkFinish(Progress progress) {
        File filePath = new File(progress.filePath);
        long currentSize = progress.currentSize;
        long totalSize = progress.totalSize;

        // currentSize must equal totalSize, e.g. 5242880 of 5242880 bytes, so a partial file left
        // on disk is not installed.
        if (filePath.exists() && currentSize == totalSize && mOpenAutoInstall) {
            //安装
            ApkUtils.installApkFile(MainApp.getApplication(), filePath);
        }
    }

    private void initNotification() {
    }


    private void updateProgress(Progress progress) {

    }
}
