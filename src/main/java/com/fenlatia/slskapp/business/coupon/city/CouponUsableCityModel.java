/*
 * Model for the coupon usable-city screen; it forwards the coupon id and city to the shared
 * HttpRequest client and has no state to release.
 */
package com.fenlatia.slskapp.business.coupon.city;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class CouponUsableCityModel implements CouponUsableCityContract.IModel {

    @Override
    public Observable<HttpResult> requestCouponUsableCityInfo(String couponId, String currentCity) {
        return HttpRequest.getInstance().requestCouponUsableCityInfo(couponId, currentCity);
    }

    @Override
    public void onDestory() {

    }
}
