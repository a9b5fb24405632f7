/*
 * Empty MVP contract for the mall entry screen; its presenter, model and view interfaces declare
 * no methods of their own.
 */
package com.fenlatia.slskapp.business.mall.entry;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

/**
 * 商城Fragment的契约类
 */
public interface IMallEntryContract {


    interface IPresenter {
    }

    interface IModel extends IBaseModel {

    }

    interface IView extends IBaseView {

    }
}
