/*
 * Gallery model with nothing to release in onDestory and no data operations.
 */
package com.fenlatia.slskapp.business.picture.gallery;

public class EvalutaionGalleryModel implements EvaluationGalleryContract.IModel {
    @Override
    public void onDestory() {

    }
}
