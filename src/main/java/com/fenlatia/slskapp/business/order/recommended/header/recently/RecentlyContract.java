/*
 * Declares the view, model and presenter contract for the recent-purchase goods list. The view
 * adds only a redraw hook, and the model and presenter add nothing.
 */
package com.fenlatia.slskapp.business.order.recommended.header.recently;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface RecentlyContract {

    interface IView extends IBaseView {
        void showSetBuyNumberforRv();
    }

    interface IModel extends IBaseModel {

    }

    interface IPresenter {

    }
}
