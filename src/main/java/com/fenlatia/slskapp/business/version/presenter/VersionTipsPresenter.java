/*
 * Fetches the version note list and passes it to the attached view. The model's Observable runs
 * through RxUtils.asyncThread, is bound to this presenter's lifecycle with RxLife, and its
 * response is handled in an AsyncCallback.
 */
package com.fenlatia.slskapp.business.version.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.version.IVersionTipsContract;
import com.fenlatia.slskapp.business.version.model.VersionTipsModel;
import com.fenlatia.slskapp.common.bean.VersionInfoList;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class VersionTipsPresenter extends AppPresenter<IVersionTipsContract.IView, IVersionTipsContract.IModel> implements IVersionTipsContract.IPresenter {
    public VersionTipsPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public IVersionTipsContract.IModel createModel() {
        return new VersionTipsModel();
    }

    @Override
    public void getAppVersionList() {
        getModel().requestAppVersionList()
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Only a response that HttpUtils.checkResponseOk accepts is parsed; any
                        // other response sends nothing to the view.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            VersionInfoList versionInfoList = HttpUtils.getDataObject(httpResult, VersionInfoList.class);
                            // The request can finish after the screen is gone, so the view is
                            // checked before use; the records of the VersionInfoList are what the
                            // adapter displays.
                            if (isViewAttach()) {
                                getView().showVersionTipsInfo(versionInfoList.getRecords());
                            }

                        }
                    }
                });
    }
}
