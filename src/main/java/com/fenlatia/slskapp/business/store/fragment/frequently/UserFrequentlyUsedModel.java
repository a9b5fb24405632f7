/*
 * Supplies the frequently used shop request by passing the parameter map unchanged to
 * HttpRequest.queryResortShopAndDevice. It holds no state, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.store.fragment.frequently;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class UserFrequentlyUsedModel implements UserFrequentlyUsedContract.IModel {
    @Override
    public Observable<HttpResult> getUserFrequentlyUsedShopData(HashMap<String, Object> params) {
        return HttpRequest.getInstance().queryResortShopAndDevice(params);
    }

    @Override
    public void onDestory() {

    }
}
