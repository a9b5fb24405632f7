/*
 * Drives the phone-number login screen: it checks the phone number and code entered, asks the
 * model for an SMS code or a login, and runs a 60-second resend countdown. Each request is
 * composed onto RxUtils.asyncThread and bound with RxLife to this presenter. Results reach the
 * view through its show methods, after isViewAttach() is checked. getCode and getLoginByPhone
 * apply the same two phone checks. startCountTime keeps no state, so each call starts a separate
 * countdown.
 */
package com.fenlatia.slskapp.business.phone.login;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class PhoneLoginPresenter extends AppPresenter<PhoneLoginContract.IView, PhoneLoginContract.IModel> implements PhoneLoginContract.IPresenter {

    public PhoneLoginPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public PhoneLoginContract.IModel createModel() {
        return new PhoneLoginModel();
    }


    /**
     * An empty number gets its own tip ahead of the format check, and a number that passes both
     * checks is sent to the model.
     */
    @Override
    public void getCode(String phone) {
        if (TextUtils.isEmpty(phone) && isViewAttach()) {
            getView().showPhoneErrorTips("请填写手机号");
            return;
        }

        if (!StringUtils.validateMobilePhone(phone) && isViewAttach()) {
            getView().showPhoneErrorTips("手机号码格式不正确");
            return;
        }

        getModel().requestGetCode(phone).compose(RxUtils.<HttpResult>asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this) {
            @Override
            public void onSuccess(@NonNull HttpResult httpResult) {
                // The view is told only when the response passes checkResponseOk and the view is
                // still attached.
                if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                    getView().showGetCodeResult();
                }
            }
        });
    }

    @Override
    public void startCountTime() {
        // interval(0, 1 s) emits 0, 1, 2 and so on, starting at once. take(61) stops after tick
        // 60, and the map turns each tick into seconds left, so the stream runs 60, 59 down to 0
        // over about a minute.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(61).map(new Function<Long, Long>() {
            @Override
            public @NonNull
            Long apply(@NonNull Long aLong) throws Exception {
                return 60 - aLong;
            }
        }).compose(RxUtils.<Long>asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<Long>(this,false) {
            @Override
            public void onSuccess(@NonNull Long aLong) {
                // Positive values update the resend label: tick 59 maps to 1 and shows the
                // one-second text. The final 0 from tick 60 switches the view to its finished
                // state instead.
                if (aLong > 0) {
                    if (isViewAttach()) {
                        getView().showCountTime(aLong + "s后重发");
                    }
                } else {
                    if (isViewAttach()) {
                        getView().showCountTimeFinish();
                    }
                }
            }
        });
    }

    @Override
    public void getLoginByPhone(String phone, String verificationCode) {
        if (TextUtils.isEmpty(phone) && isViewAttach()) {
            getView().showPhoneErrorTips("请填写手机号");
            return;
        }

        if (!StringUtils.validateMobilePhone(phone) && isViewAttach()) {
            getView().showPhoneErrorTips("手机号码格式不正确");
            return;
        }

        // The code is checked only after the phone passes, so a screen with both fields empty
        // shows the phone tip first.
        if (TextUtils.isEmpty(verificationCode) && isViewAttach()) {
            getView().showCodeErrorTips("请输入验证码");
            return;
        }

        getModel().requestLoginByPhone(phone,verificationCode).compose(RxUtils.<HttpResult>asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this) {
            @Override
            public void onSuccess(@NonNull HttpResult httpResult) {
                if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                    // The response data is parsed into a LoginInfoBean, which is handed to the
                    // view as the login result.
                    LoginInfoBean loginInfoBean = HttpUtils.getDataObject(httpResult, LoginInfoBean.class);
                    getView().showLoginResult(loginInfoBean);
                }
            }
        });
    }
}
