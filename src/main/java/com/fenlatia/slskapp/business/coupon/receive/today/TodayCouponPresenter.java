/*
 * Runs the fragment's two network calls through the model. Each call moves its work off the main
 * thread with RxUtils.asyncThread and binds its subscription to the owner's lifecycle through
 * RxLife. Results reach the view only while isViewAttach is true, so a response that arrives after
 * the view is gone is dropped.
 */
package com.fenlatia.slskapp.business.coupon.receive.today;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;

public class TodayCouponPresenter extends AppPresenter<TodayCouponContract.IView, TodayCouponContract.IModel> implements TodayCouponContract.IPresenter {

    public TodayCouponPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public TodayCouponContract.IModel createModel() {
        return new TodayCouponModel();
    }

    @Override
    public void getCouponData(HashMap<String, Object> map) {
        getModel().reqeustCouponData(map)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The list is parsed into CouponRecordsBean only when
                        // HttpUtils.checkResponseOk accepts the response and the view is still
                        // attached. Otherwise showCouponData is not called for this request.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            if (isViewAttach()) {
                                CouponRecordsBean couponRecordsBean = HttpUtils.getDataObject(httpResult, CouponRecordsBean.class);
                                getView().showCouponData(couponRecordsBean);
                            }
                        }
                    }
                });
    }

    @Override
    public void receiveCoupon(HashMap<String, Object> map, int adapterPos) {
        getModel().receiveCoupon(map)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Success is reported with the same adapterPos the fragment passed in, and
                        // that row is the one whose counts get raised.
                        if (isViewAttach()) {
                            getView().onReceiveCouponSuccess(adapterPos);
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // Failure handling is left entirely to AsyncCallback.
                        super.onAppFailure(e);
                    }
                });
    }

}
