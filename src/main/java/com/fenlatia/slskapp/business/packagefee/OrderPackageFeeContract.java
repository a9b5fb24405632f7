/*
 * Declares empty view, model and presenter interfaces that bind the package-fee screen to the MVP
 * base types.
 */
package com.fenlatia.slskapp.business.packagefee;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface OrderPackageFeeContract {
    interface IView extends IBaseView {
    }

    interface IModel extends IBaseModel {
    }

    interface IPresenter {
    }
}
