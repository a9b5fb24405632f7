/*
 * Network layer for the checkout screen. Each method passes its arguments unchanged to the
 * MallRequest singleton and returns the resulting Observable as is. It keeps no state and does no
 * caching, so its teardown hook has nothing to release.
 */
package com.fenlatia.slskapp.business.mall.cashierdesk;

import com.fenlatia.slskapp.common.http.request.MallRequest;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class MallCashierDeskModel implements MallCashierDeskContract.IModel {
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> requestMallOrderInfo(String id) {
        return MallRequest.getInstance().queryMallOrderDetail(id);
    }

    @Override
    public Observable<HttpResult> queryPayVoucherList(String orderId, String appUserId) {
        // Logs both ids under tag "7788" before the query is built.
        Logger.v("7788", "orderId=" + orderId +"" +" appUserId="+appUserId);
        return MallRequest.getInstance().queryPayVoucherList(orderId, appUserId);
    }

    @Override
    public Observable<HttpResult> mallOrderPay(String json, String sign) {
        return MallRequest.getInstance().mallOrderPay(json, sign);
    }

    @Override
    public Observable<HttpResult> checkVoucherChangedOnPay(String json) {
        return MallRequest.getInstance().checkVoucherChangedOnPay(json);
    }

    @Override
    public Observable<HttpResult> unfreezeVoucher(String orderId) {
        return MallRequest.getInstance().unfreezeVoucher(orderId);
    }

    @Override
    public Observable<HttpResult> updateOrderNo(String orderId) {
        return MallRequest.getInstance().updateOrderNo(orderId);
    }

}
