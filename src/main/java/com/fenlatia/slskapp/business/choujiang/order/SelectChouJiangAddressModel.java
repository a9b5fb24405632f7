/*
 * Model that hands the address update straight to the shared HttpRequest instance and returns its
 * Observable without subscribing; onDestory releases nothing.
 */
package com.fenlatia.slskapp.business.choujiang.order;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class SelectChouJiangAddressModel implements SelectChouJiangAddressContract.IModel {
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> updateChouJiangRecordAddress(String userAddressId, String dauId) {
        // Arguments are passed through unchanged; the request only runs once the presenter
        // subscribes.
        return HttpRequest.getInstance().updateChouJiangRecordAddress(userAddressId, dauId);
    }
}
