/*
 * Loads, for a chosen address, the shop result and the delivery-point list from the model, and
 * hands each result to the view. Both requests are bound to this presenter's lifecycle through
 * RxLife, and neither touches the view once it is detached. The delivery list is rebuilt before
 * display: the entry whose sdNo matches the selected one comes first, then entries with status 1,
 * then all others. Each group keeps ascending distance order.
 */
package com.fenlatia.slskapp.business.takeaway.shop;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.AddressShopResultBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

public class TakeawayShopSelectPresenter extends AppPresenter<TakeawayShopSelectContract.IView, TakeawayShopSelectContract.IModel> implements TakeawayShopSelectContract.IPresenter {
    public TakeawayShopSelectPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public TakeawayShopSelectContract.IModel createModel() {
        return new TakeawayShopSelectModel();
    }

    @Override
    public void queryDistributionShop(AddressListDataBean addressListDataBean) {
        // A response that fails HttpUtils.checkResponseOk is dropped with no view update, so the
        // previous shop list stays on screen.
        getModel().queryDistributionShop(addressListDataBean)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (!HttpUtils.checkResponseOk(httpResult)) {
                            return;
                        }
                        // The request can finish after the view has gone, so the attach check
                        // guards every view call.
                        if (isViewAttach()) {
                            getView().showShopList(HttpUtils.getDataObject(httpResult, AddressShopResultBean.class));
                        }
                    }
                });
    }

    @Override
    public void queryDistributionDelivery(AddressListDataBean addressListDataBean, String selectSdNo) {
        getModel().queryDistributionDelivery(addressListDataBean)
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, ArrayList<SDInfoBean>>() {
                    @Override
                    public ArrayList<SDInfoBean> apply(@NonNull HttpResult httpResult) throws Exception {
                        ArrayList<SDInfoBean> sdInfoBeans = HttpUtils.getListData(httpResult, SDInfoBean.class);
                        // RxJava map may not return null, so a null or empty list becomes an empty
                        // list and the next step always gets a list.
                        if (sdInfoBeans == null || sdInfoBeans.size() <= 0) {
                            return new ArrayList<>();
                        }
                        return sdInfoBeans;
                    }
                })
                .map(new Function<ArrayList<SDInfoBean>, ArrayList<SDInfoBean>>() {
                    @Override
                    public ArrayList<SDInfoBean> apply(@NonNull ArrayList<SDInfoBean> sdInfoBeans) throws Exception {
                        // Collections.sort is stable, so entries with equal distance keep their
                        // server order within each group below.
                        Collections.sort(sdInfoBeans, new Comparator<SDInfoBean>() {
                                    @Override
                                    public int compare(SDInfoBean o1, SDInfoBean o2) {
                                        return Double.compare(o1.getDistance(), o2.getDistance());
                                    }
                                });
                        ArrayList<SDInfoBean> res = new ArrayList<>();

                        ArrayList<SDInfoBean> result = new ArrayList<>();
                        ArrayList<SDInfoBean> open = new ArrayList<>();
                        ArrayList<SDInfoBean> close = new ArrayList<>();
                        for (int i = 0; i < sdInfoBeans.size(); i++) {
                            SDInfoBean sdInfoBean = sdInfoBeans.get(i);
                            // Objects.equals accepts a null selectSdNo, which then matches only
                            // entries whose sdNo is also null; every matching entry goes first.
                            if (Objects.equals(sdInfoBean.getSdNo(), selectSdNo)) {
                                result.add(sdInfoBean);
                                continue;
                            } else if (sdInfoBean.getStatus() == 1) {
                                open.add(sdInfoBean);
                            } else {
                                close.add(sdInfoBean);
                            }
                        }
                        // Example: A(distance 3, status 0), B(1, status 1), C(2, selected) sort to
                        // B, C, A; this gives result [C], open [B], close [A], so the output is C,
                        // B, A.
                        res.addAll(result);
                        res.addAll(open);
                        res.addAll(close);
                        return res;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<ArrayList<SDInfoBean>>(this, false) {
                    @Override
                    public void onSuccess(@NonNull ArrayList<SDInfoBean> sdInfoBeans) {
                        if (isViewAttach()) {
                            getView().showDeliveryList(sdInfoBeans);
                        }
                    }
                });
    }

}
