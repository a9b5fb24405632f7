/*
 * Declares the view, presenter and model roles for the item review list. The model returns raw
 * HttpResult observables, the presenter turns them into view calls, and the view shows a page of
 * reviews or reacts to a finished like.
 */
package com.fenlatia.slskapp.business.evaluate.more;

import com.fenlatia.slskapp.common.bean.EvaluationInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface EvaluationMoreContract {

    interface IView extends IBaseView {
        void showEvaluationInfo(EvaluationInfoBean evaluationInfoBean);

        void showThumbsUpResult();
    }

    interface IPresenter {
        void getEvaluationInfo(String commodityNo, int pageNumber, int orderType);

        void thumbsUp(String id, String status);
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> getEvaluationInfo(String commodityNo, int pageNumber, int orderType);

        Observable<HttpResult> thumbsUp(String id, String status);
    }
}
