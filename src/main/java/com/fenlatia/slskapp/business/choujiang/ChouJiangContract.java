/*
 * Empty MVP contract for the draw page: the view and model only extend the base interfaces, and
 * the presenter declares nothing.
 */
package com.fenlatia.slskapp.business.choujiang;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface ChouJiangContract {

    interface IView extends IBaseView {

    }

    interface IPresenter {


    }

    interface IModel extends IBaseModel {


    }


}
