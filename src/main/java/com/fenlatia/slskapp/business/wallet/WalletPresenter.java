/*
 * Presenter for the wallet screen. It builds a userId parameter from the stored UserInfo and sends
 * the balance request through the model. Both public methods run the same request with the same Rx
 * chain, bound to the lifecycle through RxLife. Results are ignored unless
 * HttpUtils.checkResponseOk passes and the view is still attached. getAccountBalance hands the
 * parsed bean to the view, while checkPayPasswordStatus reads only its pay password flag.
 */
package com.fenlatia.slskapp.business.wallet;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.AccountBalanceBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;

public class WalletPresenter extends AppPresenter<WalletContract.IView, WalletContract.IModel> implements WalletContract.IPresenter {
    public WalletPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public WalletContract.IModel createModel() {
        return new WalletModel();
    }

    @Override
    public void getAccountBalance() {
        HashMap<String, String> params = new HashMap<>();
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
        // With no stored user the map stays empty, and the request is still sent without a userId.
        if (userInfo != null) {
            params.put("userId", userInfo.getId());
        }
        getModel().getAccountBalance(params)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            // The callback can run after the screen is destroyed, so the view is
                            // checked before the bean is parsed and delivered.
                            if (isViewAttach()) {
                                AccountBalanceBean accountBalance = HttpUtils.getDataObject(httpResult, AccountBalanceBean.class);
                                getView().onGetAccountBalanceSuccess(accountBalance);
                            }

                        }
                    }
                });
    }

    @Override
    public void checkPayPasswordStatus() {
        HashMap<String, String> params = new HashMap<>();
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
        if (userInfo != null) {
            params.put("userId", userInfo.getId());
        }
        getModel().getAccountBalance(params)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            if (isViewAttach()) {
                                AccountBalanceBean accountBalance = HttpUtils.getDataObject(httpResult, AccountBalanceBean.class);
                                // A null bean produces no callback, so no password page opens for
                                // that tap.
                                if (accountBalance!=null){
                                    // A flag of 0 means no password and leads to the create page;
                                    // any other value, such as 1, counts as set and leads to the
                                    // settings page.
                                    if (accountBalance.getIsWalletPayPassword()==0){
                                        //没有支付密码
                                        getView().showPasswordStatus(false);
                                    }else{
                                        getView().showPasswordStatus(true);
                                    }
                                }
                            }

                        }
                    }
                });
    }
}
