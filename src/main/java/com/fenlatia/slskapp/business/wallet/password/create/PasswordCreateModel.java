/*
 * Passes the timestamp, user id, already hashed password and signature straight to
 * HttpRequest.updateWalletPsw, doing no work of its own; onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.wallet.password.create;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class PasswordCreateModel implements PasswordCreateContract.IModel {
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> updatePsw(String reqTime, String userId, String walletPayPassword, String reqSign) {

        return HttpRequest.getInstance().updateWalletPsw(reqTime,userId,walletPayPassword,reqSign);
    }
}
