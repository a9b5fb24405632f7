/*
 * Fills the model role by passing the request map unchanged to the shared HttpRequest instance,
 * which returns the coupon-list observable; onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.coupon.use.disable;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class DisabledCouponModel implements DisabledCouponContract.IModel {

    @Override
    public Observable<HttpResult> reqeustCouponData(HashMap<String, Object> params) {
        return HttpRequest.getInstance().requestCouponListData(params);
    }

    @Override
    public void onDestory() {

    }
}
