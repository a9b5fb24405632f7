/*
 * Presenter for account cancellation. It subscribes to the model's cancel request, binds the
 * subscription to its own lifetime through RxLife, and on success passes a fixed success message
 * to the view.
 */
package com.fenlatia.slskapp.business.account.cancel;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class AccountCancelPresenter extends AppPresenter<AccountCancelContract.IView, AccountCancelContract.IModel> implements AccountCancelContract.IPresenter {

    public AccountCancelPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public AccountCancelContract.IModel createModel() {
        return new AccountCancelModel();
    }

    @Override
    public void accountCancel() {
        getModel().accountCancel()
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The response body is ignored and success alone reaches the view. The
                        // view is updated only while still attached, because the request may
                        // finish after the page has closed.
                        if (isViewAttach()){
                            getView().onAccountCancelSuccess("账号注销成功");
                        }
                    }
                });
    }

}
