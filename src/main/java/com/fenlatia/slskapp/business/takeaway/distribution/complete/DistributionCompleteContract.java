/*
 * Defines the MVP contract for this page. The view calls IPresenter, the presenter gets raw
 * HttpResult observables from IModel, and parsed beans return through the IView callbacks.
 */
package com.fenlatia.slskapp.business.takeaway.distribution.complete;

import com.fenlatia.slskapp.common.bean.OrderDistributionTrackInfoBean;
import com.fenlatia.slskapp.common.bean.OrderShopLocationBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public  interface DistributionCompleteContract {

    interface  IPresenter{
        void getOrderShopLocation(String orderId);
        void getOrderDistributionInfo(String deliveryId);

    }

    /**
     * The model returns unparsed HttpResult streams; the presenter parses them into beans.
     */
    interface  IModel extends IBaseModel{
        Observable<HttpResult> getOrderShopLocation(String orderId);
        Observable<HttpResult> getOrderDistributionInfo(String deliveryId);
    }

    interface IView extends IBaseView {
        void shopShopLocationInfo(OrderShopLocationBean data);
        void showOrderDistributionInfo(OrderDistributionTrackInfoBean data);
    }

}
