/*
 * Supplies the level query by returning the HttpRequest singleton's observable unchanged;
 * onDestory is empty because the model holds no state to release.
 */
package com.fenlatia.slskapp.business.address.fragment;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class AddressLevelModel implements AddressLevelContract.IModel {

    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> queryShenShiQuXian(String province, String city, String district) {
        return HttpRequest.getInstance().queryShenShiQuXian(province,city,district);
    }
}
