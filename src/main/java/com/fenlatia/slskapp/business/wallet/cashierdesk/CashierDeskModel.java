/*
 * Hands each cashier request straight to the HttpRequest singleton and returns the Observable it
 * builds, with no logic of its own. The presenter decides when and how these calls run. onDestory
 * has no body, so the model holds nothing that needs freeing when the screen goes away.
 */
package com.fenlatia.slskapp.business.wallet.cashierdesk;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class CashierDeskModel implements CashierDeskConstract.IModel {
    @Override
    public Observable<HttpResult> requestOrderDetialInfo(String orderId) {
        return HttpRequest.getInstance().requestOrderProductDetial(orderId);
    }

    @Override
    public Observable<HttpResult> getAccountBalance(HashMap<String, String> reqMap) {
        return HttpRequest.getInstance().getAccountBalance(reqMap);
    }

    @Override
    public Observable<HttpResult> payAnOrder(String json, String hashkey) {
        return HttpRequest.getInstance().payAnOrder(json, hashkey);
    }

    @Override
    public Observable<HttpResult> requestCancelOrderOnTimeOver(String oid, String cancReason) {
        return HttpRequest.getInstance().requestCancelOrderOnTimeOver(oid, cancReason);
    }

    @Override
    public Observable<HttpResult> updatePsw(String reqTime, String cellphoneNo, String pinCode, String hashkey) {
        return HttpRequest.getInstance().updateWalletPsw(reqTime, cellphoneNo, pinCode, hashkey);
    }

    @Override
    public void onDestory() {

    }
}
