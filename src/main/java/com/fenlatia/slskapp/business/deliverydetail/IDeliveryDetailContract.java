/*
 * Ties the delivery-detail view, model and presenter together; none of the three declares methods
 * of its own.
 */
package com.fenlatia.slskapp.business.deliverydetail;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface IDeliveryDetailContract {

    interface IView extends IBaseView {
    }

    interface IModel extends IBaseModel {
    }

    interface IPresenter {
    }
}
