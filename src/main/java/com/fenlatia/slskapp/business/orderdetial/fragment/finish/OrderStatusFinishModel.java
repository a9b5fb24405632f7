/*
 * Hands the evaluation-goods request for an order straight to the shared HttpRequest singleton and
 * returns its Observable unchanged. onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.finish;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class OrderStatusFinishModel implements OrderStatusFinishContract.IModel {

    @Override
    public Observable<HttpResult> getOrderEvaluationGoods(String orderId) {
        return HttpRequest.getInstance().getOrderEvaluationGoods(orderId);
    }

    @Override
    public void onDestory() {

    }
}
