/*
 * Thin model that forwards each coupon request to the MallRequest singleton and returns its
 * Observable unchanged; nothing here subscribes to it.
 */
package com.fenlatia.slskapp.business.mall.share.coupon;

import com.fenlatia.slskapp.common.http.request.MallRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class MallCouponShareModel implements MallCouponShareContract.IModel {
    @Override
    public Observable<HttpResult> getCouponDetail(String couponId) {
        return MallRequest.getInstance().reqeustCouponDetail(couponId);
    }

    @Override
    public Observable<HttpResult> reqeustCouponCommodity(String couponId, String commodityId) {
        return MallRequest.getInstance().reqeustCouponCommodity(couponId, commodityId);
    }

    @Override
    public Observable<HttpResult> receiveCoupon(String couponId, String userId) {
        return MallRequest.getInstance().couponReceive(couponId, userId);
    }

    /**
     * Holds no state, so there is nothing to release.
     */
    @Override
    public void onDestory() {

    }
}
