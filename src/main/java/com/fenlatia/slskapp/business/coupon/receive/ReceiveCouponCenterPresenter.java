/*
 * Presenter for the two-tab screen. Apart from its constructor, it only creates the empty model
 * and defines no loading calls.
 */
package com.fenlatia.slskapp.business.coupon.receive;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class ReceiveCouponCenterPresenter extends AppPresenter<ReceiveCouponCenterContract.IView, ReceiveCouponCenterContract.IModel> implements ReceiveCouponCenterContract.IPresenter {

    public ReceiveCouponCenterPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public ReceiveCouponCenterContract.IModel createModel() {
        return new ReceiveCouponCenterModel();
    }


}
