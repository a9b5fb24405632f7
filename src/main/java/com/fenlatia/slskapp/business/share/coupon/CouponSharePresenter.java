/*
 * Runs the model's requests through RxUtils.asyncThread and ties each subscription to the
 * lifecycle owner passed in, via RxLife. It reports results to the view only while the view is
 * attached. Detail loading and claiming each single out one server response code and hand every
 * other failure to the base AsyncCallback handling.
 */
package com.fenlatia.slskapp.business.share.coupon;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class CouponSharePresenter extends AppPresenter<CouponShareContract.IView, CouponShareContract.IModel> implements CouponShareContract.IPresenter {

    public CouponSharePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public CouponShareContract.IModel createModel() {
        return new CouponShareModel();
    }


    /**
     * Fetches the details and calls showCouponInfo only when HttpUtils.checkResponseOk accepts the
     * result; any other successful response leaves the view unchanged.
     */
    @Override
    public void getCouponDetailInfo( String couponId) {
        getModel().getCouponDetailInfo(couponId).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            CouponRecordsBean.RecordsDTO bean1 = HttpUtils.getDataObject(httpResult, CouponRecordsBean.RecordsDTO.class);
                            if (isViewAttach()) {
                                getView().showCouponInfo(bean1);
                            }

                        }

                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // Response code 201 is routed to onCouponError with the server message;
                        // other codes fall back to the default failure handling in AsyncCallback.
                        if (201== e.getResponseCode()) {
                            if (isViewAttach()) {
                                getView().onCouponError(e.getMsg());
                            }
                        } else {
                            super.onAppFailure(e);
                        }
                    }
                });
    }

    @Override
    public void receiveCoupon(String couponId) {

        // The logged-in user is read from SpManager when the chain is assembled, on the calling
        // thread. flatMap then uses the user's id to build the claim request, which runs under
        // RxUtils.asyncThread.
        Observable.just(SpManager.getInstance().loadUserInfo())
                .flatMap(new Function<UserInfo, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull UserInfo userInfo) throws Exception {
                        return getModel().receiveCoupon(couponId, userInfo.getId());
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult response) {
                        if (isViewAttach() && isViewAttach()) {
                            // The response data is read as a String and passed unchanged to
                            // onReceiveSuccess.
                            String count = HttpUtils.getDataObject(response, String.class);
                            getView().onReceiveSuccess(count);
                        }

                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // Code 414 is reported as a repeated claim through onReceiveRepeat;
                        // anything else goes to the default failure handling.
                        if (e.getResponseCode() == 414) {
                            if (isViewAttach()) {
                                getView().onReceiveRepeat();
                            }
                        } else {
                            super.onAppFailure(e);
                        }
                    }
                });
    }
}
