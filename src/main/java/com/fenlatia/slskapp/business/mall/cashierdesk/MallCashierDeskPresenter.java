/*
 * Drives a mall order checkout screen: it loads the order, lists the vouchers that can be applied,
 * runs a countdown before paying is allowed, and submits the payment. Each request is built from
 * the model, passed through RxUtils.asyncThread, bound to the presenter with RxLife.as(this), and
 * reports to the view only while a view is attached, so results that arrive after the screen is
 * gone are dropped. Paying starts at checkVoucherChangedOnPay: for pay ways 4 and 5 it first asks
 * the server whether the chosen vouchers are still valid and only then calls mallOrderPay, while
 * other pay ways go straight to mallOrderPay. After a successful order call, pay ways 1 and 5 hand
 * a WeChat PayReq to WechatUtils, and the rest report success directly.
 */
package com.fenlatia.slskapp.business.mall.cashierdesk;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.wallet.cashierdesk.mould.OrderPayMould;
import com.fenlatia.slskapp.common.bean.MallOrderInfoBean;
import com.fenlatia.slskapp.common.bean.PayVoucherListBean;
import com.fenlatia.slskapp.common.bean.VoucherCardBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MallCashierDeskPresenter extends AppPresenter<MallCashierDeskContract.IView, MallCashierDeskContract.IModel> implements MallCashierDeskContract.IPresenter {

    public MallCashierDeskPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public MallCashierDeskContract.IModel createModel() {
        // Supplies the model that getModel() hands to each request method below.
        return new MallCashierDeskModel();
    }

    @Override
    public void requestMallOrderInfo(String orderId) {
        // Parses the data part of the response into a MallOrderInfoBean; the view check skips the
        // update if the screen detached while the request was in flight.
        getModel().requestMallOrderInfo(orderId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this) {
            @Override
            public void onSuccess(@NonNull HttpResult httpResult) {
                if (isViewAttach()) {
                    MallOrderInfoBean mallOrderInfoBean = HttpUtils.getDataObject(httpResult, MallOrderInfoBean.class);
                    getView().showMallOrderInfo(mallOrderInfoBean);
                }
            }
        });
    }

    /**
     * Counts down once per second starting at once and calls onCountDownFinish when the range is
     * used up; for example second = 3 emits ticks 0, 1, 2, shown as 3, 2, 1, then completes. With
     * second = 0 no tick is shown and completion is signalled straight away.
     */
    public void startPayEnableCountDown(long second) {
        Observable.intervalRange(0, second, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        // Turns elapsed ticks into remaining seconds, so the shown value stops at
                        // 1 and the end is marked by onComplete rather than by a 0.
                        return (second - aLong);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new CountDownObserver<Long>() {

                    @Override
                    public void onNext(@NonNull Long time) {
                        if (isViewAttach()) {
                            getView().showCountDownProgress(TimeUtils.parserTimeMap(time));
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
    public void queryPayVoucherList(String orderId) {
        // Loads the voucher groups for this order and the stored user id; the result always
        // reaches the view as a list, possibly empty.
        getModel().queryPayVoucherList(orderId, SpManager.getInstance().getUserId())
                //将返回结果转化成列表
                .map(new Function<HttpResult, List<VoucherCardBean>>() {
                    @Override
                    public List<VoucherCardBean> apply(@NonNull HttpResult httpResult) throws Exception {
                        // A response that is not OK becomes an empty list instead of an error, so
                        // the view still gets showPayVoucherList and can render no vouchers.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            return HttpUtils.getListData(httpResult, VoucherCardBean.class);
                        }
                        return new ArrayList<>();
                    }
                })
                //将payVoucherList中的优惠券金额转出可抵扣金额
                .map(new Function<List<VoucherCardBean>, List<VoucherCardBean>>() {
                    @Override
                    public List<VoucherCardBean> apply(@NonNull List<VoucherCardBean> voucherCardBeans) throws Exception {
                        // Gives each voucher a starting canDeductionMoney equal to its own
                        // deductible amount and copies its group's max deductible amount onto it,
                        // so each item carries its group's cap without a reference back to the
                        // group.
                        for (VoucherCardBean voucherCard : voucherCardBeans) {
                            for (PayVoucherListBean item : voucherCard.getPayVoucherList()) {
                                item.setCanDeductionMoney(item.getDeductibleAmount());
                                item.setMaxDeductibleAmount(voucherCard.getMaxDeductibleAmount());
                            }
                        }
                        return voucherCardBeans;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<VoucherCardBean>>(this, false) {
                    @Override
                    public void onSuccess(@NonNull List<VoucherCardBean> voucherCardBeans) {
                        if (isViewAttach()) {
                            getView().showPayVoucherList(voucherCardBeans);
                        }
                    }

                });
    }

    /**
     * Entry point for paying; only pay ways 4 and 5 get the voucher re-check, the others go to
     * mallOrderPay with no extra request. If the check succeeds, payment goes ahead with the same
     * arguments; if the server answers with an application error, the view is told the vouchers
     * changed and no payment request is sent.
     */
    public void checkVoucherChangedOnPay(final String orderId, final int payWay, final List<PayVoucherListBean> payVoucherListBeans) {
        if (payWay != 4 && payWay != 5) {
            mallOrderPay(orderId, payWay, payVoucherListBeans);
            return;
        }
        // Builds the check body as a map with orderId, appUserId and the chosen vouchers under
        // payVoucherRspList, serialised inside the stream so that a failure while building the
        // JSON reaches the callback rather than the caller.
        Observable.just(new HashMap<String, Object>())
                .map(new Function<HashMap<String, Object>, String>() {
                    @Override
                    public String apply(@NonNull HashMap<String, Object> orderPayMould) throws Exception {
                        orderPayMould.put("orderId", orderId);
                        orderPayMould.put("appUserId", SpManager.getInstance().getUserId());
                        orderPayMould.put("payVoucherRspList", payVoucherListBeans);
                        return JsonUtils.parserObjectToJson(orderPayMould);
                    }
                }).flatMap(new Function<String, ObservableSource<HttpResult>>() {
            @Override
            public ObservableSource<HttpResult> apply(@NonNull String s) throws Exception {
                return getModel().checkVoucherChangedOnPay(s);
            }
        })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        mallOrderPay(orderId, payWay, payVoucherListBeans);
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        super.onAppFailure(e);
                        if (isViewAttach()) {
                            getView().onVoucherStatusChanged();
                        }
                    }
                });
    }

    /**
     * Sends the actual payment: an OrderPayMould holding the voucher code ids, order id, pay way,
     * user id and openId is serialised to JSON and posted through the model. The response decides
     * the next step: a WeChat launch, a success notice, or a voucher-changed notice on failure.
     */
    private void mallOrderPay(final String orderId, final int payWay, final List<PayVoucherListBean> payVoucherListBeans) {
        Observable.just(new OrderPayMould())
                .map(new Function<OrderPayMould, OrderPayMould>() {
                    @Override
                    public OrderPayMould apply(@NonNull OrderPayMould orderPayMould) throws Exception {
                        // A null or empty voucher list leaves vcodeIdList unset, so the body
                        // carries no voucher ids; two vouchers give a two-element id list in the
                        // same order as the input.
                        if (payVoucherListBeans != null && payVoucherListBeans.size() > 0) {
                            List<String> vcodeIdList = new ArrayList<>();
                            for (PayVoucherListBean bean : payVoucherListBeans) {
                                vcodeIdList.add(bean.getVcodeId());
                            }
                            orderPayMould.setVcodeIdList(vcodeIdList);
                        }
                        return orderPayMould;
                    }
                })
                .map(new Function<OrderPayMould, String>() {
                    @Override
                    public String apply(@NonNull OrderPayMould orderPayMould) throws Exception {
                        orderPayMould.setOrderId(orderId);
                        // The pay way goes into the playWay field of the body.
                        orderPayMould.setPlayWay(payWay);
                        orderPayMould.setUserId(SpManager.getInstance().getUserId());
                        orderPayMould.setOpenId(SpManager.getInstance().getUserOpenId());
                        String json = JsonUtils.parserObjectToJson(orderPayMould);
                        return json;
                    }
                }).flatMap(new Function<String, ObservableSource<HttpResult>>() {
            @Override
            public ObservableSource<HttpResult> apply(@NonNull String json) throws Exception {
                // The body is passed to the model together with an empty string as the second
                // argument.
                return getModel().mallOrderPay(json, "");
            }
        })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            // These two pay ways expect WeChat prepay data in the response; if it
                            // does not parse into a WxpayInfo, nothing further happens and the
                            // view gets neither a success nor a failure call.
                            if (payWay == 1 || payWay == 5) {
                                //1、5 需要调起微信支付
                                WxpayInfo wxpayInfo = HttpUtils.getDataObject(httpResult, WxpayInfo.class);
                                if (wxpayInfo != null) {
                                    askWxToPay(wxpayInfo);
                                }
                            } else {
                                if (isViewAttach()) {
                                    getView().onPaySuccess();
                                }
                            }
                        }

                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        super.onAppFailure(e);
                        // After the base failure handling runs, only the voucher pay ways look at
                        // the response code; other pay ways and other codes get no extra view
                        // callback here.
                        if (payWay == 4 || payWay == 5) {
                            //4、5 使用了优惠券，201 表示优惠券状态已变化
                            if (e.getResponseCode() == 201) {
                                if (isViewAttach()) {
                                    getView().onVoucherStatusChanged();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Copies the server's prepay fields one to one into the WeChat SDK PayReq and passes it to
     * WechatUtils to open WeChat. Building the request inside the stream means an exception
     * reaches onFailure, which, like an application failure, tells the view the WeChat launch
     * failed; the outcome of the payment inside WeChat is not delivered through this method.
     */
    private void askWxToPay(WxpayInfo wxpayInfo) {
        Observable.just(wxpayInfo)
                .map(new Function<WxpayInfo, PayReq>() {
                    @Override
                    public PayReq apply(@NonNull WxpayInfo wxpayInfo) throws Exception {
                        PayReq req = new PayReq();
                        req.appId = wxpayInfo.getAppId();
                        req.prepayId = wxpayInfo.getPrepayid();
                        req.partnerId = wxpayInfo.getPartnerid();
                        req.nonceStr = wxpayInfo.getNonceStr();
                        req.timeStamp = wxpayInfo.getTimeStamp();
                        req.packageValue = wxpayInfo.getPackage1();
                        req.sign = wxpayInfo.getSign();
                        return req;
                    }
                })
                .compose(RxUtils.asyncThread())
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

    @Override
    public void unfreezeVoucher(String orderId) {
        // Asks the server to release the vouchers held for this order and notifies the view only
        // on success.
        getModel().unfreezeVoucher(orderId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            getView().onUnfreezeVoucherSuccess();
                        }
                    }
                });
    }

    @Override
    public void updateOrderNo(String orderId) {
        // Requests a new order number for this order and notifies the view only on success;
        // failures go to the base callback alone.
        getModel().updateOrderNo(orderId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            getView().onUpdateOrderNoSuccess();
                        }
                    }
                });
    }

}
