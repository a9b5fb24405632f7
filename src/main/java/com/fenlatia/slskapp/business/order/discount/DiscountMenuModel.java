/*
 * Implements the discount menu model by delegating each call to the HttpRequest singleton and
 * returning its Observable unchanged.
 */
package com.fenlatia.slskapp.business.order.discount;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class DiscountMenuModel implements DiscountMenuContract.IModel{


    @Override
    public Observable<HttpResult> getMenuData(String merchantNo, int type, String labelId, int pageNum) {
        // The fifth argument is fixed at 100 for every page request.
        return HttpRequest.getInstance().getStoreDiscountMenuData(
                merchantNo,type,labelId, pageNum, 100);
    }


    @Override
    public Observable<HttpResult> shoppingCartCloudRefresh(String bodyStr) {
        return HttpRequest.getInstance().shoppingCartCloudRefresh(bodyStr);
    }


    @Override
    public void onDestory() {}

}
