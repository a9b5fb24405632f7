/*
 * Presenter for the coupon screen; it only passes the lifecycle owner to its base and supplies a
 * MyCouponModel through createModel.
 */
package com.fenlatia.slskapp.business.coupon.my;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class MyCouponPresenter extends AppPresenter<MyCouponContract.IView, MyCouponContract.IModel> implements MyCouponContract.IPresenter {
    public MyCouponPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public MyCouponContract.IModel createModel() {
        return new MyCouponModel();
    }
}
