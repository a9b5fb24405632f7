/*
 * Forwards the dispensing-status request for a sale id to the shared HttpRequest instance and
 * holds no state of its own, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.inqueue;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class OrderStatusInqueueModel implements OrderStatusInqueueContract.IModel {
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getDeviceOutFood(String saleInfoId) {
        return HttpRequest.getInstance().getDeviceOutFood(saleInfoId);
    }
}
