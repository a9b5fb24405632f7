/*
 * Thin model that turns each contract call into a request on the HttpRequest singleton, keeping no
 * state or cache. The WeChat info is serialized to JSON and sent through the WeChat login request,
 * so binding in that mode rides on the login call. onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.phone.bind;

import com.fenlatia.slskapp.common.bean.WechatInfo;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;

import io.reactivex.Observable;

public class BindPhoneModel implements BindPhoneContract.IModel {

    @Override
    public Observable<HttpResult> requestLoginBindPhoneGetCode(String phone) {
        // The login-binding code goes through reqeustGetCode while account binding uses
        // requestUpdatePhoneGetCode; both pass "1".
        return HttpRequest.getInstance().reqeustGetCode(phone,"1");
    }

    @Override
    public Observable<HttpResult> loginBindingPhone(WechatInfo wechatInfo) {
        String json= JsonUtils.parserObjectToJson(wechatInfo);
        return HttpRequest.getInstance().requestWechatLogin(json);
    }

    @Override
    public Observable<HttpResult> requestBindPhoneGetCode(String phone) {
        return HttpRequest.getInstance().requestUpdatePhoneGetCode(phone,"1");
    }

    @Override
    public Observable<HttpResult> bindPhoneByCaptcha(String mobile, String captcha) {
        return HttpRequest.getInstance().bindPhoneByCaptcha(mobile,captcha);
    }

    @Override
    public Observable<HttpResult> requestUserInfo(String userId) {
        return HttpRequest.getInstance().requestUserInfo(userId);
    }

    @Override
    public void onDestory() {

    }
}
