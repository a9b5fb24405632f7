/*
 * Model for the mall coupon tab that forwards each request to the MallRequest singleton and
 * returns its HttpResult observable unchanged; subscribing and parsing are left to the caller.
 */
package com.fenlatia.slskapp.business.coupon.my.mall;

import com.fenlatia.slskapp.common.http.mould.MallUserCouponRequstMould;
import com.fenlatia.slskapp.common.http.request.MallRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class MallCouponModel implements MallCouponContract.IModel {
    @Override
    public Observable<HttpResult> reqeustCouponData(MallUserCouponRequstMould mould) {
        return MallRequest.getInstance().mallUserCoupon(mould);
    }

    @Override
    public Observable<HttpResult> reqeustCouponCommodity(String userCouponId, String orgrange) {
        return MallRequest.getInstance().reqeustCouponCommodity(userCouponId, orgrange);
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    @Override
    public void onDestory() {

    }
}
