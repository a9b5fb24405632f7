/*
 * Runs the captcha request, the captcha check and a 60-second countdown for the phone verification
 * screen. Each server call goes through the model and reaches the view only when checkResponseOk
 * passes and a view is still attached. The view calls startCountDown after a successful captcha
 * request, and the countdown drives onCountDownRunning and onCountDownFinish.
 */
package com.fenlatia.slskapp.business.wallet.password.verify;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * @desc 手机验证
 */
public class PhoneNumberVerifyPresenter extends AppPresenter<PhoneNumberVerifyContract.IView, PhoneNumberVerifyContract.IModel> implements PhoneNumberVerifyContract.IPresenter {

    public PhoneNumberVerifyPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public PhoneNumberVerifyContract.IModel createModel() {
        return new PhoneNumberVerifyModel();
    }


    @Override
    public void getCaptcha(String phoneNuber) {
        // The request is bound through RxLife.as to this presenter's lifecycle.
        getModel().getCaptcha(phoneNuber)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                            getView().onGetCaptchaSuccess();
                        }
                    }
                });
    }

    @Override
    public void checkCaptcha(String phoneNuber, String verifyCode) {
        getModel().checkCaptcha(phoneNuber, verifyCode)
                .compose(RxUtils.asyncThread())
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Only a result that passes checkResponseOk moves the view on to the reset
                        // screen. A result that fails it triggers no view call here.
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                            getView().showCheckCaptchaResult();
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException exception) {
                        super.onAppFailure(exception);
                    }
                });
    }

    @Override
    public void startCountDown() {
        // intervalRange emits 1 to 60, the first value at once and then one per second. Mapping 60
        // - n turns these into 59, 58, down to 0, so the label starts at 59s and the final 0
        // arrives after 59 seconds.
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Long>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Long remainTime) {
                        // Any positive value is a running tick. The final 0 calls
                        // onCountDownFinish instead, so the view never shows 0s.
                        if (remainTime > 0) {
                            if (isViewAttach()){
                                getView().onCountDownRunning(remainTime);
                            }
                        } else {
                            if (isViewAttach()){
                                getView().onCountDownFinish();
                            }
                        }
                    }
                });
    }
}
