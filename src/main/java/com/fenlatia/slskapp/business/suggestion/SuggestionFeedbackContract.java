/*
 * Defines the feedback screen's view, model and presenter roles. The view shows submission results
 * and parsed photos, and the model uploads one picture file and posts the feedback JSON. The
 * presenter takes the type, text, an id and the photo list to submit.
 */
package com.fenlatia.slskapp.business.suggestion;

import com.fenlatia.slskapp.business.picture.mould.PictureMould;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.Response;

public interface SuggestionFeedbackContract {
    interface IView extends IBaseView {
        void showCommitResult(boolean isSuccess,String msg);

        void showPicture(PictureMould pictureMould);
        void showPictures(List<PictureMould> pictures);
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> feedbackCommit(String json);

        /**
         * Synchronous by signature: it yields an okhttp Response instead of an Observable.
         */
        Response uploadFeedBackPicture(File file);
    }

    interface IPresenter  {
        void feedbackCommit(int feedbackType, String evalContent, String eId, List<PictureMould> pictureList);
    }
}
