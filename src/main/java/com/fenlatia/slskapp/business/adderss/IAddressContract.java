/*
 * Groups the empty model, view and presenter interfaces that tie the address-environment screen's
 * MVP classes together.
 */
package com.fenlatia.slskapp.business.adderss;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface IAddressContract {

    interface IModel extends IBaseModel {
    }

    interface IView extends IBaseView {
    }

    interface IPresenter {
    }
}
