/*
 * Implements the model side of the contract by handing each request, with its argument unchanged,
 * to the shared HttpRequest instance, one backend call per method.
 */
package com.fenlatia.slskapp.business.takeaway.distribution.progress;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class DistributionProgressModel implements DistributionProgressContract.IModel {
    @Override
    public Observable<HttpResult> getOrderShopLocation(String orderId) {
        return HttpRequest.getInstance().getOrderShopLocation(orderId);
    }

    @Override
    public Observable<HttpResult> getOrderDistributionInfo(String deliveryNo) {
        return HttpRequest.getInstance().getOrderDistributionInfo(deliveryNo);
    }

    @Override
    public Observable<HttpResult> getDistributionRiderInfo(String orderNo) {
        return HttpRequest.getInstance().getDistributionRiderInfo(orderNo);
    }

    @Override
    public Observable<HttpResult> requestProductDetialInfos(String orderSpu) {
        // The contract name maps onto requestOrderProductDetial with the same argument.
        return HttpRequest.getInstance().requestOrderProductDetial(orderSpu);
    }

    /**
     * The model keeps no state of its own, so there is nothing here to release.
     */
    @Override
    public void onDestory() {

    }
}
