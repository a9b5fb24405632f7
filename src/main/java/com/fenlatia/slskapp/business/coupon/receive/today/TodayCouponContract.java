/*
 * Declares the view, presenter and model roles for the list of coupons that can be claimed today.
 * A list request answers through showCouponData with a CouponRecordsBean. A claim carries the
 * adapter position through receiveCoupon so that onReceiveCouponSuccess can update that exact row.
 */
package com.fenlatia.slskapp.business.coupon.receive.today;

import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public interface TodayCouponContract {

    interface IView extends IBaseView {
        void showCouponData(CouponRecordsBean couponRecordsBean);

        void onReceiveCouponSuccess(int adapterPos);

    }

    interface IPresenter {

        void getCouponData(HashMap<String, Object> map);

        void receiveCoupon(HashMap<String, Object> map, int adapterPos);

    }

    interface IModel extends IBaseModel {

        Observable<HttpResult> reqeustCouponData(HashMap<String, Object> map);

        Observable<HttpResult> receiveCoupon(HashMap<String, Object> map);
    }
}
