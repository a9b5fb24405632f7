/*
 * Runs the cashier screen's requests. Each model call is switched with RxUtils.asyncThread and
 * tied to a lifecycle through RxLife, and its parsed result reaches the view only while
 * isViewAttach() holds. The detail replies feed the view's show methods, which start the countdown
 * through startPayEnableCountDown. Both pay requests end in askWxToPay, which turns the server's
 * WxpayInfo into a PayReq and hands it to WechatUtils. The payment result does not come back here;
 * it reaches the activity as a WxPayEvent.
 */
package com.fenlatia.slskapp.business.grouppay;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.wallet.cashierdesk.mould.OrderPayMould;
import com.fenlatia.slskapp.common.bean.EquityCardOrderInfo;
import com.fenlatia.slskapp.common.bean.GroupOrderInfoBean;
import com.fenlatia.slskapp.common.bean.WxpayInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.WechatUtils;
import com.fenlatia.slskapp.rxjava.observer.CountDownObserver;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class GroupCashierDeskPresenter extends AppPresenter<IGroupCashierDeskContract.IView, IGroupCashierDeskContract.IModel>
        implements IGroupCashierDeskContract.IPresenter {

    public GroupCashierDeskPresenter(LifecycleOwner mLifecycleOwner) {
        super(mLifecycleOwner);
    }

    @Override
    public IGroupCashierDeskContract.IModel createModel() {
        return new GroupCashierDeskModel();
    }

    @Override
    public void getOrderInfo(String orderId) {
        // HttpUtils.getDataObject parses the reply's data as a GroupOrderInfoBean, and the view
        // ignores a null result.
        getModel().requestOrderInfo(orderId).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            getView().showOrderInfo(HttpUtils.getDataObject
                                    (httpResult, GroupOrderInfoBean.class));
                        }
                    }
                });
    }

    /**
     * 支付倒计时
     *
     * @param count
     */
    @Override
    public void startPayEnableCountDown(long count) {
        // intervalRange emits 0 to count-1, the first at once and the rest one second apart, and
        // the map turns each into the seconds left. For count 3 the view gets 3, 2 and 1 at 0s, 1s
        // and 2s, followed at once by onComplete and onCountDownFinish, so 0 never arrives through
        // onNext. A count of 0 completes at once, and a negative count makes intervalRange throw
        // IllegalArgumentException.
        Observable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return count - aLong;
                    }
                }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new CountDownObserver<Long>() {
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (isViewAttach()) {
                            getView().showCountDownProgress(TimeUtils.parserTimeMap(aLong));
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttach()) {
                            getView().onCountDownFinish();
                        }
                    }
                });
    }

    @Override
    public void getOrderPay(final String orderId) {
        // The body is built inside the chain, so an error while building or serializing it reaches
        // AsyncCallback just like a network error. payWay is fixed at 1, the open id comes from
        // SpManager, and the token is passed as an empty string.
        Observable.just(new OrderPayMould())
                .map(new Function<OrderPayMould, String>() {
                    @Override
                    public String apply(@NonNull OrderPayMould mould) throws Exception {
                        mould.setOrderId(orderId);
                        mould.setPayWay(1);
                        mould.setOpenId(SpManager.getInstance().getUserOpenId());
                        return JsonUtils.parserObjectToJson(mould);
                    }
                }).flatMap(new Function<String, ObservableSource<HttpResult>>() {
            @Override
            public ObservableSource<HttpResult> apply(@NonNull String reqJson) throws Exception {
                return getModel().requestOrderPay(reqJson, "");
            }
        })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            // A reply without WxpayInfo data does nothing further: the screen
                            // stays and the countdown keeps running.
                            WxpayInfo wxpayInfo = HttpUtils.getDataObject(httpResult, WxpayInfo.class);
                            if (wxpayInfo != null) {
                                askWxToPay(wxpayInfo);
                            }
                        }
                    }
                });
    }

    @Override
    public void getEquityCardDetail(String orderId) {
        getModel().requestEquityCardDetail(orderId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            getView().showEquityCardInfo(HttpUtils.getDataObject
                                    (httpResult, EquityCardOrderInfo.class));
                        }
                    }
                });
    }

    @Override
    public void getEquityCardOrderPay(String couponCardId, int payMoney, String inviteCode) {
        // Like getOrderPay, but the amount and invite code come from the caller, and the callback
        // is built with a second argument of false.
        getModel().requestEquityCardOrderPayInfo(couponCardId, payMoney, inviteCode)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        if (isViewAttach()) {
                            WxpayInfo wxpayInfo = HttpUtils.getDataObject(httpResult, WxpayInfo.class);
                            if (wxpayInfo != null) {
                                askWxToPay(wxpayInfo);
                            }
                        }
                    }

                });
    }


    /**
     * Copies each WxpayInfo field into WeChat's PayReq, with package1 going to packageValue. Both
     * failure callbacks keep the base handling through super and then tell the view, which leaves
     * through toOrderDetail.
     */
    private void askWxToPay(final WxpayInfo wxpayInfo) {
        Observable.just(wxpayInfo).map(new Function<WxpayInfo, PayReq>() {
            @Override
            public PayReq apply(@NonNull WxpayInfo info) throws Exception {
                PayReq req = new PayReq();
                req.appId = info.getAppId();
                req.prepayId = info.getPrepayid();
                req.partnerId = info.getPartnerid();
                req.nonceStr = info.getNonceStr();
                req.timeStamp = info.getTimeStamp();
                req.packageValue = info.getPackage1();
                req.sign = info.getSign();
                return req;
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<PayReq>(this) {
                    @Override
                    public void onSuccess(@NonNull PayReq payReq) {
                        WechatUtils.getInstance().pay(payReq);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (isViewAttach()) {
                            getView().onAskWxPayFailed();
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        super.onAppFailure(e);
                        if (isViewAttach()) {
                            getView().onAskWxPayFailed();
                        }
                    }
                });

    }

}
