/*
 * Carries out the bind request for the activity. It reads the stored user info once per call and
 * pairs that user's id with the given order id in the model request. It runs the request through
 * RxUtils.asyncThread and ties the subscription to the lifecycle owner passed in, through RxLife.
 * Results reach the view only while it is attached: a success only when checkResponseOk accepts
 * the response, and a failure as the exception's response code.
 */
package com.fenlatia.slskapp.business.settlement.bind;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class MachineOrderBindPresenter extends AppPresenter<MachineOrderBindContract.IView, MachineOrderBindContract.IModel> implements MachineOrderBindContract.IPresenter {


    public MachineOrderBindPresenter(LifecycleOwner mLifecycleOwner) {
        super(mLifecycleOwner);
    }

    @Override
    public MachineOrderBindContract.IModel createModel() {
        return new MachineOrderBindModel();
    }


    @Override
    public void bindMachineOrder(final String orderId) {
        // The user info is read once, when bindMachineOrder is called, and not again when the
        // request runs.
        Observable.just(SpManager.getInstance().loadUserInfo()).flatMap(new Function<UserInfo, ObservableSource<HttpResult>>() {
            @Override
            public ObservableSource<HttpResult> apply(@NonNull UserInfo userInfo) throws Exception {
                return getModel().bindMachineOrder(orderId, userInfo.getId());
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this) {
            @Override
            public void onSuccess(@NonNull HttpResult httpResult) {
                // When checkResponseOk rejects the response, this handler calls neither view
                // method, and the screen stays as it was.
                if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                    getView().onBindMachineOrderSuccess();
                }

            }

            @Override
            public void onAppFailure(AppErrorException e) {
                if (isViewAttach()) {
                    // This response code is what the activity compares against 415 to choose its
                    // message.
                    getView().onBindMachineOrderFailed(e.getResponseCode());
                }
            }
        });
    }


}
