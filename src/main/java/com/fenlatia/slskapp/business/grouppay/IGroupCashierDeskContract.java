/*
 * Defines the three roles of the cashier screen. The activity is the IView, which the presenter
 * calls back with parsed order data, timer ticks and the countdown-end or failure events. The
 * model is the IModel, returning raw HttpResult observables, and the presenter is the IPresenter,
 * which the activity calls.
 */
package com.fenlatia.slskapp.business.grouppay;

import com.fenlatia.slskapp.common.bean.EquityCardOrderInfo;
import com.fenlatia.slskapp.common.bean.GroupOrderInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IGroupCashierDeskContract {
    interface IView extends IBaseView {
        void showCountDownProgress(HashMap<String, String> timeMap);

        void showOrderInfo(GroupOrderInfoBean orderInfoBean);

        void showEquityCardInfo(EquityCardOrderInfo equityCardOrderInfo);

        void onCountDownFinish();

        void onAskWxPayFailed();
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> requestOrderInfo(String orderId);

        Observable<HttpResult> requestEquityCardOrderPayInfo(String couponCardId, int payMoney, String inviteCode);

        Observable<HttpResult> requestEquityCardDetail(String orderId);

        /**
         * The model forwards only reqJson and does not use token.
         */
        Observable<HttpResult> requestOrderPay(String reqJson, String token);
    }

    interface IPresenter {
        /**
         * totalCount is a number of one-second ticks, not a timestamp.
         */
        void startPayEnableCountDown(long totalCount);

        void getOrderInfo(String orderId);

        void getEquityCardDetail(String orderId);

        void getEquityCardOrderPay(String couponCardId, int payMoney, String inviteCode);

        void getOrderPay(String orderId);
    }
}
