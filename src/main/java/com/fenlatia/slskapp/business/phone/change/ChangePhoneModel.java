/*
 * Implements the model by passing each call on to the HttpRequest singleton, returning its
 * Observable unchanged.
 */
package com.fenlatia.slskapp.business.phone.change;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class ChangePhoneModel implements ChangePhoneContract.IModel {

    @Override
    public Observable<HttpResult> requestUpdatePhoneGetCode(String phone) {
        // Every code request is sent with the same fixed second argument, "1".
        return HttpRequest.getInstance().requestUpdatePhoneGetCode(phone,"1");
    }

    @Override
    public Observable<HttpResult> checkCode(String phone, String code) {
        return HttpRequest.getInstance().requestCheckUpdatePhone(phone,code);
    }

    @Override
    public Observable<HttpResult> requestChangePhone(String oldPhone, String newPhone) {
        return HttpRequest.getInstance().requestChangePhone(oldPhone,newPhone);
    }

    /**
     * The model holds no state, so there is nothing to release here.
     */
    @Override
    public void onDestory() {

    }
}
