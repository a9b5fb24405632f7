/*
 * Declares the order entry contract. The presenter checks whether the default address can be
 * delivered to. The view then either shows an undeliverable-address dialog or starts a takeaway
 * order with that address and the nearest store's info. The model supplies the shop lookup by
 * address and the nearest valid outlet by GCJ-02 coordinates.
 */
package com.fenlatia.slskapp.business.order;

import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface IOrderContract {
    interface IView extends IBaseView {
        void showAddressUnableToDeliverDialog();

        void orderTakeaway(AddressListDataBean defaultAddress, SDInfoBean nearestStoreInfo);
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> queryDistributionShop(AddressListDataBean defaultAddress);

        /**
         * Coordinates are passed as strings in the GCJ-02 system, longitude first.
         */
        Observable<HttpResult> getNearestValidDeliveryOutlet(String gcj02Longitude, String gcj02Latitude);
    }

    interface IPresenter {
        void queryDistributionShop(AddressListDataBean defaultAddress);
    }
}
