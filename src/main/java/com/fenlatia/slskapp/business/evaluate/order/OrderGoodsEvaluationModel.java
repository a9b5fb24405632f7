/*
 * Builds the request for an order's goods through the HttpRequest singleton and keeps no state of
 * its own.
 */
package com.fenlatia.slskapp.business.evaluate.order;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class OrderGoodsEvaluationModel implements OrderGoodsEvaluationContract.IModel {

    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getOrderEvaluationGoods(String orderId) {
        return HttpRequest.getInstance().getOrderEvaluationGoods(orderId);
    }


}
