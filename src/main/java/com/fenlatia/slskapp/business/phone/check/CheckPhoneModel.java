/*
 * Model for the phone-check screen. It forwards both calls unchanged to the HttpRequest singleton
 * and returns that Observable to the presenter.
 */
package com.fenlatia.slskapp.business.phone.check;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class CheckPhoneModel implements CheckPhoneContract.IModel {
    /**
     * Holds no state, so there is nothing to release.
     */
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> checkPhoneGetCode(String phone) {
        // The second argument is fixed at "0" for every code request from this screen.
        return HttpRequest.getInstance().requestUpdatePhoneGetCode(phone, "0");
    }

    @Override
    public Observable<HttpResult> checkCode(String phone, String verificationCode) {
        return HttpRequest.getInstance().requestCheckUpdatePhone(phone, verificationCode);
    }

}
