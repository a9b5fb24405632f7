/*
 * Passes the six reset fields unchanged, in the same order, to the shared HttpRequest singleton
 * and returns its Observable. It keeps no state, and onDestory does nothing.
 */
package com.fenlatia.slskapp.business.wallet.password.reset;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class PasswordResetModel implements PasswordResetContract.IModel {

    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> resetPsw(String phone, String verifyCode, String reqTime, String userId, String walletPayPassword, String sign) {
       return HttpRequest.getInstance().resetWalletPsw(phone,verifyCode,reqTime,userId,walletPayPassword,sign);
    }
}
