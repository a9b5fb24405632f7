/*
 * Contract tying the phone-binding view, presenter and model together. The view receives
 * code-sent, countdown and success callbacks. The presenter exposes two request-code and submit
 * pairs, one for WeChat login binding and one for plain account binding, plus the countdown. The
 * model returns each server call as an Observable of HttpResult.
 */
package com.fenlatia.slskapp.business.phone.bind;

import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.WechatInfo;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface BindPhoneContract {
    interface IView extends IBaseView {
        void showGetCodeResult();
        void showCountTime(String time);
        void showCountTimeFinish();
        /**
         * onBindPhoneLoginSuccess ends the WeChat login path and onBindPhoneSuccess ends the
         * account-binding path.
         */
        void onBindPhoneLoginSuccess(LoginInfoBean infoBean);
        void onBindPhoneSuccess(UserInfo userInfo);
    }
    interface IPresenter {
        void requestLoginBindPhoneGetCode(String phone);
        void loginBindingPhone(WechatInfo wechatInfo);
        void requestBindPhoneGetCode(String phone);
        void bindPhoneByCaptcha(String mobile,String captcha);
        void startCountTime(int time);
    }
    interface IModel extends IBaseModel {
        Observable<HttpResult> requestLoginBindPhoneGetCode(String phone);
        Observable<HttpResult> loginBindingPhone(WechatInfo wechatInfo);
        Observable<HttpResult> requestBindPhoneGetCode(String phone);
        Observable<HttpResult> bindPhoneByCaptcha(String mobile,String captcha);
        Observable<HttpResult> requestUserInfo(String userId);
    }
}
