/*
 * Implements the review model by forwarding picture uploads and review submission to the shared
 * HttpRequest singleton.
 */
package com.fenlatia.slskapp.business.evaluate.write;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.Response;

public class WriteEvaluationModel implements WriteEvaluationContract.IModel {

    @Override
    public Response uploadEvaluationPics(File file) {
        // Blocks and returns the raw Response; the "5" is passed through as given.
        return HttpRequest.getInstance().requestUploadSynchronize(file,"5");
    }

    @Override
    public void onDestory() {
    }

    @Override
    public Observable<HttpResult> saveEvaluation(String jsonCondition) {
        return HttpRequest.getInstance().orderGoodsEvaluationSubmit(jsonCondition);
    }
}
