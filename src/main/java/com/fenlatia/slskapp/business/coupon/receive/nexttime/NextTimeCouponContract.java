/*
 * MVP contract for the upcoming-coupon list. The view takes one page of records, the presenter
 * takes a request parameter map, and the model turns that map into an HttpResult observable.
 */
package com.fenlatia.slskapp.business.coupon.receive.nexttime;

import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public interface NextTimeCouponContract {

    interface IView extends IBaseView {
        void showCouponData(CouponRecordsBean couponRecordsBean);
    }

    interface IPresenter {

        void getCouponData(HashMap<String, Object> param);
    }

    interface IModel extends IBaseModel {

        Observable<HttpResult> reqeustCouponData(HashMap<String, Object> param);
    }
}
