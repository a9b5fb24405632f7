/*
 * Implements the model by passing each call unchanged to the HttpRequest singleton and returning
 * its Observable, so requests are built and run there. It keeps no state of its own.
 */
package com.fenlatia.slskapp.business.orderpreview.jiagou;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class JiaGouModel implements JiaGouContract.IModel {

    @Override
    public Observable<HttpResult> getJiaGouListInfo(String orgId, String shopId, int shopType, int payMoney, List<String> commodityNos) {
        return HttpRequest.getInstance().jiagouListInfo(orgId, shopId, shopType, payMoney, commodityNos);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudAdd(String commodityJSON) {
        return HttpRequest.getInstance().shoppingCartCloudAdd(commodityJSON);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudRemove(String commodityJSON) {
        return HttpRequest.getInstance().shoppingCartCloudRemove(commodityJSON);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudRefresh(String params) {
        return HttpRequest.getInstance().shoppingCartCloudRefresh(params);
    }

    /**
     * Left empty because there are no fields or subscriptions to release.
     */
    @Override
    public void onDestory() {
    }
}
