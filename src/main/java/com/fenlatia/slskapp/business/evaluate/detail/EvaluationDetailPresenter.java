/*
 * Fetches one review's detail for the view. The model's Observable is composed with
 * RxUtils.asyncThread(), bound to this presenter through RxLife.as, and subscribed with an
 * AsyncCallback whose success path is the only one overridden here.
 */
package com.fenlatia.slskapp.business.evaluate.detail;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.EvaluationDetailInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class EvaluationDetailPresenter extends AppPresenter<EvaluationDetailContract.IView, EvaluationDetailContract.IModel>
        implements EvaluationDetailContract.IPresenter {
    public EvaluationDetailPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public EvaluationDetailContract.IModel createModel() {
        return new EvaluationDetailModel();
    }


    @Override
    public void getOrderGoodsEvaluationDetail(String orderId, String commodityId) {
        // RxLife.as(this) binds the subscription to this presenter's lifecycle.
        getModel().getOrderGoodsEvaluationDetail(orderId, commodityId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // A response that arrives when no view is attached is dropped. Otherwise
                        // the data is converted to an EvaluationDetailInfoBean and passed on even
                        // if the conversion yields null, which the view ignores.
                        if (isViewAttach()) {
                            EvaluationDetailInfoBean data = HttpUtils.getDataObject(httpResult, EvaluationDetailInfoBean.class);
                            getView().showOrderGoodsEvaluationDetailInfo(data);
                        }
                    }

                });
    }

}
