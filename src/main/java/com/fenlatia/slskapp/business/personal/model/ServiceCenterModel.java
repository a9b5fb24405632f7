/*
 * Gives the service center presenter one call, the hotline request from the shared HttpRequest
 * singleton, returned unsubscribed as an Observable, and onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.personal.model;

import com.fenlatia.slskapp.business.personal.ServiceCenterContract;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class ServiceCenterModel implements ServiceCenterContract.IModel {
    @Override
    public Observable<HttpResult> requestServicePhone() {
        return HttpRequest.getInstance().reqeustHotline();
    }

    @Override
    public void onDestory() {

    }
}
