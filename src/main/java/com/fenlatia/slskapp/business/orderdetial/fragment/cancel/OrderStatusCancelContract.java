/*
 * Groups the view, presenter and model interfaces for the cancelled-order screen; all three add
 * nothing to their base types.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.cancel;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface OrderStatusCancelContract {

    interface IView extends IBaseView {

    }

    interface IPresenter {

    }

    interface IModel extends IBaseModel {

    }

}
