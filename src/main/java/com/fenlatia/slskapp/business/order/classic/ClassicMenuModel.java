/*
 * Serves the classic menu's network data by passing each request to the shared HttpRequest
 * instance and returning its Observable as is; onDestory does nothing.
 */
package com.fenlatia.slskapp.business.order.classic;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class ClassicMenuModel implements ClassicMenuConstract.IModel {
    @Override
    public Observable<HttpResult> requestProductList(String sdId, String shippingMethodsId,String gainFoodType) {
        return HttpRequest.getInstance().requestGetProductList(sdId,shippingMethodsId,gainFoodType);
    }

    @Override
    public Observable<HttpResult> getClassicMenuHeaderData(String sdNo) {
        return HttpRequest.getInstance().getClassicMenuHeaderData(sdNo);
    }

    @Override
    public void onDestory() {

    }
}
