/*
 * Defines the model, view and presenter contracts for writing a review. The view receives parsed
 * picture items and the save outcome, and the presenter takes the review fields. The model uploads
 * single picture files and submits the review as a JSON string.
 */
package com.fenlatia.slskapp.business.evaluate.write;

import com.fenlatia.slskapp.business.picture.mould.PictureMould;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.Response;

public interface WriteEvaluationContract {

    interface IModel extends IBaseModel {
        //上传图片
        Response uploadEvaluationPics(File file);

        //保存评论
        Observable<HttpResult> saveEvaluation(String jsonCondition);
    }

    interface IView extends IBaseView {
        /**
         * 功能：展示图片
         *
         * @param dataArray 图片集合
         */
        void showPictures(List<PictureMould> dataArray);

        /**
         * 功能：展示保存结果
         */
        void showSaveResult();

    }

    interface IPresenter {

        /**
         * 功能：保存评价
         */
        void saveEvaluation(String orderNo, int startsNumber, String text, String classifyId, List<PictureMould> comments);
    }
}
