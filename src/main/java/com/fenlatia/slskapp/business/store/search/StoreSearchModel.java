/*
 * Store search model that forwards search requests to HttpRequest and keeps no state.
 */
package com.fenlatia.slskapp.business.store.search;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class StoreSearchModel implements StoreSearchContract.IModel {

    @Override
    public Observable<HttpResult> requestStoreList(String cityCode, String keyWords, double latitude, double longitude) {
        // cityCode, keywords and coordinates are passed through unchanged, with a fixed trailing
        // argument of 1.
        return HttpRequest.getInstance().getSearchList(cityCode, keyWords, latitude, longitude, 1);
    }

    @Override
    public void onDestory() {

    }

}
