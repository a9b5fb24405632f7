/*
 * MVP contract for phone login: PhoneLoginActivity implements IView, PhoneLoginPresenter
 * implements IPresenter, and PhoneLoginModel implements IModel. The activity calls getCode and
 * getLoginByPhone with the raw field text, and the model returns one HttpResult Observable per
 * request. The view's showGetCodeResult calls back into startCountTime, whose ticks come back as
 * showCountTime and whose end comes back as showCountTimeFinish.
 */
package com.fenlatia.slskapp.business.phone.login;

import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface PhoneLoginContract {
    interface IPresenter{
        void getCode(String phone);

        void getLoginByPhone(String phone, String code);

        void startCountTime();
    }

    interface IView extends IBaseView{
        /**
         * The activity puts phone tips under the phone field and code tips under the code field,
         * each with an orange underline.
         */
        void showPhoneErrorTips(String tips);

        void showCodeErrorTips(String tips);

        void showLoginResult(LoginInfoBean loginInfo);

        void showGetCodeResult();

        void showCountTimeFinish();

        void showCountTime(String time);
    }

    interface IModel extends IBaseModel{
        Observable<HttpResult> requestGetCode(String phone);

        Observable<HttpResult> requestLoginByPhone(String phone, String code);
    }
}
