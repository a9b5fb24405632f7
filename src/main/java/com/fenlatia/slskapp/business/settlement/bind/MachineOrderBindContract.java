/*
 * Defines the three roles of the bind flow. The presenter takes only the order id, the model sends
 * both the order id and the user id, and the view gets either success or a failure code.
 */
package com.fenlatia.slskapp.business.settlement.bind;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface MachineOrderBindContract {


    interface IModel extends IBaseModel {
        Observable<HttpResult> bindMachineOrder(String orderId, String userId);
    }

    interface IView extends IBaseView {
        void onBindMachineOrderSuccess();

        void onBindMachineOrderFailed(int code);

    }

    interface IPresenter {

        void bindMachineOrder(String orderId);

    }
}
