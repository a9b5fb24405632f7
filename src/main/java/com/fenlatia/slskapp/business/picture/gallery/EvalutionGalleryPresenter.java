/*
 * Presenter for the gallery screen, bound to the given lifecycle owner. It adds no operations, and
 * its createModel returns null, so no model backs it.
 */
package com.fenlatia.slskapp.business.picture.gallery;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class EvalutionGalleryPresenter extends AppPresenter<EvaluationGalleryContract.IView, EvaluationGalleryContract.IModel> implements EvaluationGalleryContract.IPresenter {


    public EvalutionGalleryPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public EvaluationGalleryContract.IModel createModel() {
        return null;
    }
}
