/*
 * Supplies the presenter's heat-configuration network calls, each returning an Observable from the
 * shared HttpRequest instance. It keeps no state, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.takefood;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class OrderStatusTakeFoodModel implements OrderStatusTakeFoodContract.IModel {
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getHeatConfig(String orderid) {
        // Only the order id varies, and the first argument is always an empty string.
        return HttpRequest.getInstance().queryHeatConfig("", orderid);
    }

    @Override
    public Observable<HttpResult> saveHeatConfig(String param) {
        return HttpRequest.getInstance().updateHeatConfig(param);
    }
}
