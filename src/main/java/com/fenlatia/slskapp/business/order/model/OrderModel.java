/*
 * Forwards order-screen requests straight to the shared HttpRequest instance and returns its
 * Observable unchanged, so subscribing, threading and error handling are left to the caller. It
 * keeps no state, which is why onDestory is empty.
 */
package com.fenlatia.slskapp.business.order.model;

import com.fenlatia.slskapp.business.order.IOrderContract;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class OrderModel implements IOrderContract.IModel {

    @Override
    public Observable<HttpResult> queryDistributionShop(AddressListDataBean bean) {
        return HttpRequest.getInstance().queryDistributionShop(bean);
    }

    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getNearestValidDeliveryOutlet(String longitude, String latitude) {
        return HttpRequest.getInstance().getNearestValidDeliveryOutlet(longitude,latitude);
    }
}
