/*
 * Presenter for the coupon-choosing screen that adds no behavior of its own. It passes the
 * lifecycle owner to AppPresenter and supplies a model that has no requests.
 */
package com.fenlatia.slskapp.business.coupon.use;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class UseCouponPresenter
        extends AppPresenter<UseCouponContract.IView, UseCouponContract.IModel>
        implements UseCouponContract.IPresenter {

    public UseCouponPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public UseCouponModel createModel() {
        return new UseCouponModel();
    }
}
