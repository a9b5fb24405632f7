/*
 * Contract for the waiting order status screen; it adds no methods to the base view and model
 * types.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.wait;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface OrderStatusWaitingContract {

    interface IPresenter {


    }


    interface IView extends IBaseView{


    }


    interface IModel extends IBaseModel{


    }


}
