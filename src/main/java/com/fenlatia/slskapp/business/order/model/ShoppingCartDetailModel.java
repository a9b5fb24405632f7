/*
 * Passes each cloud shopping-cart operation to the HttpRequest singleton. Each one takes the
 * request body as a ready-built JSON string and returns the HttpResult Observable untouched. The
 * JSON is neither checked nor altered here, so callers must build it in the form the server
 * expects. No state is held between calls.
 */
package com.fenlatia.slskapp.business.order.model;

import com.fenlatia.slskapp.business.order.ShoppingCartDetailContract;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

/**
 * Model
 *
 */
public class ShoppingCartDetailModel implements ShoppingCartDetailContract.IModel {
    @Override
    public Observable<HttpResult> shoppingCartCloudAdd(String json) {
        return HttpRequest.getInstance().shoppingCartCloudAdd(json);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudRemove(String json) {
        return HttpRequest.getInstance().shoppingCartCloudRemove(json);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudRefresh(String json) {
        return HttpRequest.getInstance().shoppingCartCloudRefresh(json);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudClear(String json) {
        return HttpRequest.getInstance().shoppingCartCloudClear(json);
    }

    @Override
    public void onDestory() {

    }
}
