/*
 * Declares the three roles for loading a commodity's evaluation summary and toggling a like on one
 * comment: the view receives results, the presenter starts requests, and the model returns them as
 * observables of the raw HTTP result.
 */
package com.fenlatia.slskapp.business.evaluate.goods;

import com.fenlatia.slskapp.common.bean.EvaluationInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface GoodsEvaluationInfoContract {

    interface IView extends IBaseView{

        void showEvaluationInfo(EvaluationInfoBean evaluationInfoBean);

        void showThumbsUpResult();
    }

    interface IPresenter {

        void getEvaluationInfo(String commodityNo);

        void thumbsUp(String commentId,String status);

    }

    interface IModel extends IBaseModel {

        Observable<HttpResult> getEvaluationInfo(String commodityNo);

        Observable<HttpResult> thumbsUp(String commentId,String status);
    }
}
