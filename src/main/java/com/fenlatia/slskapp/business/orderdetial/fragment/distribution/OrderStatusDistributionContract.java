/*
 * Defines the MVP contract for the order-status distribution screen. The view receives
 * heat-configuration results and the end of the cancel countdown. The model returns HTTP
 * observables that load and save heat settings, and the presenter exposes the load call.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.distribution;

import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface OrderStatusDistributionContract {

    interface IView extends IBaseView {

        void onCancelEnableCountDownFinish();

        void showOrderHeatInfo(OrderHeatInfoMoudle mMoudle);

        void showHeatMsg(OrderHeatInfoMoudle mMoudle);
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> getHeatConfig(String orderId);
        Observable<HttpResult> saveHeatConfig(String json);
    }


    interface IPresenter {
        void getHeatConfig(String orderId);
    }


}
