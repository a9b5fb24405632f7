/*
 * Forwards the WeChat user-info, login and unbind requests to the shared HttpRequest instance and
 * returns each Observable for the presenter to chain, schedule and subscribe.
 */
package com.fenlatia.slskapp.business.account.mana;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class AccountManaModel implements AccountManaContract.IModel {


    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> bindWeChat() {
        return null;
    }

    @Override
    public Observable<HttpResult> requestWechatUserInfo(String code) {
        return HttpRequest.getInstance().requestWechatUserInfo(code);
    }

    @Override
    public Observable<HttpResult> requestWechatLogin(String body) {
        return HttpRequest.getInstance().requestWechatLogin(body);
    }

    @Override
    public Observable<HttpResult> unBindWeChat(String userId) {
        // The user id comes from the presenter, which reads it from the saved preferences.
        return HttpRequest.getInstance().unbindWechat(userId);
    }
}
