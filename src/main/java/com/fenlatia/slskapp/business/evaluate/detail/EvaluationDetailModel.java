/*
 * Delegates the review-detail request to HttpRequest.getInstance() and returns its Observable
 * unchanged, without subscribing. onDestory is empty because the model holds no state.
 */
package com.fenlatia.slskapp.business.evaluate.detail;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class EvaluationDetailModel implements EvaluationDetailContract.IModel {
    @Override
    public Observable<HttpResult> getOrderGoodsEvaluationDetail(String orderId, String commodityId) {
        return HttpRequest.getInstance().getOrderGoodsEvaluationDetail(orderId, commodityId);
    }

    @Override
    public void onDestory() {
    }
}
