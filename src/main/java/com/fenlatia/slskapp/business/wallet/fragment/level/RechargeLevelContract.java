/*
 * Declares the three roles of the recharge-level screen in a model-view-presenter split. The view
 * receives results, the presenter accepts the screen's requests, and the model returns raw HTTP
 * observables. The presenter calls the model, unpacks each HttpResult and pushes the outcome to
 * one of the view callbacks. It also drives the pay countdown through refreshDialogCountDown and
 * onDialogCountDownFinish.
 */
package com.fenlatia.slskapp.business.wallet.fragment.level;

import com.fenlatia.slskapp.common.bean.QueryByMoneyInfo;
import com.fenlatia.slskapp.common.bean.RechargeGiftRecord;
import com.fenlatia.slskapp.common.bean.TopUpOrderInfo;
import com.fenlatia.slskapp.common.mould.TopUpSubmitMould;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface RechargeLevelContract {

    interface IView extends IBaseView {

        void showRechargeConfigInfo(RechargeConfigMould rechargeArrBeans);

        void showWaitPayOrderInfo(TopUpOrderInfo topUpOrderInfo);

        void onTopUpSubmitSuccess(String orderNo, TopUpSubmitMould topUpSubmitMould);

        void onTopUpSubmitFailure();

        void onDialogCountDownFinish();

        void refreshDialogCountDown(long seconds);

        /**
         * isAutoCancel echoes the flag given to the presenter's cancel call, and the
         * countdown-expiry path passes true.
         */
        void onCancelWaitPayOrderSuccess(boolean isAutoCancel);

        void showRechargeGiftRecords(List<RechargeGiftRecord> rechargeGiftRecords);

        void onGetGiveAmountSuccess(QueryByMoneyInfo queryByMoneyInfo);
    }

    interface IPresenter {

        void getRechargeConfigData();

        void getWaitPayTopUpOrder();

        void topUp(TopUpSubmitMould topUpSubmitMould);

        /**
         * The amount is in yuan text; the presenter converts it to fen before calling the model's
         * getGiveAmount.
         */
        void getGiveAmount(String topUpMoneyYuan, String levelConfigId);

    }

    interface IModel extends IBaseModel {

        Observable<HttpResult> getRechargeConfigData();

        /**
         * The argument is the JSON form of a TopUpSubmitMould, serialized by the presenter.
         */
        Observable<HttpResult> topUp(String s);

        Observable<HttpResult> getWaitPayTopUpOrder(String userId);

        Observable<HttpResult> getActWaitGiftRecord(String s);

        Observable<HttpResult> topUpOrderCancel(String waitPayOrderNo);

        /**
         * topUpMoneyFen is a whole number of fen as decimal text, already rounded by the
         * presenter.
         */
        Observable<HttpResult> getGiveAmount(String topUpMoneyFen, String userId, String levelConfigId);
    }
}
