/*
 * Model for phone login. It forwards the code request and the login request to the HttpRequest
 * singleton and returns those Observables unchanged; it holds no state, so onDestory does nothing.
 */
package com.fenlatia.slskapp.business.phone.login;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class PhoneLoginModel implements PhoneLoginContract.IModel {
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> requestGetCode(String phone) {
        // The second argument is fixed at "0" for every code request from this screen.
        return HttpRequest.getInstance().reqeustGetCode(phone, "0");
    }

    @Override
    public Observable<HttpResult> requestLoginByPhone(String phone, String code) {
        return HttpRequest.getInstance().requestGetLoginByPhone(phone, code);
    }
}
