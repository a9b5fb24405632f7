/*
 * Declares the password-creation screen's roles: the model sends the signed update and returns the
 * raw HttpResult, the presenter takes the entered code, and the view is told only of success.
 */
package com.fenlatia.slskapp.business.wallet.password.create;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface PasswordCreateContract {

    interface IModel extends IBaseModel {
        Observable<HttpResult> updatePsw(String reqTime, String userId, String walletPayPassword, String reqSign);
    }
    interface IView extends IBaseView {
        void onSettingPasswordSuccessfully();
    }

    interface IPresenter {
        void updatePsw(String walletPayPassword);
    }


}
