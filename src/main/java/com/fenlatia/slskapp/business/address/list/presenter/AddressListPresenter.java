/*
 * Presenter for the shipping address list. getAddressList asks the model for the user's addresses
 * and runs the request through RxUtils.asyncThread. RxLife.as binds that request to this
 * presenter. It parses an OK response into AddressListDataBean items and hands them to the view.
 * The private getSaladAddressInfo builds a larger chain: it fetches the list, parses it, and wraps
 * it in an AddressResultInfo along with the first entry marked as default. It then shows both, but
 * only while a view is attached.
 */
package com.fenlatia.slskapp.business.address.list.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.google.gson.reflect.TypeToken;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.address.list.AddressListContract;
import com.fenlatia.slskapp.business.address.list.model.AddressListModel;
import com.fenlatia.slskapp.business.address.list.view.AddressResultInfo;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址列表
 */
public class AddressListPresenter extends AppPresenter<AddressListContract.IView, AddressListContract.IModel> implements AddressListContract.IPresenter {

    public AddressListPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public AddressListContract.IModel createModel() {
        // Supplies the model that getModel() returns. AddressListModel keeps no state, so a new
        // instance carries nothing over.
        return new AddressListModel();
    }

    @Override
    public void getAddressList(String user_id, boolean hideDisableUseAddress) {
        // RxLife.as binds the subscription to this presenter, so it is disposed when the scope
        // ends and a late response is not delivered.
        getModel().requestAddressList(user_id)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {
                        // Only a response that checkResponseOk accepts reaches the view. Any other
                        // response is dropped here, and the view keeps its previous list.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            // The parsed list goes to the view as it is, even when it is empty.
                            // The view then chooses between its empty state and its content state.
                            List<AddressListDataBean> dataList = HttpUtils.getListData(httpResult, AddressListDataBean.class);
                            getView().showAddressList(dataList);
                        }
                    }
                });
    }

    /**
     * Starting from Observable.just and using flatMap means getModel().requestAddressList runs
     * only when the chain is subscribed, inside the scheduling that asyncThread sets up.
     */
    private void getSaladAddressInfo(String userId) {
        Observable.just(userId)
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@io.reactivex.annotations.NonNull String userId) throws Exception {
                        return getModel().requestAddressList(userId);
                    }
                })
                .map(new Function<HttpResult, List<AddressListDataBean>>() {
                    @Override
                    public List<AddressListDataBean> apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                        // This chain parses with a TypeToken of ArrayList and does not call
                        // checkResponseOk first, unlike getAddressList.
                        return HttpUtils.getDataList(httpResult, new TypeToken<ArrayList<AddressListDataBean>>(){});
                    }
                })
                .map(new Function<List<AddressListDataBean>, AddressResultInfo>() {
                    @Override
                    public AddressResultInfo apply(@io.reactivex.annotations.NonNull List<AddressListDataBean> addressListDataBeans) throws Exception {
                        AddressResultInfo resultInfo = new AddressResultInfo();
                        resultInfo.setDatas(addressListDataBeans);
                        // Keeps the entries whose getDefaultData() is exactly 1. If two entries
                        // qualify, only the first in list order becomes the default.
                        List<AddressListDataBean> defaultBeanList = Stream.of(addressListDataBeans)
                                .filter(new Predicate<AddressListDataBean>() {
                                    @Override
                                    public boolean test(AddressListDataBean value) {
                                        if (value.getDefaultData() == 1) {
                                            return true;
                                        }
                                        return false;
                                    }
                                }).toList();
                        // An empty filter result marks no default and leaves defaultAddressInfo
                        // null.
                        if (defaultBeanList != null && defaultBeanList.size() > 0) {
                            resultInfo.setHasDefaultAddress(true);
                            resultInfo.setDefaultAddressInfo(defaultBeanList.get(0));
                        } else {
                            resultInfo.setHasDefaultAddress(false);
                        }
                        return resultInfo;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<AddressResultInfo>(this) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull AddressResultInfo addressResultInfo) {
                        // The response can arrive after the view has detached, so the view is
                        // touched only while it is still attached.
                        if (isViewAttach()) {
                            getView().showAddressList(addressResultInfo.getDatas());
                            // Called only when a default was found, so showDefaultAddress never
                            // gets the null default.
                            if (addressResultInfo.isHasDefaultAddress()) {
                                getView().showDefaultAddress(addressResultInfo.getDefaultAddressInfo());
                            }
                        }
                    }
                });

    }
}
