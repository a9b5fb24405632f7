/*
 * Model for the about page that hands the about-us request to the shared HttpRequest singleton; it
 * holds no state, so its destroy hook is empty.
 */
package com.fenlatia.slskapp.business.about.model;

import com.fenlatia.slskapp.business.about.IAboutContract;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class AboutModel implements IAboutContract.IModel {

    @Override
    public Observable<HttpResult> requestAboutUsInfo() {
        return HttpRequest.getInstance().reqeustAboutUsInfo();
    }

    @Override
    public void onDestory() {

    }
}
