/*
 * Defines the phone captcha contract: the view receives the captcha, countdown and check results,
 * the presenter starts the requests and the countdown, and the model returns each server call as
 * an Observable of HttpResult.
 */
package com.fenlatia.slskapp.business.wallet.password.verify;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

/**
 * @desc 手机验证
 */
public interface PhoneNumberVerifyContract {
    interface IView extends IBaseView {
        void onGetCaptchaSuccess();

        /**
         * remainTime is a whole number of seconds and is always positive here, because zero is
         * reported through onCountDownFinish.
         */
        void onCountDownRunning(long remainTime);

        void onCountDownFinish();

        void showCheckCaptchaResult();
    }

    interface IPresenter {

        void startCountDown();

        void getCaptcha(String phoneNuber);

        void checkCaptcha(String phoneNuber, String verifyCode);
    }

    interface IModel extends IBaseModel {

        Observable<HttpResult> getCaptcha(String phoneNuber);

        Observable<HttpResult> checkCaptcha(String phoneNuber, String verifyCode);

    }
}
