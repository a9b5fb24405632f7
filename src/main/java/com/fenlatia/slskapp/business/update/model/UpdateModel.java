package com.fenlatia.slskapp.business.update.model;

import com.lzy.okgo.model.Progress;
import com.fenlatia.slskapp.business.update.IUpdateContract;
import com.fenlatia.slsklib.http.HttpManager;

import io.reactivex.Observable;

/**
 * Wraps HttpManager's download for the update flow. UpdatePresenter.startDownload calls
 * HttpManager itself instead of using this model, and onDestory has nothing to release.
 */
public class UpdateModel implements IUpdateContract.IModel {

    @Override
    public void onDestory() {

    }

    @Override
    public Observable<Progress> requestDownload(String url, String destDirPath, String fileName) {
        return HttpManager.getInstance().download(url, destDirPath, fileName);
    }
}
