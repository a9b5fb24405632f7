/*
 * Declares the gallery screen's view, model and presenter roles; all three are empty and add
 * nothing beyond the base interfaces.
 */
package com.fenlatia.slskapp.business.picture.gallery;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface EvaluationGalleryContract {

    public interface IView extends IBaseView {

    }


    public interface IModel extends IBaseModel {

    }


    public interface IPresenter {

    }

}
