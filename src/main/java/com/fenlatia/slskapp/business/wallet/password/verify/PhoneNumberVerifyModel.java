/*
 * Maps the two captcha calls onto the reset-password captcha requests of the HttpRequest singleton
 * and returns their Observables unchanged.
 */
package com.fenlatia.slskapp.business.wallet.password.verify;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

/**
 * @desc 手机验证
 */
public class PhoneNumberVerifyModel implements PhoneNumberVerifyContract.IModel {
    /**
     * The model holds no state, so there is nothing to release on destroy.
     */
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getCaptcha(String phoneNuber) {
        return HttpRequest.getInstance().getResetPswCaptcha(phoneNuber);
    }

    @Override
    public Observable<HttpResult> checkCaptcha(String phoneNuber, String verifyCode) {
        return HttpRequest.getInstance().checkResetPswCaptcha(phoneNuber, verifyCode);
    }
}
