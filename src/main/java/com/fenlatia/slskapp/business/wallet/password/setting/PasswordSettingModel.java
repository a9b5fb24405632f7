/*
 * Sends the two settings requests through the shared HttpRequest singleton. The skip update
 * forwards its five fields unchanged, and the balance query wraps the user id in a parameter map.
 * It keeps no state between calls, and onDestory does nothing.
 */
package com.fenlatia.slskapp.business.wallet.password.setting;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class PasswordSettingModel implements PasswordSettingContract.IModel {
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> updatePswSkip(String isSkipPayPassword, String reqTime, String userId, String walletPayPassword, String sign) {
       return HttpRequest.getInstance().updateWalletPswSkip(isSkipPayPassword,reqTime,userId,walletPayPassword,sign);
    }

    @Override
    public Observable<HttpResult> getAccountBalance(String userId) {
        // The map carries one entry, keyed "userId", built fresh for each call.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        return HttpRequest.getInstance().getAccountBalance(params);
    }
}
