/*
 * Supplies coupon data for the screen by passing every query argument unchanged to the shared
 * HttpRequest instance and returning its Observable.
 */
package com.fenlatia.slskapp.business.coupon.my.salad;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class SaladUserCouponModel implements SaladUserCouponContract.IModel {

    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> reqeustCouponData(String applicationUserId, String queryCouponStatus,boolean includeExpired,String pageNumber, String pageSize) {
        return HttpRequest.getInstance().requestUserCouponData(applicationUserId,queryCouponStatus,includeExpired,pageNumber,pageSize);
    }

}
