/*
 * Runs the account screen's WeChat requests and reports the results to the view. Binding is a
 * chain: the login code fetches WeChat user info, the phone is added to it, and the result is
 * turned into JSON and sent as the login request body; only that last response reaches the view.
 * Unbinding sends the saved user id in a single request. Both subscriptions are tied to this
 * presenter through RxLife, and both check that a view is still attached before calling it.
 */
package com.fenlatia.slskapp.business.account.mana;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.bean.WechatInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class AccountManaPresenter extends AppPresenter<AccountManaContract.IView, AccountManaContract.IModel>
        implements AccountManaContract.IPresenter {

    public AccountManaPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public AccountManaContract.IModel createModel() {
        return new AccountManaModel();
    }

    @Override
    public void bindWeChat(String code, String phone) {
        getModel().requestWechatUserInfo(code)
                .map(new Function<HttpResult, WechatInfo>() {
                    @Override
                    public WechatInfo apply(@NonNull HttpResult httpResult) throws Exception {
                        // A response that fails the check becomes an AppErrorException carrying
                        // the server's result and message. Because it is thrown inside map, RxJava
                        // delivers it as onError, and the later steps never run.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            return HttpUtils.getDataObject(httpResult, WechatInfo.class);
                        }
                        throw new AppErrorException(httpResult.getResult(), httpResult.getMessage());
                    }
                }).map(new Function<WechatInfo, String>() {
                    @Override
                    public String apply(@NonNull WechatInfo wechatInfo) throws Exception {
                        // The phone comes from the bindWeChat argument, so the login body ties the
                        // WeChat user to that number.
                        wechatInfo.setPhone(phone);

                        return JsonUtils.parserObjectToJson(wechatInfo);
                    }
                }).flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String s) throws Exception {
                        Logger.v("zhs", "s====--->" + s);
                        // flatMap starts the login request only after the user-info step succeeds,
                        // and its response replaces the JSON string further down the chain.
                        return getModel().requestWechatLogin(s);
                    }
                }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        LoginInfoBean dataObject = HttpUtils.getDataObject(httpResult, LoginInfoBean.class);
                        // The response can arrive after the screen has closed; this check avoids
                        // calling a view that is no longer attached.
                        if (isViewAttach()) {
                            getView().onBindWeChatSuccess(dataObject);
                        }
                    }
                });

    }

    @Override
    public void unBindWeChat() {
        // The user id is read from the preferences at the moment unbinding starts, not taken from
        // the view.
        getModel().unBindWeChat(SpManager.getInstance().getUserId())
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            // Only the message is passed on; the view clears the saved WeChat ids
                            // itself.
                            getView().onUnBindWeChatSuccess(httpResult.getMessage());
                        }
                    }
                });
    }
}
