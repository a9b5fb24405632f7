/*
 * Implements the model side of the mall order contract. Each call is forwarded unchanged to the
 * MallRequest singleton, which returns the HTTP Observable. No state is kept and nothing is
 * subscribed here.
 */
package com.fenlatia.slskapp.business.orderlist.mall;

import com.fenlatia.slskapp.common.http.request.MallRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class MallOrderStatusModel implements MallOrderStatusContract.IModel {

    @Override
    public Observable<HttpResult> getMallOrderListData(String userId, String pageNumber, String pageSize, String orderStatus) {
        return MallRequest.getInstance().queryMallOrderList(userId, pageNumber, pageSize, orderStatus);
    }

    @Override
    public Observable<HttpResult> mallOrderCancel(String orderId, String cancelReason, String userId) {
        return MallRequest.getInstance().mallOrderCancel(orderId, cancelReason, userId);
    }

    @Override
    public Observable<HttpResult> getMallOrderEvaluateCommodity(String orderId) {
        return MallRequest.getInstance().reqeustOrderEvaluateCommodity(orderId);
    }

    /**
     * Left empty because this model holds no subscriptions or resources to release.
     */
    @Override
    public void onDestory() {

    }
}
