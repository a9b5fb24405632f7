/*
 * Loads the service hotline for the service center screen. getServicePhone asks ServiceCenterModel
 * for the request, runs it via RxUtils.asyncThread bound to this presenter through RxLife, and on
 * success passes a single string to the view. The reply data is read as an AboutUsInfo.AboutInfo
 * object, and only its value is used.
 */
package com.fenlatia.slskapp.business.personal.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.personal.ServiceCenterContract;
import com.fenlatia.slskapp.business.personal.model.ServiceCenterModel;
import com.fenlatia.slskapp.common.bean.AboutUsInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class ServiceCenterPresenter
        extends AppPresenter<ServiceCenterContract.IView, ServiceCenterContract.IModel>
        implements ServiceCenterContract.IPresenter {

    public ServiceCenterPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public ServiceCenterContract.IModel createModel() {
        return new ServiceCenterModel();
    }

    @Override
    public void getServicePhone() {
        getModel().requestServicePhone().compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // A failed reply and a detached view both end here without touching the
                        // view.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            if (isViewAttach()) {
                                AboutUsInfo.AboutInfo aboutInfo = HttpUtils.getDataObject(httpResult, AboutUsInfo.AboutInfo.class);

                                // Only the value string is passed on, and the rest of AboutInfo is
                                // not used.
                                getView().showServicePhone(aboutInfo.getValue());
                            }
                        }
                    }
                });
    }
}
