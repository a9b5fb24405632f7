/*
 * Model that forwards each order detail request to the shared HttpRequest singleton and returns
 * its Observable without parsing it.
 */
package com.fenlatia.slskapp.business.orderdetial.machine;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class MachineOrderDetailModel implements MachineOrderDetailContract.IModel {

    /**
     * Holds no fields or subscriptions, so there is nothing to release on destroy.
     */
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getOrderDetialInfo(String orderId) {

        return HttpRequest.getInstance().requestOrderProductDetial(orderId);
    }

    @Override
    public Observable<HttpResult> getRefundDetail(String orderId) {
        return HttpRequest.getInstance().getOrderRefundDetail(orderId);
    }


    @Override
    public Observable<HttpResult> getHeatConfig(String orderId) {
        // The order id is sent as the second argument, and the first argument is passed as a fixed
        // empty string.
        return HttpRequest.getInstance().queryHeatConfig("", orderId);
    }

}
