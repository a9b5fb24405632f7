/*
 * Declares the view, model and presenter roles for the order list. None adds members.
 */
package com.fenlatia.slskapp.business.orderlist;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface IOrderListContract {
    interface IView extends IBaseView {
    }

    interface IModel extends IBaseModel {
    }

    interface IPresenter  {
    }
}
