/*
 * Declares the MVP roles for claiming a top-up gift: the presenter forwards an order number and
 * address id to the model's Observable request, and the view receives the resulting order id.
 */
package com.fenlatia.slskapp.business.address.choose;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface ChooseAddressContract {

    interface IModel extends IBaseModel {
        Observable<HttpResult> receiveRechargeGift(String orderNo,String addressId);
    }

    interface IView extends IBaseView {
        void onReceiveSuccess(String orderId);
    }

    interface IPresenter {
        void receiveRechargeGift(String orderNo,String addressId);
    }
}
