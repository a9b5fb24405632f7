/*
 * Turns a nearby-store query into an Observable by handing it straight to the shared HttpRequest
 * instance; it holds no state, so its destroy hook has nothing to release.
 */
package com.fenlatia.slskapp.business.store.fragment.nearby;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class NearbyShopModel implements NearbyShopContract.IModel {


    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getNearbyStoreInfo(String searchCity, String latitude, String longitude) {
        return HttpRequest.getInstance().requestNearbyStoreInfos(searchCity,latitude,longitude);
    }
}
