/*
 * Runs the model's frequently used shop request and delivers the parsed SDInfoBean list to the
 * view, binding the subscription to this presenter's lifecycle through RxLife.
 */
package com.fenlatia.slskapp.business.store.fragment.frequently;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;

public class UserFrequentlyUsedPresenter extends AppPresenter<UserFrequentlyUsedContract.IView, UserFrequentlyUsedContract.IModel> implements UserFrequentlyUsedContract.IPresenter {
    public UserFrequentlyUsedPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public UserFrequentlyUsedContract.IModel createModel() {
        return new UserFrequentlyUsedModel();
    }

    @Override
    public void getUserFrequentlyUsedShopData(HashMap<String, Object> params) {
        // The parameter map is passed to the model as it is, and the request carries only what
        // getShopData put into the map.
        getModel().getUserFrequentlyUsedShopData(params)
                .compose(RxUtils.asyncThread()).as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The view is called only when the response passes checkResponseOk and the
                        // view is still attached. Otherwise the list keeps its current rows, which
                        // on first load are the twenty loading rows.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            if (isViewAttach()) {
                                getView().onGetUserFrequentlyUsedShopDataSuccess(HttpUtils.getListData(httpResult, SDInfoBean.class));
                            }
                        }
                    }
                });
    }
}
