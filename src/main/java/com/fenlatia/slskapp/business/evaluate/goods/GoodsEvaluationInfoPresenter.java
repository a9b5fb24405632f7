/*
 * Turns view requests into model calls, runs each observable through the async thread transformer
 * and binds it to this presenter's lifecycle with RxLife, then hands results back to the view. The
 * summary response is parsed into an EvaluationInfoBean before display; the like response is only
 * signalled, since the adapter has already updated the row.
 */
package com.fenlatia.slskapp.business.evaluate.goods;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.EvaluationInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class GoodsEvaluationInfoPresenter extends AppPresenter<GoodsEvaluationInfoContract.IView, GoodsEvaluationInfoContract.IModel>
        implements GoodsEvaluationInfoContract.IPresenter{
    public GoodsEvaluationInfoPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public GoodsEvaluationInfoContract.IModel createModel() {
        return new GoodsEvaluationInfoModel();
    }

    @Override
    public void getEvaluationInfo(String commodityNo) {
        getModel().getEvaluationInfo(commodityNo)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this,false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The view may have gone while the request ran; calling it then would
                        // touch a detached fragment.
                        if (!isViewAttach()) return;
                        // If this yields null, the view's null check leaves the screen as it was.
                        EvaluationInfoBean evaluationInfoBean = HttpUtils.getDataObject(httpResult, EvaluationInfoBean.class);
                        getView().showEvaluationInfo(evaluationInfoBean);
                    }
                });
    }

    @Override
    public void thumbsUp(String commentId, String status) {
        getModel().thumbsUp(commentId,status)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this,false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (!isViewAttach()) return;
                        // No data is read from the reply; success alone is reported.
                        getView().showThumbsUpResult();
                    }
                });
    }
}
