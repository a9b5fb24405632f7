/*
 * Declares empty model, view and presenter interfaces that add nothing to the base MVP types.
 */
package com.fenlatia.slskapp.business.address.list;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface IMyAddressListContract {

    interface IModel extends IBaseModel {

    }

    interface IView extends IBaseView {

    }

    interface IPresenter {

    }
}
