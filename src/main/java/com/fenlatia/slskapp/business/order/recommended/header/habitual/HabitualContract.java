/*
 * MVP contract for the frequently bought list: a base model, a view with one refresh callback for
 * changed buy numbers, and an empty presenter interface.
 */
package com.fenlatia.slskapp.business.order.recommended.header.habitual;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface HabitualContract {
    interface IModel extends IBaseModel {}

    interface IView extends IBaseView {
        void showSetBuyNumberforRv();
    }

    interface IPresenter {

    }
}
