/*
 * Sends the wallet pay password skip choice to the server and loads the account balance for the
 * password setting screen. updatePswSkip takes a timestamp from the current time, hashes the
 * password, reads the stored account id, signs the hash and timestamp, and passes everything to
 * the model. The reply reaches the view through onUpdateSkipSuccess or onUpdateSkipFailed.
 * getAccountBalance passes the parsed balance bean to showAccountBalanceInfo. Both requests are
 * bound through RxLife and report only while a view is attached.
 */
package com.fenlatia.slskapp.business.wallet.password.setting;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.AccountBalanceBean;
import com.fenlatia.slskapp.common.bean.PswErrorTimesBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.ShaLaSignUtil;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.Date;

public class PasswordSettingPresenter extends AppPresenter<PasswordSettingContract.IView, PasswordSettingContract.IModel> implements PasswordSettingContract.IPresenter {
    public PasswordSettingPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public PasswordSettingContract.IModel createModel() {
        return new PasswordSettingModel();
    }

    @Override
    public void updatePswSkip(final String walletPayPassword, final boolean isSkip) {
        // The Date is created when this method is called, so the timestamp that is sent and signed
        // reflects the call time.
        Observable.just(new Date())
                .map(new Function<Date, Long>() {
                    @Override
                    public Long apply(@NonNull Date date) throws Exception {
                        return TimeUtils.getTimeStamp(date, 0);
                    }
                })
                .flatMap(new Function<Long, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull Long aLong) throws Exception {
                        // The same timestamp string is both sent to the server and fed into the
                        // signature, so both must come from this one value.
                        final String timestamp = String.valueOf(aLong);
                        String encodePsw = "";
                        // A null or empty password is not hashed: encodePsw stays an empty string,
                        // and the request is still sent with it.
                        if (!TextUtils.isEmpty(walletPayPassword)) {
                            encodePsw = StringUtils.getMD5Str(walletPayPassword);
                        }

                        // With no stored user info the account id falls back to an empty string
                        // instead of aborting the request.
                        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
                        String accountId = "";
                        if (userInfo != null) {
                            accountId = userInfo.getId();
                        }

                        // The signature covers only the hashed password and the timestamp, not the
                        // account id or the skip flag.
                        String sign = ShaLaSignUtil.sign(encodePsw, timestamp);
                        // The boolean choice is sent as the string "1" for true and "0" for false.
                        return getModel().updatePswSkip(isSkip ? "1" : "0", timestamp, accountId, encodePsw, sign);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // A result that fails checkResponseOk produces no view callback here, and
                        // nothing is delivered if the view has detached.
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                            getView().onUpdateSkipSuccess("");
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        if (isViewAttach()) {
                            // When error data is present it is parsed as PswErrorTimesBean and
                            // passed on with the server message. With no data, the base
                            // AsyncCallback handling applies.
                            if (!TextUtils.isEmpty(e.getData())) {
                                PswErrorTimesBean pswErrorTimesBean = JsonUtils.parserJsonToObject(e.getData(), PswErrorTimesBean.class);
                                getView().onUpdateSkipFailed(e.getMsg(), pswErrorTimesBean);
                            } else {
                                super.onAppFailure(e);
                            }
                        }
                    }
                });

    }

    @Override
    public void getAccountBalance() {
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
        // Without stored user info no request is made, and the view receives nothing.
        if (userInfo != null) {
            getModel().getAccountBalance(userInfo.getId())
                    .compose(RxUtils.asyncThread())
                    .as(RxLife.as(this))
                    .subscribe(new AsyncCallback<HttpResult>(this, false) {
                        @Override
                        public void onSuccess(@NonNull HttpResult httpResult) {
                            if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                                AccountBalanceBean bean = HttpUtils.getDataObject(httpResult, AccountBalanceBean.class);
                                getView().showAccountBalanceInfo(bean);
                            }
                        }
                    });
        }

    }
}
