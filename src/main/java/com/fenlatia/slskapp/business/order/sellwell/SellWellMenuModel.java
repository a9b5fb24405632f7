/*
 * Serves the paged menu contract with two network calls through the shared HttpRequest instance.
 * Each method returns the Observable from HttpRequest as it is, so thread choice and subscription
 * are left to the caller. Teardown does nothing.
 */
package com.fenlatia.slskapp.business.order.sellwell;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class SellWellMenuModel implements SellWellMenuConstract.IModel {



    @Override
    public Observable<HttpResult> getMenuData(String sdNo, int sdType, String labelId, int pageNumber) {

        // Store, type, label and page pass straight through, and a fixed 100 is added as the last
        // argument for every page.
        return HttpRequest
                .getInstance()
                .getStoreCustomMenuData(sdNo, sdType, labelId, pageNumber, 100);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudRefresh(String commodityArr) {
        return HttpRequest
                .getInstance()
                .shoppingCartCloudRefresh(commodityArr);
    }

    @Override
    public void onDestory() {

    }
}
