/*
 * Runs the coupon-list request for the disabled-coupon view: it asks the model for the observable,
 * composes it with RxUtils.asyncThread, binds the subscription to this presenter through RxLife,
 * and on success parses the body into a CouponRecordsBean for showCouponData.
 */
package com.fenlatia.slskapp.business.coupon.use.disable;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;

public class DisabledCouponPresenter extends AppPresenter<DisabledCouponContract.IView, DisabledCouponContract.IModel> implements DisabledCouponContract.IPresenter {

    public DisabledCouponPresenter(LifecycleOwner view) {
        super(view);
    }

    @Override
    public DisabledCouponContract.IModel createModel() {
        return new DisabledCouponModel();
    }

    @Override
    public void getCouponData(HashMap<String, Object> params) {
        getModel().reqeustCouponData(params)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Responses that fail checkResponseOk, or that arrive after the view has
                        // detached, are dropped here and never reach showCouponData.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            if (isViewAttach()) {
                                // If getDataObject yields null, showCouponData still runs and only
                                // settles the indicators and the empty state.
                                CouponRecordsBean couponRecordsBean = HttpUtils.getDataObject(httpResult, CouponRecordsBean.class);
                                getView().showCouponData(couponRecordsBean);
                            }
                        }
                    }
                });
    }
}
