/*
 * Empty MVP contract for the store-confirm dialog; its three interfaces declare no members of
 * their own.
 */
package com.fenlatia.slskapp.business.orderpreview.fragment;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface StoreConfirmContract {
    interface IView extends IBaseView {
    }

    interface IPresenter {
    }

    interface IModel extends IBaseModel {
    }
}
