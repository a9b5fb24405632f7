/*
 * Model for the refund-detail screen: getRefundDetail passes the order id to the shared
 * HttpRequest singleton and returns its Observable without subscribing, and onDestory has nothing
 * to release.
 */
package com.fenlatia.slskapp.business.refund.model;

import com.fenlatia.slskapp.business.refund.OrderRefundRecordContract;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class OrderRefundRecordModel implements OrderRefundRecordContract.IModel{
    @Override
    public Observable<HttpResult> getRefundDetail(String orderId) {
        return HttpRequest.getInstance().getOrderRefundDetail(orderId);
    }

    @Override
    public void onDestory() {

    }
}
