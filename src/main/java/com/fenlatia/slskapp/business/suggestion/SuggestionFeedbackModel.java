/*
 * Forwards both feedback network calls to the shared HttpRequest singleton without changing their
 * arguments.
 */
package com.fenlatia.slskapp.business.suggestion;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.Response;

public class SuggestionFeedbackModel implements SuggestionFeedbackContract.IModel {


    @Override
    public Response uploadFeedBackPicture(File file) {
        // Returns the okhttp Response directly, unlike feedbackCommit, which returns an
        // Observable.
        return HttpRequest.getInstance().requestUploadSynchronize(file, "5");
    }

    @Override
    public Observable<HttpResult> feedbackCommit(String json) {
        return HttpRequest.getInstance().feedbackCommit(json);
    }

    @Override
    public void onDestory() {

    }
}
