/*
 * Defines the change-phone MVP contract: the view callbacks the presenter drives, the model's
 * three HTTP calls, and the presenter actions the activity triggers.
 */
package com.fenlatia.slskapp.business.phone.change;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface ChangePhoneContract {

    /**
     * These are the callbacks the presenter uses for the code-sent result, the countdown ticks and
     * their end, and the completed change.
     */
    interface IView extends IBaseView{

        void showGetCodeResult();

        void showCountTimeFinish();

        void showCountTime(String timeStr);

        void showChangePhoneResult(String updatePhone);
    }

    /**
     * Each call returns an Observable of HttpResult, which the presenter subscribes to and checks
     * for an OK response.
     */
    interface IModel extends IBaseModel{

        Observable<HttpResult> requestUpdatePhoneGetCode(String phone);

        Observable<HttpResult> checkCode(String phone, String code);

        Observable<HttpResult> requestChangePhone(String oldPhone, String newPhone);
    }

    interface IPresenter {

        void startCountTime(int countTime);

        void getCode(String phone);

        void checkCode(String phone, String code);
    }
}
