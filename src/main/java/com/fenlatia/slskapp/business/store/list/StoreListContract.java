/*
 * Empty contract for the store list screen: its view and model extend the framework base
 * interfaces, and its presenter interface adds nothing.
 */
package com.fenlatia.slskapp.business.store.list;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface  StoreListContract {
    interface IView extends IBaseView{
    }

    interface IModel extends IBaseModel {
    }

    interface  IPresenter{
    }
}
