/*
 * Empty V2 order preview contract; IView and IModel only inherit the base interfaces, and
 * IPresenter declares nothing.
 */
package com.fenlatia.slskapp.business.orderpreview;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface OrderPreviewV2Contract {
    interface IView extends IBaseView {
    }

    interface IPresenter {
    }

    interface IModel extends IBaseModel {
    }

}
