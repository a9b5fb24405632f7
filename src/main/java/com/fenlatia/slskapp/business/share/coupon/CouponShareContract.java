/*
 * Defines the three roles of the coupon share screen. The model returns raw HTTP result streams,
 * and the presenter turns them into view callbacks. The view shows the details, the detail error,
 * a claim success with its returned value, or a repeated claim.
 */
package com.fenlatia.slskapp.business.share.coupon;

import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface CouponShareContract {

    interface IModel extends IBaseModel {
        Observable<HttpResult> getCouponDetailInfo(String couponId);

        Observable<HttpResult> receiveCoupon(String couponId, String userId);
    }

    interface IView extends IBaseView {

        void showCouponInfo(CouponRecordsBean.RecordsDTO bean);

        void onCouponError(String finalMsg);

        void onReceiveSuccess(String num);

        void onReceiveRepeat();
    }

    interface IPresenter {
        void getCouponDetailInfo(String couponId);

        void receiveCoupon(String couponId);
    }
}
