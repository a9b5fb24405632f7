/*
 * Defines the MVP contract for the delivery-tracking screen. It lists the view callbacks the
 * activity implements, the requests the view can make, and the backend calls the model exposes as
 * RxJava Observables of HttpResult.
 */
package com.fenlatia.slskapp.business.takeaway.distribution.progress;

import com.fenlatia.slskapp.common.bean.DistributionRiderInfoBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderDistributionTrackInfoBean;
import com.fenlatia.slskapp.common.bean.OrderShopLocationBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface DistributionProgressContract {

    /**
     * Implemented by the activity. onGetDistributionRiderInfoFailure lets the view drop a stale
     * rider marker when the position lookup fails.
     */
    interface IView extends IBaseView {
       public void showOrderDetialInfo(OrderDetialInfo orderDetialInfo);
       public void shopShopLocationInfo(OrderShopLocationBean shopLocationBean);
       public void showOrderDistributionInfo(OrderDistributionTrackInfoBean orderDistributionInfoBean);
       public void onDistributionComplete();
       public void showDistributionRiderInfo(DistributionRiderInfoBean riderInfoBean, String mTitle);
       public void onGetDistributionRiderInfoFailure();
    }

    /**
     * Requests made by the view. The activity passes the rider marker title as statusDesc and
     * receives a title in showDistributionRiderInfo.
     */
    interface IPresenter  {
        //获取订单商家坐标
        public void getOrderShopLocation(String orderId);
        //获取配送信息
        public void getOrderDistributionInfo(String deliveryId);
        //获取骑手信息
        public void getDistributionRiderInfo(String orderNo,String statusDesc);
        /**
         * Called from the activity's onDestroy to stop refreshing data.
         */
        public void stopRefreshData();
    }

    /**
     * Each method wraps one backend call as an Observable of HttpResult.
     */
    interface IModel extends IBaseModel {
        public Observable<HttpResult> getOrderShopLocation(String orderId);
        public Observable<HttpResult> getOrderDistributionInfo(String deliveryNo);
        public Observable<HttpResult> getDistributionRiderInfo(String orderNo);
        public Observable<HttpResult> requestProductDetialInfos(String orderSpu);
    }
}
