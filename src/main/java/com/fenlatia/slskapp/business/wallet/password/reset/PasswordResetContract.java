/*
 * Declares the MVP roles for the payment-password reset: the presenter takes the phone,
 * verification code and raw password, the model sends the signed request fields, and the view is
 * told of success or of an expired code.
 */
package com.fenlatia.slskapp.business.wallet.password.reset;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface PasswordResetContract {
    interface IModel extends IBaseModel {
        /**
         * walletPayPassword is expected already hashed, and sign is derived from it and reqTime by
         * the presenter.
         */
        Observable<HttpResult> resetPsw(String phone, String verifyCode, String reqTime, String userId, String walletPayPassword, String sign);
    }

    interface IView extends IBaseView {
        void onResetPswSuccess();

        void onVerifyCodeExpired();
    }

    interface IPresenter {
        void resetPsw(String phone, String verifyCode, String passWordFirst);
    }
}
