/*
 * Defines the model, view and presenter roles of the cashier screen. IModel wraps each network
 * call as an Observable of HttpResult. IPresenter lists the actions the activity starts. IView
 * holds the callbacks through which results and dialogs come back to the activity.
 */
package com.fenlatia.slskapp.business.wallet.cashierdesk;

import android.text.Spanned;

import com.fenlatia.slskapp.common.bean.AccountBalanceBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.PswErrorTimesBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CashierDeskConstract {
    interface IModel extends IBaseModel {
        Observable<HttpResult> requestOrderDetialInfo(String orderId);

        Observable<HttpResult> getAccountBalance(HashMap<String, String> reqMap);

        /**
         * hashkey carries the request signature; the activity passes an empty string for Wechat
         * payments.
         */
        Observable<HttpResult> payAnOrder(String json, String hashkey);

        Observable<HttpResult> requestCancelOrderOnTimeOver(String oid, String cancReason);

        Observable<HttpResult> updatePsw(String reqTime, String cellphoneNo, String pinCode, String hashkey);
    }

    interface IView extends IBaseView {
        void showOrderDetialInfo(OrderDetialInfo orderDetialInfo);

        void showTips(Spanned appendTips, Spanned distributionTips, int orderType);

        void onGetAccountBalanceSuccess(AccountBalanceBean balanceBean);

        void onCounting(HashMap<String, String> map);

        void onCountFinish();

        void showCancelOrderResult();

        void onCreatePasswordSuccess(String psw);

        void showInputPasswordDia();

        void showFrequencyInsufficientDia();

        void showCreatePasswordDia();

        /**
         * Part of the view so that the password dialog's input and the password-creation callback
         * can lead back into a wallet payment.
         */
        void payWithWallet( String pswInput, boolean checkboxChecked);

        void onSaladOrderPaySuccessWellet();

        void onAskWxPayFailed();

        void onSaladOrderPayFailed(String msg, PswErrorTimesBean phoneBean);
    }

    interface IPresenter {
        void getOrderDetialInfo(String orderId);

        void checkPasswordStates();

        void checkPasswordIsCorrect();

        void getAccountBalance();

        /**
         * isWechatPay tells the presenter which path the request is on; the wallet path sends a
         * signed body and the Wechat path an unsigned one.
         */
        void saladOrderPay(String json, String hashkey, boolean isWechatPay);

        void requestCancelOrderOnTimeOver(String oid, String cancReason);

        void updatePsw(String psw);
    }
}
