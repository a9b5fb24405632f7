/*
 * Groups the view, presenter and model interfaces of the map screen's MVP wiring; none adds
 * members beyond its base type.
 */
package com.fenlatia.slskapp.business.map;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface IMapContract {
    //view执行的操作
    interface IView extends IBaseView {
    }

    //presenter执行的操作
    interface IPresenter {

    }

    //model执行的操作
    interface IModel extends IBaseModel {

    }
}
