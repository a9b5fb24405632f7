/*
 * Looks up the nearest delivery outlet for a chosen address and hands the order on to the view.
 * When the response passes checkResponseOk and names an outlet id, the view takes a takeaway order
 * with both the address and the outlet. When it has no outlet or the id is empty, the view shows
 * the cannot-deliver dialog instead. A response that fails checkResponseOk leaves the view
 * untouched, and the request is bound to this presenter through RxLife.
 */
package com.fenlatia.slskapp.business.order.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.order.IOrderContract;
import com.fenlatia.slskapp.business.order.model.OrderModel;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class OrderPresenter extends AppPresenter<IOrderContract.IView, IOrderContract.IModel> implements IOrderContract.IPresenter {

    public OrderPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public IOrderContract.IModel createModel() {
        return new OrderModel();
    }

    @Override
    public void queryDistributionShop(final AddressListDataBean addressListDataBean) {
        // Longitude is passed before latitude, taken from the same address bean that is later
        // handed to the view.
        getModel().getNearestValidDeliveryOutlet(
                addressListDataBean.getAddressLng(),
                addressListDataBean.getAddressLat()
        ).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            SDInfoBean sdInfoBean = HttpUtils.getDataObject(httpResult, SDInfoBean.class);
                            // A null parse result and an empty sdId are treated alike as no outlet
                            // serving this address.
                            if (sdInfoBean == null || TextUtils.isEmpty(sdInfoBean.getSdId())) {
                                // Each branch checks the view again because the response can
                                // arrive after the view has detached.
                                if (isViewAttach()) {
                                    getView().showAddressUnableToDeliverDialog();
                                }
                            } else {
                                if (isViewAttach()) {
                                    getView().orderTakeaway(addressListDataBean, sdInfoBean);
                                }
                            }
                        }
                    }
                });
    }
}
