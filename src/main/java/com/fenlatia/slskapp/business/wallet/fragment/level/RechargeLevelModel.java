/*
 * Forwards each contract request to the shared HttpRequest singleton and returns its observable
 * unchanged. Threading, lifecycle binding and response parsing are all left to the presenter. It
 * keeps no state, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.wallet.fragment.level;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class RechargeLevelModel implements RechargeLevelContract.IModel {


    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getRechargeConfigData() {

        return HttpRequest.getInstance().getRechargeConfigData();

    }

    @Override
    public Observable<HttpResult> topUp(String jsonString) {

        return HttpRequest.getInstance().walletTopUp(jsonString);
    }

    @Override
    public Observable<HttpResult> getWaitPayTopUpOrder(String userId) {

        return HttpRequest.getInstance().getTopUpWaitPay(userId);
    }

    /**
     * The parameter is the joined activity-id string built in the presenter's
     * getActWaitGiftRecord.
     */
    @Override
    public Observable<HttpResult> getActWaitGiftRecord(String parammeter) {

        return HttpRequest.getInstance().getActWaitGiftRecord(parammeter);
    }

    @Override
    public Observable<HttpResult> topUpOrderCancel(String waitPayOrderNo) {

        return HttpRequest.getInstance().walletCancelTopUp(waitPayOrderNo);
    }

    @Override
    public Observable<HttpResult> getGiveAmount(String topUpMoneyFen, String userId, String levelConfigId) {

        return HttpRequest.getInstance().getGiveAmount(topUpMoneyFen, userId, levelConfigId);
    }
}
