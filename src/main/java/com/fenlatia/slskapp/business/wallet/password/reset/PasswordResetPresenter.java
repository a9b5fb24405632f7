/*
 * Builds and sends the signed payment-password reset request. It takes the current time as a
 * timestamp, MD5-hashes the password, reads the user id from stored user info, signs the hash with
 * the timestamp and hands everything to the model. The call runs through RxUtils.asyncThread and
 * is scoped with RxLife. The attached view is told of success only when the response passes
 * HttpUtils.checkResponseOk. Every app failure is reported as an expired verification code.
 */
package com.fenlatia.slskapp.business.wallet.password.reset;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.ShaLaSignUtil;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.Date;

public class PasswordResetPresenter extends AppPresenter<PasswordResetContract.IView, PasswordResetContract.IModel> implements PasswordResetContract.IPresenter {


    public PasswordResetPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public PasswordResetContract.IModel createModel() {
        return new PasswordResetModel();
    }

    @Override
    public void resetPsw(String phone, String verifyCode, String passWordFirst) {
        // The Date is created when resetPsw is called, and it becomes the reqTime that is sent and
        // signed.
        Observable.just(new Date()).map(new Function<Date, Long>() {
                    @Override
                    public Long apply(@NonNull Date date) throws Exception {
                        return TimeUtils.getTimeStamp(date, 0);
                    }
                }).flatMap(new Function<Long, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull Long aLong) throws Exception {
                        String reqTime = String.valueOf(aLong);
                        // Only the hash is sent, and the same hash is what gets signed.
                        String walletPayPassword = StringUtils.getMD5Str(passWordFirst);
                        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
                        // If no user info is stored, the request still goes out, with an empty
                        // userId.
                        String userId = "";
                        if (userInfo != null) {
                            userId = userInfo.getId();
                        }
                        // The signature covers only the hashed password and reqTime, not the phone
                        // or the code.
                        String sign = ShaLaSignUtil.sign(walletPayPassword, reqTime);
                        return getModel().resetPsw(phone, verifyCode, reqTime, userId, walletPayPassword, sign);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The view hears nothing unless the response check passes and a view is
                        // still attached.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            if (isViewAttach()) {
                                getView().onResetPswSuccess();
                            }
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // Base handling runs first. Any app failure, whatever its cause, then
                        // sends the view back to phone verification.
                        super.onAppFailure(e);
                        if (isViewAttach()) {
                            getView().onVerifyCodeExpired();
                        }
                    }
                });
    }
}
