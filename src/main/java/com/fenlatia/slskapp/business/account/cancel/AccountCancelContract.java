/*
 * MVP contract for account cancellation: the model issues the request, the presenter triggers it,
 * and the view receives a success message.
 */
package com.fenlatia.slskapp.business.account.cancel;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface AccountCancelContract {
    interface IModel extends IBaseModel {
        Observable<HttpResult> accountCancel();

    }

    interface IPresenter {
        void accountCancel();
    }

    interface IView extends IBaseView{
        void onAccountCancelSuccess(String msg);
    }

    }
