/*
 * Defines the MVP contract for the address list: the model exposes an ordinary and a mall address
 * request, each keyed by user id, the presenter loads with a userId and an isShop flag, and the
 * view receives the whole list and, separately, a default address.
 */
package com.fenlatia.slskapp.business.address.list;

import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface AddressListContract {

    interface IModel extends IBaseModel {
        Observable<HttpResult> requestAddressList(String userId);
        Observable<HttpResult> requestMallAddressList(String userId);
    }

    interface IView extends IBaseView {
        void showAddressList(List<AddressListDataBean> result);

        void showDefaultAddress(AddressListDataBean defaultAddress);
    }

    interface IPresenter {
        void getAddressList(String userId, boolean isShop);

    }
}
