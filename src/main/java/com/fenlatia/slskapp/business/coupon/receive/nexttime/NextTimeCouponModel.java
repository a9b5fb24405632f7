/*
 * Model that passes the parameter map straight to the HTTP request for the today/next coupon list
 * and returns its observable.
 */
package com.fenlatia.slskapp.business.coupon.receive.nexttime;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class NextTimeCouponModel implements NextTimeCouponContract.IModel {

    @Override
    public Observable<HttpResult> reqeustCouponData(HashMap<String, Object> param) {
        return HttpRequest.getInstance().requestCouponListDataTodayNext(param);
    }

    @Override
    public void onDestory() {

    }
}
