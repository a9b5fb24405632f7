/*
 * Declares the MVP roles for payment-password settings. The presenter loads the account balance
 * and switches password-free payment on or off. The model sends those requests, and the view shows
 * the balance state and the result of each update. A failed update may carry a PswErrorTimesBean
 * with remaining tries.
 */
package com.fenlatia.slskapp.business.wallet.password.setting;

import com.fenlatia.slskapp.common.bean.AccountBalanceBean;
import com.fenlatia.slskapp.common.bean.PswErrorTimesBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface PasswordSettingContract {

    interface IModel extends IBaseModel {
        /**
         * isSkipPayPassword is sent as a String and must be signed together with the hashed
         * password and reqTime.
         */
        Observable<HttpResult> updatePswSkip(String isSkipPayPassword, String reqTime, String userId, String walletPayPassword, String sign);

        Observable<HttpResult> getAccountBalance(String userId);
    }

    interface IView extends IBaseView {
        void onUpdateSkipSuccess(String payJumpFreePayment);

        /**
         * myData may be null, in which case the view shows the payJumpFreePayment text instead.
         */
        void onUpdateSkipFailed(String payJumpFreePayment, PswErrorTimesBean myData);

        void showAccountBalanceInfo(AccountBalanceBean myData);
    }

    interface IPresenter {
        void updatePswSkip(String passWord, boolean isSkip);

        void getAccountBalance();
    }
}
