/*
 * Defines the three roles of the address edit screen. The model returns raw HttpResult observables
 * built from string payloads, and the presenter turns form beans and commands into those calls.
 * The view receives display strings, an address-present flag and a filled-in SelectAddressInfo.
 */
package com.fenlatia.slskapp.business.address.create;

import com.fenlatia.slskapp.business.address.select.model.bean.SelectAddressInfo;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface AddressCreateContract {
    interface IModel extends IBaseModel {
        /**
         * Takes the address already serialised to a JSON string, which the presenter builds from
         * an AddressListDataBean.
         */
        Observable<HttpResult> requestAddOrUpdateAddress(String param);
        Observable<HttpResult> requestDelectAddress(String param);
        Observable<HttpResult> requestAddressList(String userId);
        Observable<HttpResult> deleteDeliveryAddress(String param);
        Observable<HttpResult> updateDeliveryAddress(String param);
    }

    interface IPresenter {
        void addOrUpdateAddress(AddressListDataBean bean, String type);
        void delectAddress(String addressId);
        void getAddressList();
    }

    interface IView extends IBaseView {
        void showAddOrUpdateAddressResult(String  result);
        void showDelectAddressResult(String  result);
        void hasAddress(boolean have);
        void showSelectAddressInfo(SelectAddressInfo selectAddressInfo);
    }
}
