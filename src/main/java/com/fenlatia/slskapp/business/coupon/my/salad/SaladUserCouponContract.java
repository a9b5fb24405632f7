/*
 * Declares the screen's three MVP roles. The presenter takes page values as strings, the model
 * returns one Observable per coupon query, and the view gets all three status lists back in a
 * single call.
 */
package com.fenlatia.slskapp.business.coupon.my.salad;

import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface SaladUserCouponContract {

    interface IView extends IBaseView {
        /**
         * All three result sets arrive together, so the tab counts can be refreshed in one pass.
         */
        void showCouponData(CouponRecordsBean usableCouponData, CouponRecordsBean expiredCouponData, CouponRecordsBean outDateCouponData);
    }

    interface IPresenter  {
        void getCouponData(String pageNumber, String pageSize);
    }

    interface IModel extends IBaseModel{
        Observable<HttpResult> reqeustCouponData(String applicationUserId,String queryCouponStatus,boolean includeExpired,String pageNumber, String pageSize);
    }

}
