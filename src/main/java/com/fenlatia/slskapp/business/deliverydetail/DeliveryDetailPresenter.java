/*
 * Presenter for the delivery-detail screen. It only supplies a DeliveryDetailModel through
 * createModel and makes no requests, since its contract interface declares none.
 */
package com.fenlatia.slskapp.business.deliverydetail;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class DeliveryDetailPresenter extends AppPresenter<IDeliveryDetailContract.IView, IDeliveryDetailContract.IModel>
        implements IDeliveryDetailContract.IPresenter {

    public DeliveryDetailPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public IDeliveryDetailContract.IModel createModel() {
        return new DeliveryDetailModel();
    }
}
