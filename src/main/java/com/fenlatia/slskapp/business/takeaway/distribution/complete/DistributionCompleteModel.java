/*
 * Passes each id straight to the HttpRequest singleton and returns its Observable unchanged,
 * leaving threading and subscription to the presenter.
 */
package com.fenlatia.slskapp.business.takeaway.distribution.complete;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class DistributionCompleteModel implements DistributionCompleteContract.IModel {

    @Override
    public Observable<HttpResult> getOrderShopLocation(String orderId) {
        return HttpRequest.getInstance().getOrderShopLocation(orderId);
    }

    @Override
    public Observable<HttpResult> getOrderDistributionInfo(String deliveryId) {
        return HttpRequest.getInstance().getOrderDistributionInfo(deliveryId);
    }

    /**
     * The model holds no state, so there is nothing to release.
     */
    @Override
    public void onDestory() {

    }
}
