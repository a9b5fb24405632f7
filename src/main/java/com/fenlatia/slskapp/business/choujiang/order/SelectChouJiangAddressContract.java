/*
 * MVP contract for choosing a prize's delivery address. The presenter takes a user address id and
 * a record id, the model returns the HTTP call as an Observable, and the view gets the resulting
 * mall order id.
 */
package com.fenlatia.slskapp.business.choujiang.order;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

//选择奖品收货地址
public interface SelectChouJiangAddressContract {

    interface IView extends IBaseView {

        /**
         * Receives the mall order id parsed from the response data.
         */
        void onUpdateAddressSuccess(String mallOrderId);

    }

    interface IPresenter {

        void updateChouJiangRecordAddress(String userAddressId, String dauId);
    }

    interface IModel extends IBaseModel {

        Observable<HttpResult> updateChouJiangRecordAddress(String userAddressId, String dauId);
    }


}
