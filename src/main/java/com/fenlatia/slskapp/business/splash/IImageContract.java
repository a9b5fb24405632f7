/*
 * Groups the view, presenter and model roles of the guide image screen; none of them declares
 * members of its own.
 */
package com.fenlatia.slskapp.business.splash;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

/**
 * description：引导页
 */
public interface IImageContract {

        interface IView extends IBaseView {

        }

        interface IPresenter{

        }

        interface IModel extends IBaseModel {

        }

}
