/*
 * Contract for the review-detail screen. The presenter takes an order id and a commodity id, the
 * model turns them into an Observable of the raw HttpResult, and the view receives the parsed
 * EvaluationDetailInfoBean.
 */
package com.fenlatia.slskapp.business.evaluate.detail;

import com.fenlatia.slskapp.common.bean.EvaluationDetailInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface EvaluationDetailContract {

    interface IView extends IBaseView {

        void showOrderGoodsEvaluationDetailInfo(EvaluationDetailInfoBean data);
    }


    interface IModel extends IBaseModel {
        Observable<HttpResult> getOrderGoodsEvaluationDetail(String orderId, String commodityId);
    }

    interface IPresenter {
        void getOrderGoodsEvaluationDetail(String orderId, String commodityId);

    }

}
