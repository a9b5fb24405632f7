/*
 * Turns an entered payment code into a signed update request inside one RxJava chain. The chain
 * takes a timestamp from the current time, hashes the code with MD5, loads the stored user id and
 * signs the hash with the timestamp, then calls the model. It runs through RxUtils.asyncThread()
 * and RxLife.as(this). The view hears back only when HttpUtils.checkResponseOk accepts the result.
 */
package com.fenlatia.slskapp.business.wallet.password.create;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.ShaLaSignUtil;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.Date;

public class PasswordCreatePresenter extends AppPresenter<PasswordCreateContract.IView, PasswordCreateContract.IModel> implements PasswordCreateContract.IPresenter {
    public PasswordCreatePresenter(LifecycleOwner activity) {
        super(activity);
    }

    @Override
    public PasswordCreateContract.IModel createModel() {
        return new PasswordCreateModel();
    }


    @Override
    public void updatePsw(String walletPayPassword) {
        // The Date is created when updatePsw is called, not when the chain is subscribed, so
        // reqTime reflects the moment of the call.
        Observable.just(new Date())
                .map(new Function<Date, Long>() {
                    @Override
                    public Long apply(@NonNull Date date) throws Exception {
                        return TimeUtils.getTimeStamp(date,0);
                    }
                })
                .flatMap(new Function<Long, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull Long timestamp) throws Exception {
                        String reqTime = String.valueOf(timestamp);
                        // The request carries this MD5 string, not the entered digits, and the
                        // signature is built from the same string, so both use one value.
                        String md5Password  =  StringUtils.getMD5Str(walletPayPassword);
                        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
                        // With no stored user, an empty id is sent instead of the request failing
                        // locally.
                        String userId  =  userInfo==null?"":userInfo.getId();
                        String reqSign = ShaLaSignUtil.sign(md5Password,reqTime);
                        return getModel().updatePsw(reqTime,userId, md5Password,reqSign);
                    }
                })
                .compose(RxUtils.asyncThread()).as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult result) {
                        // A result that fails the check ends here, with no view callback from this
                        // method.
                        if (HttpUtils.checkResponseOk(result)) {
                            if (isViewAttach()) {
                                getView().onSettingPasswordSuccessfully();
                            }
                        }
                    }
                });
    }

}
