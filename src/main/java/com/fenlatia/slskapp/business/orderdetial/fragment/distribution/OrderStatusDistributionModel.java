/*
 * Supplies the distribution screen's heat-configuration data by forwarding each call to the shared
 * HttpRequest instance and returning its observable as is.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.distribution;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class OrderStatusDistributionModel implements OrderStatusDistributionContract.IModel {
    @Override
    public Observable<HttpResult> getHeatConfig(String orderId) {
        return HttpRequest.getInstance().queryHeatConfig("", orderId);
    }

    @Override
    public Observable<HttpResult> saveHeatConfig(String json) {
        // The caller builds the JSON body, and it is passed through unchanged.
        return HttpRequest.getInstance().updateHeatConfig(json);
    }

    @Override
    public void onDestory() {

    }
}
