/*
 * Forwards the coupon request map unchanged to HttpRequest.requestCouponListData and returns its
 * observable; onDestory releases nothing.
 */
package com.fenlatia.slskapp.business.coupon.use.available;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class AvailableCouponModel implements AvailableCouponContract.IModel {

    @Override
    public Observable<HttpResult> reqeustCouponData(HashMap<String, Object> map) {
        return HttpRequest.getInstance().requestCouponListData(map);
    }

    @Override
    public void onDestory() {

    }
}
