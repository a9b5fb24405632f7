/*
 * Declares the empty view, presenter and model roles for the about-us page; the view and model
 * extend the base MVP interfaces.
 */
package com.fenlatia.slskapp.business.firstpage.webpage;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface AboutUsDetailContract {

    interface IView extends IBaseView {

    }

    interface IPresenter{

    }

    interface IModel extends IBaseModel {

    }
}
