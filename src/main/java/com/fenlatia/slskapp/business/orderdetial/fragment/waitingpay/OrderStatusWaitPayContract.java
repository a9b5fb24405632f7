/*
 * Declares the model, view and presenter roles for the unpaid-order screen; only the view adds
 * callbacks, one per countdown tick and one at expiry.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.waitingpay;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface OrderStatusWaitPayContract {

    interface IModel extends IBaseModel {
    }

   interface IView extends IBaseView {

       void onPayEnableCounting(String countStr);
       void onPayEnableCountFinish();
   }


    interface IPresenter {
    }
}
