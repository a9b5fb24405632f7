/*
 * Polls the server for a sale's dispensing records and pushes each result to the view. A
 * BehaviorSubject acts as an on/off switch for a five-second timer, and each tick fires one
 * request. Each response is parsed into records and ordered by commodity type. The list reaches
 * the view only while it is attached, and RxLife ties the chain's disposal to the lifecycle owner.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.inqueue;

import androidx.lifecycle.LifecycleOwner;

import com.annimon.stream.Stream;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.DeviceOutFoodInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderStatusInqueuePresenter  extends AppPresenter<OrderStatusInqueueContract.IView, OrderStatusInqueueContract.IModel> implements OrderStatusInqueueContract.IPresenter{

    /**
     * Polling switch: true runs the timer and false parks it on a source that never emits; this
     * class only emits the initial true.
     */
    private BehaviorSubject<Boolean> refreshDataSubject;

    private final long INTERVAL_SECONDS_REFRESH = 5;

    public OrderStatusInqueuePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public OrderStatusInqueueContract.IModel createModel() {
        return new OrderStatusInqueueModel();
    }

    @Override
    public void getDeviceOutFoodInfo(final String saleInfoId) {
        // Each call replaces the switch with a new subject that starts at true, so polling begins
        // at once.
        refreshDataSubject = BehaviorSubject.createDefault(true);
        refreshDataSubject.distinctUntilChanged()
                .switchMap(new Function<Boolean, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(@NonNull Boolean view) throws Exception {
                        if (view) {
                            // The first tick comes at 0 seconds and then one every 5 seconds, so
                            // requests go out at 0, 5, 10 s and so on until the chain is disposed.
                            return Observable.interval(0, INTERVAL_SECONDS_REFRESH, TimeUnit.SECONDS);
                        } else {
                            return Observable.never();
                        }
                    }
                }).flatMap(new Function<Long, ObservableSource<HttpResult>>() {
            @Override
            public ObservableSource<HttpResult> apply(@NonNull Long aLong) throws Exception {
                // A failed request becomes an empty source, so a network error skips that tick
                // instead of terminating the timer and ending the polling.
                return getModel().getDeviceOutFood(saleInfoId).onErrorResumeNext(Observable.<HttpResult>empty());
            }
        }).map(new Function<HttpResult, List<DeviceOutFoodInfoBean>>() {
            @Override
            public List<DeviceOutFoodInfoBean> apply(@NonNull HttpResult httpResult) throws Exception {
                List<DeviceOutFoodInfoBean> deviceOutFoodInfoBeans = HttpUtils.getListData(httpResult, DeviceOutFoodInfoBean.class);
                // A missing list becomes an empty one, so the view still receives a result and
                // clears its rows.
                if (deviceOutFoodInfoBeans == null) {
                    deviceOutFoodInfoBeans = new ArrayList<>();
                }
                return deviceOutFoodInfoBeans;
            }
        }).map(new Function<List<DeviceOutFoodInfoBean>, List<DeviceOutFoodInfoBean>>() {
            @Override
            public List<DeviceOutFoodInfoBean> apply(@NonNull List<DeviceOutFoodInfoBean> deviceOutFoodInfoBeans) throws Exception {
                return Stream.of(deviceOutFoodInfoBeans).sorted(new Comparator<DeviceOutFoodInfoBean>() {  //按餐品类型倒序排列
                    @Override
                    public int compare(DeviceOutFoodInfoBean o1, DeviceOutFoodInfoBean o2) {
                        // Sorts in descending commodity type: given types 1 and 2, the type-2
                        // record comes first.
                        return  o2.getCommodityType() - o1.getCommodityType() ;
                    }
                }).toList();
            }
        }).compose(RxUtils.<List<DeviceOutFoodInfoBean>>asyncThread())
                .as(RxLife.<List<DeviceOutFoodInfoBean>>as(this))
                .subscribe(new AsyncCallback<List<DeviceOutFoodInfoBean>>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull List<DeviceOutFoodInfoBean> data) {
                        // A response can arrive after the view is gone, so it is delivered only
                        // while the view is attached.
                        if (isViewAttach()) {
                            getView().showDeviceOutFoodInfo(data);
                        }
                    }
                });
    }

}
