/*
 * Sends the model's single request to HttpRequest's reqeustRang; onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.city;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class SelectCityModel implements SelectCityContract.IModel {
    @Override
    public Observable<HttpResult> reqeustHasShopRang() {
        return HttpRequest.getInstance().reqeustRang();
    }

    @Override
    public void onDestory() {

    }
}
