/*
 * Model for the salad bean record screen: getSaladRecord passes the query map straight to the
 * HttpRequest singleton and returns its Observable, and onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.saladbeans.record;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class SaladBeansRecordModel implements SaladBeansRecordContract.IModel {

    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getSaladRecord(HashMap<String, Object> params) {
        return HttpRequest.getInstance().getSaladBeansRecord(params);
    }
}
