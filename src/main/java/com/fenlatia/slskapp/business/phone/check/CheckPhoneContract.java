/*
 * MVP contract for the phone-check screen: CheckPhoneActivity implements IView,
 * CheckPhonePresenter implements IPresenter, and CheckPhoneModel implements IModel. The presenter
 * turns each IModel Observable into one IView callback: getChangeCode leads to showGetCodeResult
 * and checkCode leads to showCheckCodeResult. startCountTime drives showCountTime and
 * onCountTimeFinish.
 */
package com.fenlatia.slskapp.business.phone.check;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface CheckPhoneContract {
    interface IPresenter{

        public void getChangeCode(String phone);
        /**
         * Takes the countdown length in seconds; the presenter emits one tick per second.
         */
        void startCountTime(int tiem);

        void checkCode(String phone, String verificationCode);
    }

    interface IView extends IBaseView{

        public void showGetCodeResult();

        void showCountTime(String time);

        void onCountTimeFinish();

        void showCheckCodeResult();

        void showCodeErrorTips(String tips);
    }

    interface IModel extends IBaseModel{
        Observable<HttpResult> checkPhoneGetCode(String phone);

        Observable<HttpResult> checkCode(String phone, String verificationCode);
    }
}
