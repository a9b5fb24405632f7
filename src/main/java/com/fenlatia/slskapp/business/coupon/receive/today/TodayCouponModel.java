/*
 * Hands both requests straight to the HttpRequest singleton and returns its Observables without
 * subscribing; the presenter chooses the threads and subscribes. onDestory releases nothing
 * because the model keeps no state.
 */
package com.fenlatia.slskapp.business.coupon.receive.today;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class TodayCouponModel implements TodayCouponContract.IModel {

    @Override
    public Observable<HttpResult> reqeustCouponData(HashMap<String, Object> map) {
        return HttpRequest.getInstance().requestCouponListDataTodayNext(map);
    }

    @Override
    public Observable<HttpResult> receiveCoupon(HashMap<String, Object> map) {
        return HttpRequest.getInstance().receiveCoupon(map);
    }

    @Override
    public void onDestory() {

    }
}
