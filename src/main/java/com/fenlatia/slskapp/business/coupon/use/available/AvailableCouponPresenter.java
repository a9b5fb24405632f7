/*
 * Runs the usable-coupon request. It takes the model's observable, moves it onto worker threads
 * with RxUtils.asyncThread and binds it to this presenter's lifecycle through RxLife. A successful
 * response is parsed into CouponRecordsBean and handed to the view. The map is passed through as
 * the fragment built it.
 */
package com.fenlatia.slskapp.business.coupon.use.available;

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

public class AvailableCouponPresenter
        extends AppPresenter<AvailableCouponContract.IView, AvailableCouponContract.IModel>
        implements AvailableCouponContract.IPresenter {

    public AvailableCouponPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public AvailableCouponContract.IModel createModel() {
        return new AvailableCouponModel();
    }

    @Override
    public void getCouponData(HashMap<String, Object> map) {
        // Each call starts a separate request, so a refresh and a load-more can both be in flight
        // and deliver in either order.
        getModel().reqeustCouponData(map)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // showCouponData is called only when the response passes
                        // HttpUtils.checkResponseOk and the view is still attached; otherwise this
                        // callback does not touch the view.
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                            CouponRecordsBean response = HttpUtils.getDataObject(httpResult, CouponRecordsBean.class);
                            getView().showCouponData(response);
                        }
                    }
                });
    }

}
