/*
 * Declares the MVP contract for the shop-switch screen. The view receives either a shop result or
 * an outlet list. The model returns raw HttpResult observables for two queries, and the presenter
 * starts those queries from an address.
 */
package com.fenlatia.slskapp.business.takeaway.shop;

import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.AddressShopResultBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface TakeawayShopSelectContract {


    interface IView extends IBaseView {
        void showShopList(AddressShopResultBean addressShopResultBean);

        void showDeliveryList(List<SDInfoBean> sd);

    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> queryDistributionShop(AddressListDataBean addressData);

        Observable<HttpResult> queryDistributionDelivery(AddressListDataBean addressData);

    }

    interface IPresenter {
        /**
         * The activity's showShopList is empty, so the active path is queryDistributionDelivery.
         */
        @Deprecated
        void queryDistributionShop(AddressListDataBean addressData);

        /**
         * The shop number is passed alongside the address, and the activity supplies the one it
         * received as its current selection.
         */
        void queryDistributionDelivery(AddressListDataBean addressData, String defaultSelectedShopNo);
    }
}
