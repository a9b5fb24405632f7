/*
 * Builds the two network requests, for coupon details and for claiming, through the HttpRequest
 * singleton. It returns their Observables unsubscribed, so the presenter decides threading and
 * lifetime.
 */
package com.fenlatia.slskapp.business.share.coupon;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class CouponShareModel implements CouponShareContract.IModel {
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getCouponDetailInfo( String couponId) {
        return HttpRequest.getInstance().getCouponDetailInfo(couponId);
    }

    @Override
    public Observable<HttpResult> receiveCoupon(String couponId, String userId) {
        // The claim body carries the user and coupon ids plus a fixed getWay value of "2".
        HashMap<String, Object> params = new HashMap<>();
        params.put("appUserId", userId);
        params.put("couponId", couponId);
        params.put("getWay", "2");
        return HttpRequest.getInstance().receiveCoupon(params);
    }
}
