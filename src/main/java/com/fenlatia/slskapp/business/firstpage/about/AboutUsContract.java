/*
 * Groups the empty view, presenter and model interfaces that the about screen's fragment,
 * presenter and model implement.
 */
package com.fenlatia.slskapp.business.firstpage.about;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface AboutUsContract {

    interface IView extends IBaseView {

    }

    interface IPresenter {

    }

    interface IModel extends IBaseModel {

    }


}
