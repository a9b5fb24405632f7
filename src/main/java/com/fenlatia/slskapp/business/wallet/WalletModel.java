/*
 * Stateless model that forwards the parameter map to the balance request of the shared HttpRequest
 * singleton; onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.wallet;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class WalletModel implements WalletContract.IModel {

    @Override
    public Observable<HttpResult> getAccountBalance(HashMap<String, String> params) {
        return HttpRequest.getInstance().getAccountBalance(params);
    }

    @Override
    public void onDestory() {

    }
}
