/*
 * Declares the MVP contract for the machine order detail screen. The model fetches three results
 * for an order id, each as an Observable of HttpResult, and the view and presenter roles declare
 * no extra members here.
 */
package com.fenlatia.slskapp.business.orderdetial.machine;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface MachineOrderDetailContract {

    /**
     * All three fetches take the same order id and return raw HttpResult streams, leaving parsing
     * to the presenter.
     */
    interface IModel extends IBaseModel {
        Observable<HttpResult> getOrderDetialInfo(String orderId);

        Observable<HttpResult> getRefundDetail(String orderId);

        Observable<HttpResult> getHeatConfig(String orderId);


    }

    interface IView extends IBaseView {

    }


    interface IPresenter {

    }
}
