/*
 * Passes coordinates and city names straight to the HttpRequest singleton and returns its
 * Observables unchanged; it holds no state, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.firstpage.recommend;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class StoreRecommendModel implements StoreRecommendContract.IModel {
    @Override
    public void onDestory() {

    }


    @Override
    public Observable<HttpResult> getRecommendInfos(String screenLat, String screenLng, String screenCity) {
        return HttpRequest.getInstance().getHomepageRecommend(
                screenLat,
                screenLng,
                screenCity);
    }

    /**
     * The shown presenter passes coordinates here that have already gone through
     * CommonUtils.amplifyLatOrLng.
     */
    @Override
    public Observable<HttpResult> getUsableCity(String city, String latitude,
                                                String longitude) {
        return HttpRequest.getInstance().getUsableCity(city, latitude, longitude);
    }

}
