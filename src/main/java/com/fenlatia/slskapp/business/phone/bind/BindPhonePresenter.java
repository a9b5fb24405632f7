/*
 * Presenter for phone binding. Each request asks the model for an Observable, moves it off the
 * main thread with RxUtils.asyncThread, ties it to the lifecycle with RxLife and reports through
 * AsyncCallback. View calls are guarded by isViewAttach, so a result that arrives once the view is
 * gone is dropped. The countdown is an interval stream feeding showCountTime until it reaches
 * zero, then showCountTimeFinish. Account binding hands the view the stored user with the new
 * phone; WeChat binding hands it the parsed LoginInfoBean.
 */
package com.fenlatia.slskapp.business.phone.bind;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.WechatInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class BindPhonePresenter extends AppPresenter<BindPhoneContract.IView,BindPhoneContract.IModel> implements BindPhoneContract.IPresenter{

    public BindPhonePresenter(LifecycleOwner _lifecycleOwner) {
        super(_lifecycleOwner);
    }

    @Override
    public BindPhoneContract.IModel createModel() {
        return new BindPhoneModel();
    }

    @Override
    public void startCountTime(final int time) {
        // interval(0, 1s) fires at once and then every second; take(time+1) keeps ticks 0..time,
        // and each is mapped to time minus tick. For time 60 this gives 60, 59, ..., 1 as
        // countdown text, and the 61st tick, 0, arrives after 60 seconds.
        Observable.interval(0,1, TimeUnit.SECONDS).take(time+1).
                map(new Function<Long, Long>() {
                    @NonNull
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return time-aLong;
                    }
                }).compose(RxUtils.<Long>asyncThread())
                .as(RxLife.<Long>as(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long countTime) throws Exception {
                        if(isViewAttach()){
                            // Zero is the last value and the only one that ends the countdown.
                            if(countTime>0){
                                getView().showCountTime(countTime+"s后重发");
                            }else{
                                getView().showCountTimeFinish();
                            }
                        }
                    }
                });
    }

    @Override
    public void requestLoginBindPhoneGetCode(String phone) {
        // With the view attached, a number that fails validateMobilePhone shows a message and
        // returns before any request.
        if(!StringUtils.validateMobilePhone(phone)&& isViewAttach()){
            getView().showMessage("请输入正确手机号码");
            return;
        }
        getModel().requestLoginBindPhoneGetCode(phone)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // showGetCodeResult, which starts the countdown, runs only when the
                        // response passes checkResponseOk.
                        if(HttpUtils.checkResponseOk(httpResult) && isViewAttach()){
                            getView().showGetCodeResult();
                        }
                    }
                });
    }

    @Override
    public void loginBindingPhone(WechatInfo wechatInfo) {
        getModel().loginBindingPhone(wechatInfo)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Here success means the response data parses into a LoginInfoBean; a null
                        // result ends with no view call.
                        LoginInfoBean loginInfoBean=HttpUtils.getDataObject(httpResult,LoginInfoBean.class);
                        if(loginInfoBean==null ||!isViewAttach()){
                            return;
                        }
                        getView().onBindPhoneLoginSuccess(loginInfoBean);
                    }
                });
    }

    @Override
    public void requestBindPhoneGetCode(String phone) {
        // Same phone check as the login path, but the request then goes to the account-binding
        // code endpoint.
        if(!StringUtils.validateMobilePhone(phone)&& isViewAttach()){
            getView().showMessage("请输入正确手机号码");
            return;
        }
        getModel().requestBindPhoneGetCode(phone)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if(HttpUtils.checkResponseOk(httpResult) && isViewAttach()){
                            getView().showGetCodeResult();
                        }
                    }
                });
    }

    @Override
    public void bindPhoneByCaptcha(final String newPhone, String verificationCode) {
        getModel().bindPhoneByCaptcha(newPhone,verificationCode)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if(HttpUtils.checkResponseOk(httpResult) && isViewAttach()){
                            // The stored user is reloaded and only its phone is replaced with the
                            // newly bound number; the view then saves it back.
                            UserInfo userInfo= SpManager.getInstance().loadUserInfo();
                            userInfo.setPhone(newPhone);
                            getView().onBindPhoneSuccess(userInfo);
                        }
                    }
                });
    }
}
