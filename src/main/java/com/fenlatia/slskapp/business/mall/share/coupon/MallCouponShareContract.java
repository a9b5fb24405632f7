/*
 * MVP contract for the coupon share landing page. The activity calls IPresenter with a coupon id,
 * and the presenter draws on IModel, whose methods return Observable<HttpResult>. Because the
 * presenter methods return nothing, results reach the activity only through the IView callbacks.
 */
package com.fenlatia.slskapp.business.mall.share.coupon;

import com.fenlatia.slskapp.common.bean.MallCouponDetailBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * 商城优惠券分享落地页契约类
 */
public interface MallCouponShareContract {

    interface IPresenter {
        void getCouponDetail(String couponId);

        void receiveCoupon(String couponId, String userId);
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> getCouponDetail(String couponId);

        Observable<HttpResult> reqeustCouponCommodity(String couponId, String commodityId);

        Observable<HttpResult> receiveCoupon(String couponId, String userId);
    }

    interface IView extends IBaseView {
        /**
         * 展示优惠信息
         */
        void showCouponInfo(MallCouponDetailBean info);

        /**
         * 优惠券已下架
         */
        void onCouponAbsent();

        /**
         * 展示优惠券规则
         */
        void showCouponRules(List<String> rules);

        /**
         * Receives the claim result text, which the activity hands to the tip dialog.
         */
        void onReceiveSuccess(String result);

        void onReceiveRepetive();
    }
}
