/*
 * Declares the MVP roles for loading usable coupons. The presenter takes a request map, the model
 * turns it into an HTTP observable, and the view receives the parsed CouponRecordsBean.
 */
package com.fenlatia.slskapp.business.coupon.use.available;

import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AvailableCouponContract {

    interface IView extends IBaseView {
        void showCouponData(CouponRecordsBean couponRecordsBean);
    }

    interface IPresenter {
        void getCouponData(HashMap<String, Object> map);
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> reqeustCouponData(HashMap<String, Object> map);
    }
}
