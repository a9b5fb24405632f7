/*
 * Drives the gift-claim request: it takes the model's Observable, applies the shared thread
 * transformer, ties the subscription to the lifecycle, and hands the order id from the response to
 * the view.
 */
package com.fenlatia.slskapp.business.address.choose;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class ChooseAddressPresenter extends AppPresenter<ChooseAddressContract.IView, ChooseAddressContract.IModel>
        implements ChooseAddressContract.IPresenter {

    public ChooseAddressPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public ChooseAddressContract.IModel createModel() {
        return new ChooseAddressModel();
    }

    @Override
    public void receiveRechargeGift(String orderNo, String addressId) {
        getModel().receiveRechargeGift(orderNo, addressId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The view may have been detached by the time the response arrives; the
                        // callback is skipped then.
                        if (isViewAttach()) {
                            // HttpUtils.getDataObject extracts a String from the result, which the
                            // view treats as the order id to open.
                            getView().onReceiveSuccess(HttpUtils.getDataObject(httpResult, String.class));
                        }
                    }
                });
    }
}
