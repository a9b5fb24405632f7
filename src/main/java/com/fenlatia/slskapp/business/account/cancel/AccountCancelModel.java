/*
 * Model for account cancellation that forwards the cancel request to the HttpRequest singleton; it
 * holds no state.
 */
package com.fenlatia.slskapp.business.account.cancel;

import com.fenlatia.slskapp.common.http.HttpApi;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.HttpManager;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class AccountCancelModel implements AccountCancelContract.IModel {
    @Override
    public Observable<HttpResult> accountCancel() {
        return HttpRequest.getInstance().accountCancel();
    }

    /**
     * 注销登录
     */
    public Observable<HttpResult> requestLogout() {
        // 发起请求
        return HttpManager.getInstance().doPostJson(HttpApi.getUrl("/endpoint/AppUserClient/logout"), new HashMap<>());
    }

    @Override
    public void onDestory() {

    }
}
