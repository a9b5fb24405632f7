/*
 * Runs the prize address update. It takes the Observable from the model and applies
 * RxUtils.asyncThread. It then binds the subscription to this presenter through RxLife so it ends
 * with the lifecycle owner. On success it reads the response data as a String mall order id and
 * passes it to the view.
 */
package com.fenlatia.slskapp.business.choujiang.order;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class SelectChouJiangAddressPresenter
        extends AppPresenter<SelectChouJiangAddressContract.IView, SelectChouJiangAddressContract.IModel>
        implements SelectChouJiangAddressContract.IPresenter {

    public SelectChouJiangAddressPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public SelectChouJiangAddressContract.IModel createModel() {
        return new SelectChouJiangAddressModel();
    }

    @Override
    public void updateChouJiangRecordAddress(String userAddressId, String dauId) {
        getModel().updateChouJiangRecordAddress(userAddressId, dauId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(SelectChouJiangAddressPresenter.this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult result) {
                        // The response can arrive after the view has detached, so the view is only
                        // called while it is still attached.
                        if (isViewAttach()) {
                            // The data field is read as a plain String and forwarded as the order
                            // id without a check.
                            String mallOrderId = HttpUtils.getDataObject(result, String.class);
                            getView().onUpdateAddressSuccess(mallOrderId);
                        }

                    }
                });
    }
}
