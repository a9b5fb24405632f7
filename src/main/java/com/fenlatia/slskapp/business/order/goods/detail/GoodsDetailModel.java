/*
 * Implements the goods detail model by passing each call straight to the HttpRequest singleton,
 * keeping no state of its own.
 */
package com.fenlatia.slskapp.business.order.goods.detail;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class GoodsDetailModel implements GoodsDetailContract.IModel {
    @Override
    public Observable<HttpResult> requestSDInfo(String sdNo, int productCode) {
        // Calls requestSDInfo with null for its last two arguments.
        return HttpRequest.getInstance().requestSDInfo(sdNo, productCode, null,null);
    }

    @Override
    public Observable<HttpResult> getCommoditySpecs(List<String> list, String sdId) {
        return HttpRequest.getInstance().getCommoditySpecs(list, sdId);
    }

    @Override
    public Observable<HttpResult> getGoodsDetailInfo(String sdId, String id) {
        // The detail request maps onto HttpRequest's getCommodityDetail with the same sdId and id.
        return HttpRequest.getInstance().getCommodityDetail(sdId, id);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudAdd(String body) {
        return HttpRequest.getInstance().shoppingCartCloudAdd(body);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudRefresh(String body) {
        return HttpRequest.getInstance().shoppingCartCloudRefresh(body);
    }

    @Override
    public void onDestory() {

    }
}
