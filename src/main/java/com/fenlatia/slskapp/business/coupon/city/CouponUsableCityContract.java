/*
 * Declares the roles for the coupon usable-city screen. The model fetches raw usable-city results
 * for a coupon and a city as an Observable of HttpResult, and the view receives them already
 * shaped into display nodes.
 */
package com.fenlatia.slskapp.business.coupon.city;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class CouponUsableCityContract {

    public interface IView extends IBaseView {

        void showUsableCityInfo(List<BaseNode> usableCityInfoMoulds);

    }

    public interface IPresenter {

    }

    public interface IModel extends IBaseModel {
        Observable<HttpResult> requestCouponUsableCityInfo(String couponId, String currentCity);
    }

}
