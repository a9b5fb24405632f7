/*
 * Drives a cashier screen. It loads an order and builds its pickup tip text, picks which
 * payment-password dialog to show from the account flags, sets a password, reads the wallet
 * balance, runs a countdown, submits payment, hands WeChat pay parameters to the WeChat SDK, and
 * cancels an order when time runs out. Each request follows the same path: an Observable, usually
 * from the model, goes through RxUtils.asyncThread(), is bound to this presenter with
 * RxLife.as(this), and ends in an AsyncCallback. That callback checks isViewAttach() before it
 * touches the view, so results that arrive after the view detaches are dropped.
 */
package com.fenlatia.slskapp.business.wallet.cashierdesk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.AccountBalanceBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.PswErrorTimesBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.WxpayInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.ShaLaSignUtil;
import com.fenlatia.slskapp.common.utils.WechatUtils;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.utils.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Each public request method is fire-and-forget. Results come back only through
 * CashierDeskConstract.IView callbacks, and the presenter keeps no fields of its own between
 * calls.
 */
public class CashierDeskPresenter  extends AppPresenter<CashierDeskConstract.IView, CashierDeskConstract.IModel> implements CashierDeskConstract.IPresenter {

    /**
     * The owner is passed up to AppPresenter, which this class then hands to RxLife and
     * AsyncCallback as their scope.
     */
    public CashierDeskPresenter(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Builds the CashierDeskModel whose Observables the request methods below get through
     * getModel() and subscribe to.
     */
    @Override
    public CashierDeskConstract.IModel createModel() {
        return new CashierDeskModel();
    }

    @Override
    public void getOrderDetialInfo(String orderId) {
        // The order detail is shown first and the tips are built after it. Both steps run only
        // while the view is attached. getDataObject may give null, and parseTips returns early in
        // that case.
        getModel().requestOrderDetialInfo(orderId)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()){
                            OrderDetialInfo orderDetialInfo = HttpUtils.getDataObject(httpResult, OrderDetialInfo.class);
                            getView().showOrderDetialInfo(orderDetialInfo);
                            parseTips(orderDetialInfo);
                        }
                    }
                });

    }



    /**
     * Builds up to two tip texts off the main thread and passes them to showTips. In the map, key
     * 1 is the no-return notice and key 2 is the highlighted pickup reminder. Store orders and a
     * null order return here, so showTips is never called for them.
     */
    private void parseTips(final OrderDetialInfo orderDetialInfo) {
        //商城订单不显示取餐提示
        if (orderDetialInfo == null || orderDetialInfo.isStoreOrder()){
            return ;
        }
        // The span building runs in map() so the date parsing and formatting happen on the thread
        // RxUtils.asyncThread() schedules rather than on the caller's.
        Observable.just(orderDetialInfo)
                .map(new Function<OrderDetialInfo, Map<Integer, Spanned>>() {
                    @Override
                    public Map<Integer, Spanned> apply(@NonNull OrderDetialInfo orderDetialInfo) throws Exception {
                        Map<Integer, Spanned> resultMap = new HashMap<>();
                        // With no overdue time the time part is empty, so the tip reads
                        // "请于今日前取餐…". The highlight then covers only "今日", from index 2 up to
                        // indexOf("前取餐") = 4.
                        String time = "";
                        if(TextUtils.isEmpty(orderDetialInfo.getFoodOverdueTime())){
                            time = "";
                        } else {
                            time = TimeUtils.conversionDateToHMStr(TimeUtils.conversionStrToDate(orderDetialInfo.getFoodOverdueTime()));
                        }
///自提逾期设置
                        if (!orderDetialInfo.refundAuto() ) {//未自动退菜时，提示按时取餐，否则订单将自动完结
                            // Html.fromHtml is used here only to turn the plain sentence into a
                            // Spanned, so it fits the map's value type.
                            Spanned spanned = Html.fromHtml("商品一经售出，不予退换。");
                            // For a formatted time T, the tip starts "请于今日" + T + "前取餐". So
                            // indexOf("请于") + 2 = 2 points at "今日", and indexOf("前取餐") = 4 +
                            // T.length() is the end. The highlight covers "今日" and the time
                            // together.
                            String tipStr3 = "请于今日"+time+"前取餐，如未及时取餐订单将自动完结，无法使用。";
                            SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(tipStr3);
                            // Each span is its own object because setSpan on a span already in the
                            // text only moves it. Reusing one object would leave a single range
                            // styled.
                            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#FFE7E0"));
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fd6e42"));
                            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the styling from spreading to text
                            // inserted at either edge of the range.
                            spannableStringBuilder.setSpan(backgroundColorSpan
                                    , tipStr3.indexOf("请于") + 2
                                    , tipStr3.indexOf("前取餐")
                                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(foregroundColorSpan
                                    , tipStr3.indexOf("请于") + 2
                                    , tipStr3.indexOf("前取餐")
                                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(styleSpan
                                    , tipStr3.indexOf("请于") + 2
                                    , tipStr3.indexOf("前取餐")
                                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Key 1 is filled only in this branch, so in the fee branch showTips
                            // gets null for the first text.
                            resultMap.put(1, spanned);
                            resultMap.put(2, spannableStringBuilder);
                        } else if (orderDetialInfo.getFoodOverdueFee() > 0 ) {
                            // The fee is formatted by AmountUtil.changeF2Y and placed between
                            // "将收取" and "元餐损费". The second highlight will cover the formatted
                            // amount and "元".
                            String tipStr3 = "请于今日"+time+"前取餐，如未及时取餐将收取"+ AmountUtil.changeF2Y(orderDetialInfo.getFoodOverdueFee())+"元餐损费。";
                            SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(tipStr3);
                            //背景色
                            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#FFE7E0"));
                            //字体颜色
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fd6e42"));
                            //字体加粗
                            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                            // The first highlight, over "今日" plus the time, is built the same way
                            // as in the branch above.
                            spannableStringBuilder.setSpan(backgroundColorSpan
                                    , tipStr3.indexOf("请于") + 2
                                    , tipStr3.indexOf("前取餐")
                                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(foregroundColorSpan
                                    , tipStr3.indexOf("请于") + 2
                                    , tipStr3.indexOf("前取餐")
                                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(styleSpan
                                    , tipStr3.indexOf("请于") + 2
                                    , tipStr3.indexOf("前取餐")
                                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            //背景色
                            BackgroundColorSpan backgroundColorSpan2 = new BackgroundColorSpan(Color.parseColor("#FFE7E0"));
                            //字体颜色
                            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#fd6e42"));
                            //字体加粗
                            StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD);
                            // The range starts right after the three characters of "将收取" and ends
                            // before "餐损费". For an amount string A it covers A followed by "元".
                            spannableStringBuilder.setSpan(backgroundColorSpan2
                                    , tipStr3.indexOf("将收取") + 3
                                    , tipStr3.indexOf("餐损费")
                                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(foregroundColorSpan2
                                    , tipStr3.indexOf("将收取") + 3
                                    , tipStr3.indexOf("餐损费")
                                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(styleSpan2
                                    , tipStr3.indexOf("将收取") + 3
                                    , tipStr3.indexOf("餐损费")
                                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Only key 2 is set here, so the view shows the reminder without the
                            // no-return notice.
                            resultMap.put(2, spannableStringBuilder);
                        }

                        // If refunds are automatic and the fee is zero or less, the map is empty,
                        // and showTips is called with two nulls.
                        return resultMap;
                    }
                })
                .compose(RxUtils.<Map<Integer, Spanned>>asyncThread())
                .as(RxLife.<Map<Integer, Spanned>>as(this))
                .subscribe(new AsyncCallback<Map<Integer, Spanned>>(this,false) {
                    @Override
                    public void onSuccess(@NonNull Map<Integer, Spanned> integerSpannedMap) {
                        if (isViewAttach()){
                            // orderDetialInfo is the captured method parameter, which is why it is
                            // declared final. Its pickup type goes to the view along with the two
                            // texts.
                            getView().showTips(integerSpannedMap.get(1), integerSpannedMap.get(2), orderDetialInfo.getGainFoodType());
                        }
                    }
                });
    }

    /**
     * Reads the balance flags and opens exactly one of three flows: create a password, enter a
     * password, or pay without a password.
     */
    @Override
    public void checkPasswordStates() {
        // The user id is read when the method is called, on the calling thread, not when the chain
        // subscribes. Unlike getAccountBalance, there is no null check on the stored user info
        // here.
        Observable.just(SpManager.getInstance().loadUserInfo().getId())
                .map(new Function<String, HashMap<String, String>>() {
                    @Override
                    public HashMap<String, String> apply(@NonNull String userId) throws Exception {
                        HashMap<String, String> param = new HashMap<>();
                        param.put("userId", userId);
                        return param;
                    }
                })
                .flatMap(new Function<HashMap<String, String>, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull HashMap<String, String> param) throws Exception {
                        // The same model call as getAccountBalance is used, but only the password
                        // flags of the result are read.
                        return getModel().getAccountBalance(param);
                    }
                })
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // A response that is not OK, or one with no data, leaves the view
                        // unchanged, and no dialog opens.
                        if (HttpUtils.checkResponseOk(httpResult)){
                            AccountBalanceBean accountBalanceBean = HttpUtils.getDataObject(httpResult, AccountBalanceBean.class);
                            if (accountBalanceBean == null){
                                return ;
                            }
                            //0代表用户没有设置支付密码,设置密码
                            if (accountBalanceBean.getIsWalletPayPassword() == 0){
                                if (isViewAttach()){
                                    getView().showCreatePasswordDia();
                                }
                                //未开启免密,输入密码
                            }else if (accountBalanceBean.getIsSkipPayPassword() == 0){
                                if (isViewAttach()){
                                    getView().showInputPasswordDia();
                                }
                            }else if(accountBalanceBean.getIsSkipPayPassword() == 1){
                                //代表免密
                                if(isViewAttach()){
                                    // A password-free payment goes straight to the wallet with an
                                    // empty password string and the flag true.
                                    getView().payWithWallet("", true);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sets a payment password. The view receives the pwd as it was passed in, and only after the
     * server accepts it.
     */
    @Override
    public void updatePsw(final String pwd) {
        // The timestamp is taken from new Date() and converted with TimeUtils.getTimeStamp(date,
        // 0). The same time string is then both sent and signed.
        Observable.just(new Date())
                .map(new Function<Date, Long>() {
                    @Override
                    public Long apply(@NonNull Date date) throws Exception {
                        return TimeUtils.getTimeStamp(date, 0);
                    }
                })
                .flatMap(new Function<Long, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull Long millis) throws Exception {
                        // The request sends the MD5 of pwd, never pwd itself. The signature covers
                        // that MD5 and the timestamp, so the two must match what the server
                        // rebuilds.
                        String time = String.valueOf(millis);
                        String md5PassWord = StringUtils.getMD5Str(pwd);
                        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
                        // With no stored user, the request still goes out with an empty userId
                        // instead of failing locally.
                        String userId = "";
                        if (userInfo != null) {
                            userId = userInfo.getId();
                        }
                        String sign = ShaLaSignUtil.sign(md5PassWord, time);
                        return getModel().updatePsw(time, userId, md5PassWord, sign);
                    }
                })
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // If the response is not OK, onCreatePasswordSuccess is not called. Only
                        // the base AsyncCallback handles that case.
                        if (HttpUtils.checkResponseOk(httpResult)){
                            if (isViewAttach()){
                                getView().onCreatePasswordSuccess(pwd);
                            }
                        }
                    }
                });

    }

    @Override
    public void checkPasswordIsCorrect() {
    }



    /**
     * Fetches the wallet balance. On either failure path the view gets a zero balance instead of
     * no callback.
     */
    @Override
    public void getAccountBalance() {
        HashMap<String, String> map = new HashMap<>();
        UserInfo userInfo =SpManager.getInstance().loadUserInfo();
        // With no stored user, the request is sent with no userId key at all.
        if(userInfo!=null){
            map.put("userId",userInfo.getId());
        }

        getModel().getAccountBalance(map)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this,false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // On an OK response, the bean may still be null if the data is missing,
                        // and the view receives it as is. A response that is not OK produces no
                        // view call.
                        if(HttpUtils.checkResponseOk(httpResult)){
                               if(isViewAttach()){
                                   AccountBalanceBean accountBalanceBean=HttpUtils.getDataObject(httpResult,AccountBalanceBean.class);
                                   getView().onGetAccountBalanceSuccess(accountBalanceBean);
                               }

                        }
                    }

                    // After the base handling, a bean with balance and giveBalance set to 0L is
                    // passed through the same success callback. The view cannot tell this from a
                    // real zero balance.
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if(isViewAttach()){
                            AccountBalanceBean accountBalanceBean=new AccountBalanceBean();
                            accountBalanceBean.setBalance(0L);
                            accountBalanceBean.setGiveBalance(0L);
                            getView().onGetAccountBalanceSuccess(accountBalanceBean);
                        }
                    }

                    // Server-side errors are handled the same way as transport failures, with the
                    // same zeroed bean.
                    @Override
                    public void onAppFailure(AppErrorException e) {
                        super.onAppFailure(e);
                        if(isViewAttach()){
                            AccountBalanceBean accountBalanceBean=new AccountBalanceBean();
                            accountBalanceBean.setBalance(0L);
                            accountBalanceBean.setGiveBalance(0L);
                            getView().onGetAccountBalanceSuccess(accountBalanceBean);
                        }
                    }
                });
    }

    /**
     * Counts down from time seconds. The view gets onCounting for each remaining value above zero,
     * then one onCountFinish. time must not be negative, because intervalRange rejects a negative
     * count.
     */
    public void startCountDown(final long time) {
        // This emits 1..time, the first value at once and the rest one second apart. For time = 3,
        // the values 1, 2, 3 at 0s, 1s, 2s map to 2, 1, 0, giving two onCounting calls and then
        // onCountFinish at 2s. With time = 0 nothing is emitted and onCountFinish never fires.
        Observable.intervalRange(1, time, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public @NonNull
                    Long apply(@NonNull Long aLong) throws Exception {
                        return time - aLong;
                    }
                })
                .compose(RxUtils.<Long>asyncThread())
                .as(RxLife.<Long>as(this))
                .subscribe(new AsyncCallback<Long>(this,false) {
                    @Override
                    public void onSuccess(@NonNull Long aLong) {
                        if (aLong > 0) {
                            if(isViewAttach()){
                                // Each tick, the remaining seconds are split by
                                // TimeUtils.parserTimeMap into the string map the view displays.
                                HashMap<String, String> resultMap =  TimeUtils.parserTimeMap(aLong);
                                getView().onCounting(resultMap);
                            }
                        } else {
                            if(isViewAttach()){
                                getView().onCountFinish();
                            }
                        }
                    }
                });

    }

    /**
     * Submits the prepared order JSON and its signature as given. isWechatPay decides whether the
     * OK response is read as WeChat pay parameters or treated as a finished wallet payment.
     */
    @Override
    public void saladOrderPay(String json, String sign, final boolean isWechatPay) {
        getModel().payAnOrder(json,sign)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if(HttpUtils.checkResponseOk(httpResult)){
                            if(isWechatPay){
                                // A WeChat response whose data does not parse leaves wxpayInfo
                                // null, and then nothing is launched and the view is not told.
                                WxpayInfo wxpayInfo=HttpUtils.getDataObject(httpResult,WxpayInfo.class);
                                if(wxpayInfo!=null){
                                    askWxToPay(wxpayInfo);
                                }
                            }else{
                                if(isViewAttach()){
                                    getView().onSaladOrderPaySuccessWellet();
                                }
                            }
                        }
                    }

                    // This override does not call super.onAppFailure, unlike the other overrides
                    // in this class, so the view's failure callback is the only handling. Error
                    // data, when present, is parsed as PswErrorTimesBean for the password-error
                    // details. With no data, null is passed.
                    @Override
                    public void onAppFailure(AppErrorException e) {
                        if (!TextUtils.isEmpty(e.getData())) {
                            PswErrorTimesBean pswErrorTimesBean = JsonUtils.parserJsonToObject(e.getData(), PswErrorTimesBean.class);
                            if (isViewAttach()) {
                                getView().onSaladOrderPayFailed(e.getMsg(), pswErrorTimesBean);
                            }
                        } else {
                            if (isViewAttach()) {
                                getView().onSaladOrderPayFailed(e.getMsg(), null);
                            }
                        }
                    }
                });
    }

    /**
     * Copies the server's pay parameters field by field into the WeChat SDK's PayReq and starts
     * the payment through WechatUtils. This presenter only starts the request, and no payment
     * result comes back through it.
     */
    private void askWxToPay(WxpayInfo wxpayInfo) {
        Observable.just(wxpayInfo)
                .map(new Function<WxpayInfo, PayReq>() {
                    @Override
                    public PayReq apply(@NonNull WxpayInfo wxPayInfo) throws Exception {
                        PayReq req = new PayReq();
                        req.appId =wxPayInfo.getAppId();
                        req.prepayId =wxPayInfo.getPrepayid();
                        req.partnerId = wxPayInfo.getPartnerid();
                        req.nonceStr = wxPayInfo.getNonceStr();
                        req.timeStamp = wxPayInfo.getTimeStamp();
                        // The server's getPackage1 value goes into PayReq.packageValue. The
                        // signature in sign is the server's, and the client does not recompute it.
                        req.packageValue = wxPayInfo.getPackage1();
                        req.sign = wxPayInfo.getSign();
                        return req;
                    }
                })
                .compose(RxUtils.<PayReq>asyncThread())
                .as(RxLife.<PayReq>as(this))
                .subscribe(new AsyncCallback<PayReq>(this) {
                    @Override
                    public void onSuccess(@NonNull PayReq req) {
                        // The pay call runs in the success callback, after RxUtils.asyncThread()
                        // has scheduled the mapping.
                        WechatUtils.getInstance().pay(req);
                    }

                    // Any exception in building the request, or an error from the chain, is
                    // reported to the view as onAskWxPayFailed after the base handling.
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if(isViewAttach()){
                            getView().onAskWxPayFailed();
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        super.onAppFailure(e);
                        if(isViewAttach()){
                            getView().onAskWxPayFailed();
                        }
                    }
                });
    }

    /**
     * Asks the server to cancel the order when time runs out, passing orderId and type through
     * unchanged. The view hears about it only on an OK response.
     */
    @Override
    public void requestCancelOrderOnTimeOver(String orderId, String type) {
        getModel().requestCancelOrderOnTimeOver(orderId,type)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this,false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if(HttpUtils.checkResponseOk(httpResult)){
                            if(isViewAttach()) {
                                getView().showCancelOrderResult();
                            }
                        }
                    }
                });
    }
}
