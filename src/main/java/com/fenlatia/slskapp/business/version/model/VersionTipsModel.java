/*
 * Model for the version notes screen that only forwards the request to the shared HttpRequest
 * singleton and keeps no state, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.version.model;

import com.fenlatia.slskapp.business.version.IVersionTipsContract;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class VersionTipsModel implements IVersionTipsContract.IModel {
    @Override
    public Observable<HttpResult> requestAppVersionList() {
        return HttpRequest.getInstance().requestAppVersion();
    }

    @Override
    public void onDestory() {
    }
}
