/*
 * Loads an order's detail and, once that succeeds, its shop location. It polls the order's
 * delivery track every 30 seconds while a shared BehaviorSubject holds true, and it fetches rider
 * info on demand. Every request runs through RxUtils.asyncThread and is bound to the lifecycle
 * with RxLife. Results reach the view only when isViewAttach() is true. getOrderDistributionInfo
 * creates the subject and starts polling, and stopRefreshData pauses it by pushing false.
 */
package com.fenlatia.slskapp.business.takeaway.distribution.progress;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.DistributionRiderInfoBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderDistributionInfoBean;
import com.fenlatia.slskapp.common.bean.OrderDistributionTrackInfoBean;
import com.fenlatia.slskapp.common.bean.OrderShopLocationBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DistributionProgressPresenter extends AppPresenter<DistributionProgressContract.IView, DistributionProgressContract.IModel> implements DistributionProgressContract.IPresenter {
    /**
     * Stays null until the first getOrderDistributionInfo call. A value of true means poll and
     * false means pause. If stopRefreshData runs before polling starts, it finds null and does
     * nothing.
     */
    private BehaviorSubject<Boolean> refreshDataSubject;
    /**
     * Seconds between delivery-track polls. The first poll fires at once because the interval's
     * initial delay is 0.
     */
    public final long INTERVAL_SECONDS_REFRESH = 30;

    public DistributionProgressPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public DistributionProgressContract.IModel createModel() {
        return new DistributionProgressModel();
    }


    public void getOrderDetailInfo(final String orderId) {
        getModel().requestProductDetialInfos(orderId).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this, false) {
            @Override
            public void onSuccess(@NonNull HttpResult httpResult) {
                if (HttpUtils.checkResponseOk(httpResult)) {
                    OrderDetialInfo orderDetialInfo = HttpUtils.getDataObject(httpResult, OrderDetialInfo.class);
                    if (isViewAttach()) {
                        getView().showOrderDetialInfo(orderDetialInfo);
                    }

                    // The shop location is requested only after a detail response passes
                    // checkResponseOk, and it is requested even if the view has detached. A failed
                    // detail call never triggers it.
                    getOrderShopLocation(orderId);

                }
            }
        });
    }


    @Override
    public void getOrderShopLocation(final String orderId) {
        getModel().getOrderShopLocation(orderId).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this, false) {
            @Override
            public void onSuccess(@NonNull HttpResult result) {
                if (HttpUtils.checkResponseOk(result) && isViewAttach()) {
                    getView().shopShopLocationInfo(HttpUtils.getDataObject(result, OrderShopLocationBean.class));
                }
            }
        });
    }

    @Override
    public void getOrderDistributionInfo(final String deliveryId) {
        // The subject is created once and reused. Each call still subscribes a new chain to it, so
        // two calls give two polling streams, and one stopRefreshData pauses both.
        if (refreshDataSubject == null) {
            refreshDataSubject = BehaviorSubject.createDefault(true);
        }
        // distinctUntilChanged drops repeated values, so a second false changes nothing. switchMap
        // disposes the previous inner source on each change. With the default true, requests fire
        // at 0, 30 and 60 s. After stopRefreshData sends false, the interval is disposed and
        // never() keeps the chain open without emitting.
        refreshDataSubject.distinctUntilChanged().switchMap(new Function<Boolean, ObservableSource<Long>>() {
            @Override
            public ObservableSource<Long> apply(@NonNull Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    return Observable.interval(0, INTERVAL_SECONDS_REFRESH, TimeUnit.SECONDS);
                }
                return Observable.never();
            }
        }).flatMap(new Function<Long, ObservableSource<HttpResult>>() {
            @Override
            public ObservableSource<HttpResult> apply(@NonNull Long aLong) throws Exception {
                // A failed poll comes on as an empty result, so it does not end the polling.
                return getModel().getOrderDistributionInfo(deliveryId).onErrorReturnItem(new HttpResult());
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this, false) {
            @Override
            public void onSuccess(@NonNull HttpResult result) {
                // Any result that fails checkResponseOk goes to the overridden onAppFailure below,
                // so the view still gets a track to show.
                if (!HttpUtils.checkResponseOk(result)) {
                    onAppFailure(new AppErrorException(result.getResult(), result.getMessage()));
                } else if (isViewAttach()) {
                    OrderDistributionTrackInfoBean infoBean = HttpUtils.getDataObject(result, OrderDistributionTrackInfoBean.class);
                    getView().showOrderDistributionInfo(infoBean);
                }
            }

            // Unlike the rider callback, this override does not call super. The fallback entry is
            // stamped with device time, so each failed poll produces a fresh timestamp.
            @Override
            public void onAppFailure(AppErrorException result) {
                //请求失败时展示默认的门店已接单状态
                OrderDistributionTrackInfoBean infoBean = new OrderDistributionTrackInfoBean();
                List<OrderDistributionInfoBean> orderDistributionInfoVOs = new ArrayList<>();
                OrderDistributionInfoBean bean = new OrderDistributionInfoBean();
                bean.setStatusDesc("门店已接单");
                bean.setUpdateTime(TimeUtils.conversionDateToStr(new Date()));
                orderDistributionInfoVOs.add(bean);
                infoBean.setOrderDistributionInfoVOs(orderDistributionInfoVOs);
                if (isViewAttach()) {
                    getView().showOrderDistributionInfo(infoBean);
                }
            }

        });


    }


    /**
     * The subject is not completed here. The chain stays subscribed, only idle, until RxLife
     * disposes it with the lifecycle.
     */
    @Override
    public void stopRefreshData() {
        if (refreshDataSubject != null) {
            refreshDataSubject.onNext(false);
        }
    }


    @Override
    public void   getDistributionRiderInfo(final String orderNo, final String riderMarkerTitle) {
        // riderMarkerTitle is passed unchanged to the view alongside the parsed rider data. Both
        // failure paths call super first, then notify the view so it can react to the failed
        // lookup.
        getModel().getDistributionRiderInfo(orderNo).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this, false) {
            @Override
            public void onSuccess(@NonNull HttpResult httpResult) {
                if (isViewAttach()) {
                    DistributionRiderInfoBean riderData = HttpUtils.getDataObject(httpResult, DistributionRiderInfoBean.class);
                    getView().showDistributionRiderInfo(riderData,riderMarkerTitle);
                }
            }

            @Override
            public void onAppFailure(AppErrorException result) {
                super.onAppFailure(result);
                if (isViewAttach()) {
                    getView().onGetDistributionRiderInfoFailure();
                }
            }
            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                if (isViewAttach()) {
                    getView().onGetDistributionRiderInfoFailure();
                }
            }
        });
    }


}
