/*
 * Forwards each query to the HttpRequest singleton and returns its observable unchanged. The
 * delivery query sends only the address's longitude and latitude, longitude first.
 */
package com.fenlatia.slskapp.business.takeaway.shop;

import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class TakeawayShopSelectModel implements TakeawayShopSelectContract.IModel {

    @Override
    public Observable<HttpResult> queryDistributionShop(AddressListDataBean addressData) {
        return HttpRequest.getInstance().queryDistributionShop(addressData);
    }

    @Override
    public Observable<HttpResult> queryDistributionDelivery(AddressListDataBean addressData) {
        return HttpRequest.getInstance().getNearestDeliveryOutletList(addressData.getAddressLng(), addressData.getAddressLat());
    }

    @Override
    public void onDestory() {

    }
}
