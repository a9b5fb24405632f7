/*
 * Passes each request to the HttpRequest singleton and returns its HttpResult observable
 * unchanged; the presenter adds threading, lifecycle binding and parsing.
 */
package com.fenlatia.slskapp.business.grouppay;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class GroupCashierDeskModel
        implements IGroupCashierDeskContract.IModel {

    /**
     * This model holds nothing, so there is nothing to release.
     */
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> requestOrderInfo(String orderId) {
        return HttpRequest.getInstance().getGroupMealOrderDetail(orderId);
    }

    @Override
    public Observable<HttpResult> requestEquityCardOrderPayInfo(String couponCardId, int payMoney, String inviteCode) {
        return HttpRequest.getInstance().getEquityCardOrderPayInfo(couponCardId, payMoney, inviteCode);
    }

    @Override
    public Observable<HttpResult> requestEquityCardDetail(String orderId) {
        return HttpRequest.getInstance().getEquityCardDetail(orderId);
    }

    @Override
    public Observable<HttpResult> requestOrderPay(String json, String token) {
        return HttpRequest.getInstance().getGroupMealPayInfo(json);
    }
}
