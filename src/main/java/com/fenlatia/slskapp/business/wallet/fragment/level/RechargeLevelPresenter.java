/*
 * Drives the recharge screen. It loads recharge options, resumes an unpaid order with an expiry
 * countdown, submits a top-up and hands the signed request to WeChat Pay, and queries gift amounts
 * and pending gift records. Each request is an RxJava chain composed with RxUtils.asyncThread and
 * bound through RxLife.as(this), and results reach the view only while isViewAttach is true.
 * Loading the config starts the gift-record request for activity entries, and the end of the
 * countdown cancels the pending order. The countdown subscription and its last remaining value are
 * the state shared between calls.
 */
package com.fenlatia.slskapp.business.wallet.fragment.level;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.wallet.WalletActivity;
import com.fenlatia.slskapp.common.bean.QueryByMoneyInfo;
import com.fenlatia.slskapp.common.bean.RechargeActivityArrBean;
import com.fenlatia.slskapp.common.bean.RechargeArrBean;
import com.fenlatia.slskapp.common.bean.RechargeConfigArrBean;
import com.fenlatia.slskapp.common.bean.RechargeConfigBean;
import com.fenlatia.slskapp.common.bean.RechargeGiftRecord;
import com.fenlatia.slskapp.common.bean.TopUpOrderInfo;
import com.fenlatia.slskapp.common.bean.WxpayInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.TopUpSubmitMould;
import com.fenlatia.slskapp.common.utils.TextTools;
import com.fenlatia.slskapp.common.utils.WechatUtils;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RechargeLevelPresenter extends AppPresenter<RechargeLevelContract.IView, RechargeLevelContract.IModel>
        implements RechargeLevelContract.IPresenter {

    /**
     * Subscription of the running pay countdown; replaced by each new countdown and disposed by
     * closeWaiPayCountDown.
     */
    private Disposable waitPayDisposable;
    /**
     * Last value emitted by the countdown; it is 0 before any tick and after the countdown runs
     * out.
     */
    private long waitPayRemainSeconds;

    public RechargeLevelPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public RechargeLevelContract.IModel createModel() {

        return new RechargeLevelModel();
    }

    @Override
    public void getRechargeConfigData() {

        // Builds the option list in two mapping steps: the first flattens activity and level
        // entries into one list, and the second collects activity ids and starts the gift-record
        // lookup.
        getModel().getRechargeConfigData()
                .map(new Function<HttpResult, RechargeConfigMould>() {
                    @Override
                    public RechargeConfigMould apply(@NonNull HttpResult httpResult) throws Exception {

                        // If the response is not OK or carries no data, this mould is returned
                        // with its list unset.
                        RechargeConfigMould rechargeConfigMould = new RechargeConfigMould();
                        if (HttpUtils.checkResponseOk(httpResult)) {

                            RechargeConfigBean rechargeConfigBean = HttpUtils.getDataObject(httpResult, RechargeConfigBean.class);
                            if (rechargeConfigBean != null) {

                                // Activity entries are added before level entries, so 2 activities
                                // and 3 usable levels give 5 items, with the activities at indexes
                                // 0 and 1.
                                List<RechargeArrBean> list = new ArrayList<>();
                                List<RechargeActivityArrBean> rechargeActivityArrBeans = rechargeConfigBean.getRechargeActivityArr();
                                // 活动充值
                                if (rechargeActivityArrBeans != null && rechargeActivityArrBeans.size() > 0) {

                                    for (RechargeActivityArrBean rechargeActivityArrBean : rechargeActivityArrBeans) {

                                        list.add(new RechargeArrBean(rechargeActivityArrBean));
                                    }
                                }

                                // 等级充值
                                List<RechargeConfigArrBean> rechargeConfigArrBeans = rechargeConfigBean.getRechargeConfigArr();
                                if (rechargeConfigArrBeans != null && rechargeConfigArrBeans.size() > 0) {

                                    for (RechargeConfigArrBean rechargeConfigArrBean : rechargeConfigArrBeans) {

                                        // A level entry is skipped only when custom amounts are
                                        // off and it has no preset amounts; an entry with either
                                        // one is kept.
                                        if (!rechargeConfigArrBean.customTopUpEnable()
                                                && (rechargeConfigArrBean.getRechargeConfigDtoRspList() == null
                                                || rechargeConfigArrBean.getRechargeConfigDtoRspList().size() == 0)) {

                                            continue;
                                        }

                                        list.add(new RechargeArrBean(rechargeConfigArrBean));
                                    }
                                }
                                rechargeConfigMould.setRechargeArrBeans(list);
                            }
                        }
                        return rechargeConfigMould;
                    }
                })
                .map(new Function<RechargeConfigMould, RechargeConfigMould>() {
                    @Override
                    public RechargeConfigMould apply(@NonNull RechargeConfigMould rechargeConfigMould) throws Exception {

                        // Only activity entries contribute ids; the records come back through
                        // showRechargeGiftRecords, separately from this chain's result.
                        ArrayList<String> actIds = new ArrayList<>();
                        for (RechargeArrBean rechargeConfigArr : rechargeConfigMould.getRechargeArrBeans()) {

                            if (rechargeConfigArr.isHuoDong()) {

                                actIds.add(rechargeConfigArr.getActivityArrBean().getId());
                            }
                        }
                        // No gift-record request is made when the list has no activity entries.
                        if (actIds.size() > 0) {

                            getActWaitGiftRecord(actIds);
                        }
                        return rechargeConfigMould;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<RechargeConfigMould>(this, false) {
                    @Override
                    public void onSuccess(@NonNull RechargeConfigMould rechargeConfigMould) {

                        if (isViewAttach()) {

                            getView().showRechargeConfigInfo(rechargeConfigMould);
                        }
                    }
                });
    }

    @Override
    public void getWaitPayTopUpOrder() {

        getModel().getWaitPayTopUpOrder(SpManager.getInstance().getUserId())
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {

                        // The view is told even when no order is returned and topUpOrderInfo is
                        // null.
                        TopUpOrderInfo topUpOrderInfo = HttpUtils.getDataObject(httpResult, TopUpOrderInfo.class);

                        if (isViewAttach()) {

                            getView().showWaitPayOrderInfo(topUpOrderInfo);
                        }
                        // The countdown starts only for an order with a non-empty id.
                        if (topUpOrderInfo != null && !TextUtils.isEmpty(topUpOrderInfo.getId())) {

                            startWaiPayCountDown(topUpOrderInfo);
                        }
                    }

                });
    }

    @Override
    public void topUp(final TopUpSubmitMould topUpSubmitMould) {

        // Serializes the submit object to JSON, posts it, and parses the reply as WeChat pay
        // parameters before launching payment.
        Observable.just(topUpSubmitMould)
                .map(new Function<TopUpSubmitMould, String>() {

                    @Override
                    public String apply(@NonNull TopUpSubmitMould topUpSubmitMould) throws Exception {

                        return JsonUtils.parserObjectToJson(topUpSubmitMould);
                    }
                })
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String s) throws Exception {

                        return getModel().topUp(s);
                    }
                })
                .map(new Function<HttpResult, WxpayInfo>() {
                    @Override
                    public WxpayInfo apply(@NonNull HttpResult httpResult) throws Exception {

                        return HttpUtils.getDataObject(httpResult, WxpayInfo.class);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<WxpayInfo>(this, false) {
                    @Override
                    public void onSuccess(@NonNull WxpayInfo wxpayInfo) {

                        // Payment runs as its own chain, so the view is notified once the launch
                        // is started, not when payment finishes.
                        askWxToPay(wxpayInfo);

                        if (isViewAttach()) {

                            getView().onTopUpSubmitSuccess(wxpayInfo.getOrderId(), topUpSubmitMould);
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException appErrorException) {
                        // Keeps the base callback's failure handling, then notifies the view so it
                        // can react to the failed submit.
                        super.onAppFailure(appErrorException);

                        if (isViewAttach()) {

                            getView().onTopUpSubmitFailure();
                        }
                    }
                });
    }

    /**
     * Copies the server-signed fields one to one into a WeChat PayReq and passes it to WechatUtils
     * on the subscriber side of the chain.
     */
    public void askWxToPay(WxpayInfo wxpayInfo) {

        Observable.just(wxpayInfo)
                .map(new Function<WxpayInfo, PayReq>() {
                    @Override
                    public PayReq apply(@NonNull WxpayInfo wxpayInfo) throws Exception {

                        PayReq req = new PayReq();
                        req.appId = wxpayInfo.getAppId();//微信给予其参数自定义
                        req.prepayId = wxpayInfo.getPrepayid();//微信给予其参数自定义，通过服务器端生成。
                        req.partnerId = wxpayInfo.getPartnerid();//微信给予其参数自定义
                        req.nonceStr = wxpayInfo.getNonceStr();//随机字符串，服务器端生成。
                        req.timeStamp = wxpayInfo.getTimeStamp();//时间戳，服务器端生成
                        req.packageValue = wxpayInfo.getPackage1();  //微信给予其参数自定义
                        req.sign = wxpayInfo.getSign(); //通过服务器端生成
                        // extData carries the wallet activity's simple class name alongside the
                        // signed fields.
                        req.extData = WalletActivity.class.getSimpleName();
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
                });
    }

    /**
     * Counts down the time left on an unpaid order, ticking once per second for count ticks, and
     * cancels the order when the count ends.
     */
    private void startWaiPayCountDown(TopUpOrderInfo topUpOrderInfo) {

        String currentTime = topUpOrderInfo.getSystemTime();
        String endTime = topUpOrderInfo.getOverdueTime();

        // Both timestamps are required; if either is missing, no countdown is started.
        if (TextUtils.isEmpty(currentTime) || TextUtils.isEmpty(endTime)) {

            return;
        }
        final long count = TimeUtils.getTimeDistance(currentTime, endTime);
        // A count of 0 or less means the order has already run out, so neither a countdown nor a
        // cancel is started.
        if (count < 1) {

            return;
        }
        // Disposes an earlier countdown so a repeated call does not leave two timers running, each
        // of which would cancel the order.
        if (waitPayDisposable != null && !waitPayDisposable.isDisposed()) {

            waitPayDisposable.dispose();
        }
        // intervalRange(1, count, 0, 1, SECONDS) emits 1 to count, the first at once and then one
        // per second; count minus n gives count-1 down to 0. For example, count 3 emits 2, 1 and 0
        // at 0 s, 1 s and 2 s, then completes.
        waitPayDisposable = Observable
                .intervalRange(1, count, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {

                        return count - aLong;
                    }
                })
                .compose(RxUtils.asyncThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long l) throws Exception {

                        waitPayRemainSeconds = l;
                        // The final 0 is stored but not shown; the completion step handles the end
                        // instead.
                        if (l > 0 && isViewAttach()) {

                            getView().refreshDialogCountDown(l);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                        if (isViewAttach()) {

                            getView().onDialogCountDownFinish();
                        }

                        cancelWaitPayOrder(topUpOrderInfo.getOrderNo(), true);
                    }
                })
                .as(RxLife.as(this))
                .subscribe();
    }

    /**
     * Cancels the given order and, on success, passes isAutoCancel back to the view unchanged.
     */
    public void cancelWaitPayOrder(String waitPayOrderNo, final boolean isAutoCancel) {

        getModel().topUpOrderCancel(waitPayOrderNo)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {

                        if (isViewAttach()) {

                            getView().onCancelWaitPayOrderSuccess(isAutoCancel);
                        }
                    }
                });
    }

    /**
     * Returns the last emitted value; disposing the countdown does not reset it.
     */
    public long getWaitPayRemainSeconds() {

        return waitPayRemainSeconds;
    }

    /**
     * Stops the countdown without cancelling the order, because doOnComplete does not run on a
     * disposed chain.
     */
    public void closeWaiPayCountDown() {

        if (waitPayDisposable != null && !waitPayDisposable.isDisposed()) {

            waitPayDisposable.dispose();
        }
    }

    @Override
    public void getGiveAmount(String topUpMoneyYuan, final String levelConfigId) {

        Observable.just(topUpMoneyYuan)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(@NonNull String s) throws Exception {

                        // 元转分，四舍五入避免浮点误差
                        return String.valueOf((int) Math.round(Double.parseDouble(s) * 100));
                    }
                })
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String topUpMoneyFen) throws Exception {

                        return getModel().getGiveAmount(topUpMoneyFen, SpManager.getInstance().getUserId(), levelConfigId);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {

                        // The parsed info reaches the view only for an OK response.
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {

                            getView().onGetGiveAmountSuccess(HttpUtils.getDataObject(httpResult, QueryByMoneyInfo.class));
                        }
                    }
                });
    }

    /**
     * Joins the activity ids into one parameter string with TextTools, fetches the pending gift
     * records, and hands them to the view as a list.
     */
    public void getActWaitGiftRecord(ArrayList<String> actIds) {

        Observable.just(actIds)
                .map(new Function<ArrayList<String>, String>() {
                    @Override
                    public String apply(@NonNull ArrayList<String> strings) throws Exception {

                        return TextTools.getStringParamFormArray(strings);
                    }
                })
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String para) throws Exception {

                        return getModel().getActWaitGiftRecord(para);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {

                        if (isViewAttach()) {

                            getView().showRechargeGiftRecords(HttpUtils.getListData(httpResult, RechargeGiftRecord.class));
                        }
                    }
                });
    }
}
