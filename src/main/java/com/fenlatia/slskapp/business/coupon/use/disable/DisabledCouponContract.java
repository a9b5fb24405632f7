/*
 * Defines the three MVP roles for the disabled-coupon list: the presenter's getCouponData takes
 * the request map, the model's reqeustCouponData turns it into an HTTP observable, and the view's
 * showCouponData receives the parsed page. DisabledCouponFragment, DisabledCouponPresenter and
 * DisabledCouponModel implement them.
 */
package com.fenlatia.slskapp.business.coupon.use.disable;

import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public interface DisabledCouponContract {

    interface IModel extends IBaseModel {
        /**
         * 获取优惠券列表
         */
        Observable<HttpResult> reqeustCouponData(HashMap<String, Object> params);
    }

    interface IView extends IBaseView {

        /**
         * 获取优惠券列表
         */
        void showCouponData(CouponRecordsBean couponRecordsBean);

    }

    interface IPresenter {
        /**
         * 获取优惠券列表
         *
         * @param params 参数
         */
        void getCouponData(HashMap<String, Object> params);

    }
}
