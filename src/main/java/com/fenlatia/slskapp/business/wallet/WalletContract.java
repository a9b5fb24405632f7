/*
 * MVP contract for the wallet screen. Both presenter calls go through the model's single
 * getAccountBalance request with a userId parameter, and the view receives either the whole
 * balance bean or only whether a pay password exists.
 */
package com.fenlatia.slskapp.business.wallet;

import com.fenlatia.slskapp.common.bean.AccountBalanceBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public interface WalletContract {
    interface IView extends IBaseView {
       void onGetAccountBalanceSuccess(AccountBalanceBean accountBalanceBean);

       void showPasswordStatus(boolean hasPayPsw);

    }

    interface IPresenter {
        void getAccountBalance();

        void checkPayPasswordStatus();
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> getAccountBalance(HashMap<String, String> params);

    }

}
