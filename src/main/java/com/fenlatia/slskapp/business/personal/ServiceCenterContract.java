/*
 * An MVP contract for a service phone number that pairs the presenter call getServicePhone, the
 * model request requestServicePhone returning an Observable of HttpResult, and the view callback
 * showServicePhone, which takes a string.
 */
package com.fenlatia.slskapp.business.personal;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface ServiceCenterContract {
    interface IView extends IBaseView {
        void showServicePhone(String phone);
    }


    interface IModel extends IBaseModel {
        Observable<HttpResult> requestServicePhone();
    }

    interface IPresenter {
        void getServicePhone();
    }
}
