/*
 * Implements the model by passing each request argument unchanged to one of two request singletons
 * and returning its observable. HttpRequest serves the add, delete and list calls and MallRequest
 * the delivery-address calls; the model holds no state of its own.
 */
package com.fenlatia.slskapp.business.address.create.model;

import com.fenlatia.slskapp.business.address.create.AddressCreateContract;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.http.request.MallRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class AddressCreateModel implements AddressCreateContract.IModel {
    /**
     * Left empty because the model keeps no subscriptions or resources to release.
     */
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> requestAddOrUpdateAddress(String param) {
        // The presenter supplies the JSON body here, built from the bean after any coordinate
        // lookup.
        return HttpRequest.getInstance().requestAddressAddOrUpdate(param);
    }

    @Override
    public Observable<HttpResult> requestDelectAddress(String param) {
        return HttpRequest.getInstance().requestDeleteAddress(param);
    }

    @Override
    public Observable<HttpResult> requestAddressList(String userId) {
        return HttpRequest.getInstance().requestAddressList(userId);
    }

    @Override
    public Observable<HttpResult> deleteDeliveryAddress(String userId) {
        return MallRequest.getInstance().deleteMallDeliveryAddress(userId);
    }

    @Override
    public Observable<HttpResult> updateDeliveryAddress(String param) {
        return MallRequest.getInstance().updateMallDeliveryAddress(param);
    }
}
