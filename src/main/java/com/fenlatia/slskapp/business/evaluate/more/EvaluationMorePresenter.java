/*
 * Runs the model's requests off the main thread through RxUtils.asyncThread and ties each
 * subscription to the owner's lifecycle with RxLife. A review page is parsed into an
 * EvaluationInfoBean and handed to showEvaluationInfo, while a finished like only calls
 * showThumbsUpResult. Only onSuccess is overridden in each callback.
 */
package com.fenlatia.slskapp.business.evaluate.more;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.EvaluationInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class EvaluationMorePresenter extends AppPresenter<EvaluationMoreContract.IView, EvaluationMoreContract.IModel> implements EvaluationMoreContract.IPresenter {

    public EvaluationMorePresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public EvaluationMoreContract.IModel createModel() {
        return new EvaluationMoreModel();
    }

    @Override
    public void getEvaluationInfo(String commodityNo, int pageNumber, int orderType) {
        getModel().getEvaluationInfo(commodityNo, pageNumber, orderType)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, true) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Responses that arrive after the view has detached are dropped instead of
                        // reaching a finished activity.
                        if (isViewAttach()) {
                            // The parsed bean goes to the view without a null check.
                            EvaluationInfoBean evaluationInfoBean = HttpUtils.getDataObject(httpResult, EvaluationInfoBean.class);
                            getView().showEvaluationInfo(evaluationInfoBean);
                        }
                    }
                });
    }

    @Override
    public void thumbsUp(String id, String status) {
        getModel().thumbsUp(id, status).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this, false) {
            @Override
            public void onSuccess(@NonNull HttpResult httpResult) {
                if (isViewAttach()) {
                    // The view gets no data with this call, only the signal that the like request
                    // succeeded.
                    getView().showThumbsUpResult();
                }
            }
        });
    }
}
