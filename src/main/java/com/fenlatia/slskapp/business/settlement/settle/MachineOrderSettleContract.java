/*
 * Declares the three roles of the machine-order settlement screen. The view callbacks are driven
 * by the presenter with loaded data. Every model call returns a raw HttpResult stream for the
 * presenter to parse. IPresenter exposes only part of the presenter; the activity calls its other
 * public methods on the concrete type.
 */
package com.fenlatia.slskapp.business.settlement.settle;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderSaladBeanUseBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface MachineOrderSettleContract {

    interface IView extends IBaseView {

        void showOrderDetailInfo(OrderDetialInfo orderDetialInfo);

        void showSDInfo(SDInfoBean sdInfoBean);

        void onGetSaladBeansUseRuleMsgSuccess(List<String> ruleMsg);

        /**
         * Receives null when no usable coupon came back.
         */
        void showCouponInfo(CouponRecordsBean.RecordsDTO couponBean);

        void onGetSaladBeansOrderUseSuccess(OrderSaladBeanUseBean response);

        void onGetSaladBeansOrderGiveSuccess(int saladBeansNumber);

        /**
         * Called with the seconds left while counting; onCountDownFinish follows once the count
         * reaches zero.
         */
        void onCountDownRunning(long countDownNumber);
        void onCountDownFinish();
    }

    interface IModel extends IBaseModel {

        Observable<HttpResult> reqeustCouponData(HashMap<String, Object> map);

        /**
         * The presenter passes null for both the location and the address on this page.
         */
        Observable<HttpResult> getSDInfoByNo(String sdNo, int orderGenre, LatLng currLatLng, AddressListDataBean addressListDataBean);

        Observable<HttpResult> getOrderDetailInfo(String orderId);

        Observable<HttpResult> getSaladBeansOrderUse(String money);

        Observable<HttpResult> getSaladBeansUseRuleMsg();

        Observable<HttpResult> getSaladBeansOrderGive(String money);

        /**
         * Takes the pricing request already serialised to JSON.
         */
        Observable<HttpResult> calculativePrice(String params);

    }

    interface IPresenter {

        void getCouponInfo(OrderDetialInfo orderDetialInfo);

        void getSaladUseRuleMsg();

        void startCountDown();

    }

}
