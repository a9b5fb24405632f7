/*
 * Supplies the gift-claim request by delegating to the shared HttpRequest instance; it keeps no
 * state, so its teardown hook is empty.
 */
package com.fenlatia.slskapp.business.address.choose;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class ChooseAddressModel implements ChooseAddressContract.IModel {

    @Override
    public Observable<HttpResult> receiveRechargeGift(String orderNo, String addressId) {
        return HttpRequest.getInstance().receiveRechargeGift(orderNo, addressId);
    }

    @Override
    public void onDestory() {

    }
}
