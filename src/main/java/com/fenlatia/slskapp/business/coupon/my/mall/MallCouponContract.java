/*
 * Declares the MVP roles for the mall coupon tab: the presenter's two entry points are matched by
 * two model requests that return raw HttpResult observables and by two view callbacks, one taking
 * a parsed MallUserCouponBean and one taking detail lines for a dialog.
 */
package com.fenlatia.slskapp.business.coupon.my.mall;

import com.fenlatia.slskapp.common.bean.MallUserCouponBean;
import com.fenlatia.slskapp.common.http.mould.MallUserCouponRequstMould;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface MallCouponContract {


    interface IView extends IBaseView {
        void showCouponData(MallUserCouponBean mallUserCouponBean);

        void showCouponDetailDialogInfo(List<String> msg);

    }


    interface IPresenter {
        void getCouponData();

        void getCouponDetailDialogInfo(MallUserCouponBean.MallCouponBean item);

    }


    interface IModel extends IBaseModel {
        Observable<HttpResult> reqeustCouponData(MallUserCouponRequstMould requstMould);

        Observable<HttpResult> reqeustCouponCommodity(String userCouponId, String orgrange);
    }
}
