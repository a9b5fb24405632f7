/*
 * Presenter that runs the list request off the main thread, tied to the owner's lifecycle. It
 * unwraps a successful response into a CouponRecordsBean for the view.
 */
package com.fenlatia.slskapp.business.coupon.receive.nexttime;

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

public class NextTimeCouponPresenter extends AppPresenter<NextTimeCouponContract.IView, NextTimeCouponContract.IModel> implements NextTimeCouponContract.IPresenter {

    public NextTimeCouponPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public NextTimeCouponContract.IModel createModel() {
        return new NextTimeCouponModel();
    }

    @Override
    public void getCouponData(HashMap<String, Object> param) {
        // The param map built by the fragment is sent as is. Paging values are not checked here.
        getModel().reqeustCouponData(param)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(NextTimeCouponPresenter.this))
                .subscribe(new AsyncCallback<HttpResult>(NextTimeCouponPresenter.this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The view is only updated when the response passes checkResponseOk and
                        // the view is still attached. Otherwise showCouponData is not called.
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                            CouponRecordsBean couponRecordsBean = HttpUtils.getDataObject(httpResult, CouponRecordsBean.class);
                            getView().showCouponData(couponRecordsBean);
                        }
                    }
                });
    }
}
