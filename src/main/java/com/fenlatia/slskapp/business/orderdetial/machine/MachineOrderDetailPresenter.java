/*
 * Presenter for the machine order detail screen. loadOrderData starts a BehaviorSubject-gated poll
 * that ticks every two seconds while the lifecycle owner is resumed, and the lifecycle observer in
 * the constructor feeds it true on resume and false on pause. Separate stream builders combine the
 * order detail with its refund count and then adjust the order status for timeouts. They also turn
 * the heat configuration into the shared orderHeatInfoMoudle field, count its heated items and
 * merge duplicate unheated items. The later heat stages read that field rather than their
 * argument, so the stage that assigns it must run first.
 */
package com.fenlatia.slskapp.business.orderdetial.machine;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.orderdetial.mould.OrderInfoMould;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.common.bean.CommodityHeatConfigBean;
import com.fenlatia.slskapp.common.bean.OrderCommodityVOListBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderHeatInfoBean;
import com.fenlatia.slskapp.common.bean.OrderRefundRecordBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.SaladOrderStatusUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.frame.lifecycle.SalaLifecycleObserver;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MachineOrderDetailPresenter extends AppPresenter<MachineOrderDetailContract.IView, MachineOrderDetailContract.IModel> implements MachineOrderDetailContract.IPresenter {

    /**
     * Assigned by the third stage of getOrderHeatInfoOb, and read afterwards by sumHeatNumber,
     * combineNoHeatCommodity and the public getters; it stays null until that stage has run.
     */
    private OrderHeatInfoMoudle orderHeatInfoMoudle;//订单加热数据
    /**
     * Stays null until loadOrderData runs, so resume and pause events that arrive earlier are
     * ignored by the null checks below.
     */
    private BehaviorSubject<Boolean> refreshDataSubject;
    /**
     * Poll period in seconds, used as the period of Observable.interval.
     */
    private final long INTERVAL_SECONDS_REFRESH = 2; //轮询时间
    private boolean isFirstLoadDetail = true;

    public MachineOrderDetailPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        lifecycleOwner.getLifecycle().addObserver(new SalaLifecycleObserver() {
            @Override
            public void onResume() {
                super.onResume();
                if (refreshDataSubject != null) {
                    refreshDataSubject.onNext(true);
                }
            }

            @Override
            public void onPause() {
                super.onPause();
                if (refreshDataSubject != null) {
                    refreshDataSubject.onNext(false);
                }
            }
        });
    }

    @Override
    public MachineOrderDetailContract.IModel createModel() {
        return new MachineOrderDetailModel();
    }

    public void loadOrderData() {
        // createDefault(true) makes polling start at once. When onResume then pushes another true,
        // distinctUntilChanged drops it, so no second interval starts.
        refreshDataSubject = BehaviorSubject.createDefault(true);
        // switchMap disposes the running interval whenever a new state arrives. For example, pause
        // then resume sends false and then true: the interval is replaced by never(), and then a
        // fresh interval begins with tick 0 immediately and repeats every 2 seconds.
        refreshDataSubject.distinctUntilChanged().switchMap(new Function<Boolean, ObservableSource<Long>>() {
            @Override
            public ObservableSource<Long> apply(@NonNull Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    return Observable.interval(0, INTERVAL_SECONDS_REFRESH, TimeUnit.SECONDS);
                }
                return Observable.never();
            }
        }).compose(RxUtils.ioThread()).as(RxLife.as(this)).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                Logger.v("haimian", "订单详情刷新" + System.currentTimeMillis());
            }
        });

    }

    private Observable<OrderInfoMould> getOrderInfoOb(String orderId) {
        // zip pairs the n-th detail with the n-th refund count, so an item is emitted only once
        // both requests have produced one.
        return Observable.zip(getOrderDetailInfoOb(orderId), getRefundCountOb(orderId), new BiFunction<OrderDetialInfo, Integer, OrderInfoMould>() {
            @NonNull
            @Override
            public OrderInfoMould apply(@NonNull OrderDetialInfo orderDetialInfo, @NonNull Integer integer) throws Exception {
                OrderInfoMould infoMould = new OrderInfoMould();
                infoMould.setOrderDetialInfo(orderDetialInfo);
                infoMould.setRefundCount(integer);
                return infoMould;
            }
        }).map(new Function<OrderInfoMould, OrderInfoMould>() {
            @Override
            public OrderInfoMould apply(@NonNull OrderInfoMould orderInfoMould) throws Exception {
                checkPayOvertime(orderInfoMould);
                checkTakeFoodOvertime(orderInfoMould);
                return orderInfoMould;
            }
        }).map(new Function<OrderInfoMould, OrderInfoMould>() {
            @Override
            public OrderInfoMould apply(@NonNull OrderInfoMould orderInfoMould) throws Exception {
                OrderDetialInfo detialInfo = orderInfoMould.getOrderDetialInfo();
                if (detialInfo != null) {
                    // Like the timeout checks, this assumes the detail parsed to a non-null
                    // object; a null detail never reaches here, because RxJava 2 rejects a null
                    // returned from map as an error.
                    orderInfoMould.setOutFoodFailed(detialInfo.shouldManualProcessing());
                }
                return orderInfoMould;
            }
        }).map(new Function<OrderInfoMould, OrderInfoMould>() {
            @Override
            public OrderInfoMould apply(@NonNull OrderInfoMould orderInfoMould) throws Exception {
                OrderDetialInfo detialInfo = orderInfoMould.getOrderDetialInfo();
                if (detialInfo != null) {
                    List<OrderCommodityVOListBean> orderCommodityVOListBeans = detialInfo.getOrderCommodityVOList();
                    if (orderCommodityVOListBeans != null && orderCommodityVOListBeans.size() > 0) {
                        // Only items whose gain status is "5", "6" or "11" are checked, and one
                        // non-manual item among them clears the flag. For example, [5 manual, 2
                        // not manual] stays true, while [6 not manual] gives false. If no item has
                        // those statuses, the flag stays true. A null or empty list leaves the
                        // flag unset.
                        boolean isAllRenGongChuLi = true;
                        for (OrderCommodityVOListBean orderCommodityVOListBean : orderCommodityVOListBeans) {
                            if ("5".equals(orderCommodityVOListBean.getGainStatus()) || "6".equals(orderCommodityVOListBean.getGainStatus()) || "11".equals(orderCommodityVOListBean.getGainStatus())) {
                                if (!orderCommodityVOListBean.isRenGongChuLi()) {
                                    isAllRenGongChuLi = false;
                                    break;
                                }
                            }
                        }
                        orderInfoMould.setAllRenGongChuLi(isAllRenGongChuLi);
                    }
                }
                return orderInfoMould;
            }
        });

    }

    /**
     * 判断是否支付超时
     */
    private void checkPayOvertime(OrderInfoMould orderInfoMould) {
        OrderDetialInfo detialInfo = orderInfoMould.getOrderDetialInfo();
        // Dereferences detialInfo without a null check. The status is rewritten only for an order
        // still waiting for payment whose distance from orderTime to paymentOverdueTime is at most
        // 1.
        if (SaladOrderStatusUtils.isPayWaiting(detialInfo.getOrderType()) && TimeUtils.getTimeDistance(detialInfo.getOrderTime(), detialInfo.getPaymentOverdueTime()) <= 1) {
            detialInfo.setOrderType(SaladOrderStatusUtils.getOrderTypeOnPayOvertime());
        }
    }

    /**
     * 判断取餐超时
     */
    private void checkTakeFoodOvertime(OrderInfoMould orderInfoMould) {
        OrderDetialInfo detialInfo = orderInfoMould.getOrderDetialInfo();
        if (SaladOrderStatusUtils.isDaiQuCan(detialInfo.getOrderType())) {
            // Both branches rewrite a waiting-for-pickup order to the take-food-overtime status
            // when the remaining time is at most 1. A cabinet order (genre 1) is rewritten only if
            // its outFoodType is empty, and any other genre only if gainFoodType is not 3.
            if (detialInfo.getOrderGenre() == 1) { //机柜订单
                if (TextUtils.isEmpty(detialInfo.getOutFoodType())) {
                    if (CommonUtils.getTakeFoodOverTimeDetail(detialInfo.getTimestamp(), detialInfo.getFoodOverdueTime()) <= 1) {
                        Logger.v("uos", "取餐机修改订单状态为已完成" + detialInfo.getOrderNo());
                        detialInfo.setOrderType(SaladOrderStatusUtils.getOrderTypeOnTakefoodOvertime());
                    }
                }
            } else { //门店订单
                if (detialInfo.getGainFoodType() != 3) {
                    if (CommonUtils.getTakeFoodOverTimeDetail(detialInfo.getTimestamp(), detialInfo.getFoodOverdueTime()) <= 1) {
                        Logger.v("uos", "门店修改订单状态为已完成" + detialInfo.getOrderNo());
                        detialInfo.setOrderType(SaladOrderStatusUtils.getOrderTypeOnTakefoodOvertime());
                    }
                }

            }
        }
    }

    private Observable<OrderDetialInfo> getOrderDetailInfoOb(String orderId) {
        return getModel().getOrderDetialInfo(orderId).map(new Function<HttpResult, OrderDetialInfo>() {
            @Override
            public OrderDetialInfo apply(@NonNull HttpResult httpResult) throws Exception {
                // A failed response makes this map return null, and RxJava 2 turns that into an
                // error, so the zip in getOrderInfoOb ends with an error instead of emitting.
                if (HttpUtils.checkResponseOk(httpResult)) {
                    return HttpUtils.getDataObject(httpResult, OrderDetialInfo.class);
                }
                return null;
            }
        });

    }

    private Observable<Integer> getRefundCountOb(String orderId) {
        return getModel().getRefundDetail(orderId).map(new Function<HttpResult, Integer>() {
            @Override
            public Integer apply(@NonNull HttpResult httpResult) throws Exception {
                // Gives 0 for a failed response or a null or empty list; otherwise it gives the
                // number of refund records.
                int count = 0;
                if (HttpUtils.checkResponseOk(httpResult)) {
                    ArrayList<OrderRefundRecordBean> refundRecordBeans = HttpUtils.getListData(httpResult, OrderRefundRecordBean.class);
                    if (refundRecordBeans != null && refundRecordBeans.size() > 0) {
                        count = refundRecordBeans.size();
                    }
                }
                return count;
            }
        });

    }

    /**
     * 查询加热信息
     */
    private Observable<OrderHeatInfoMoudle> getOrderHeatInfoOb(String orderId) {
        return getModel().getHeatConfig(orderId).map(new Function<HttpResult, OrderHeatInfoBean>() {
            @Override
            public OrderHeatInfoBean apply(@NonNull HttpResult httpResult) throws Exception {
                if (HttpUtils.checkResponseOk(httpResult)) {
                    return HttpUtils.getDataObject(httpResult, OrderHeatInfoBean.class);
                }
                // A failed response gives a fresh bean instead of an error, so the later stages
                // still run and each one checks for a missing item list.
                return new OrderHeatInfoBean();
            }
        }).map(new Function<OrderHeatInfoBean, OrderHeatInfoBean>() {
            @Override
            public OrderHeatInfoBean apply(@NonNull OrderHeatInfoBean orderHeatInfoBean) throws Exception {
                if (orderHeatInfoBean.getHeatCommodityLists() != null && orderHeatInfoBean.getHeatCommodityLists().size() > 0) {
                    for (CommodityHeatConfigBean configBean : orderHeatInfoBean.getHeatCommodityLists()) {
                        // Copies the order-level user heat choice onto every item, so each item
                        // carries its own copy.
                        configBean.setIsUserChooseHeat(orderHeatInfoBean.getIsUserChooseHeat());
                    }
                }
                return orderHeatInfoBean;
            }
        }).map(new Function<OrderHeatInfoBean, OrderHeatInfoMoudle>() {
            @Override
            public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoBean orderHeatInfoBean) throws Exception {
                // Stores the result in the shared field, which sumHeatNumber and
                // combineNoHeatCommodity read in the next two stages. The lambda parameters there
                // refer to this same object.
                orderHeatInfoMoudle = new OrderHeatInfoMoudle();
                orderHeatInfoMoudle.setOrderHeatInfoBean(orderHeatInfoBean);
                return orderHeatInfoMoudle;
            }
        }).map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
            @Override
            public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                // Counting runs before merging, so the totals come from the unmerged item list.
                sumHeatNumber();
                return orderHeatInfoMoudle;
            }
        }).map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
            @Override
            public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                combineNoHeatCommodity();
                return orderHeatInfoMoudle;
            }
        });


    }

    /**
     * 获取加热菜品的数量
     */
    private void sumHeatNumber() {
        // Heated entries count once each, while unheated entries add their myCommodityNumber. For
        // example, A heated, B unheated with 2 and C unheated with 1 give yes=1 and not=3.
        // hasHeatEnableGoods is set to true only when the list is non-empty.
        if (orderHeatInfoMoudle != null) {
            OrderHeatInfoBean orderHeatInfoBean = orderHeatInfoMoudle.getOrderHeatInfoBean();
            if (orderHeatInfoBean != null && orderHeatInfoBean.getHeatCommodityLists() != null && orderHeatInfoBean.getHeatCommodityLists().size() > 0) {
                int heatYesNumber = 0;
                int heatNotNumber = 0;
                for (CommodityHeatConfigBean configBean : orderHeatInfoBean.getHeatCommodityLists()) {
                    if (configBean.heatGood()) {
                        heatYesNumber++;
                    } else {
                        heatNotNumber += configBean.getMyCommodityNumber();
                    }
                }
                orderHeatInfoMoudle.setHeatYesNumber(heatYesNumber);
                orderHeatInfoMoudle.setHeatNotNumber(heatNotNumber);
                orderHeatInfoMoudle.setHasHeatEnableGoods(true);
            }
        }
    }

    /**
     * 组装不需要加热的商品
     */
    private void combineNoHeatCommodity() {
        // Collapses entries whose customHeatState is "0" by commodityNo. Only the first occurrence
        // is kept, and its myCommodityNumber is set to the number of such entries. Every other
        // entry is kept in its original order. For example, [X:0, Y:1, X:0, X:0] becomes [X:0 with
        // 3, Y:1].
        if (getCommodityHeatInfo() != null && getCommodityHeatInfo().size() > 0) {
            List<CommodityHeatConfigBean> afterCombine = new ArrayList<>(); //组装后的数据列表
            for (int i = 0; i < getCommodityHeatInfo().size(); i++) {
                CommodityHeatConfigBean configBean = getCommodityHeatInfo().get(i);
                if ("0".equals(configBean.getCustomHeatState())) { //不需要加热的
                    if (!isExistInCombineList(afterCombine, configBean.getCommodityNo())) { //不需要加热的 并且不在组装列表中再处理
                        configBean.setMyCommodityNumber(getSameNoHeatCommodityCount(configBean.getCommodityNo())); //更新数量
                        afterCombine.add(configBean); //加入组装列表
                    }
                } else {
                    afterCombine.add(configBean);
                }
            }
            // The list is replaced only after the loop, so getSameNoHeatCommodityCount and
            // getCommodityHeatInfo read the original list throughout the loop.
            getOrderHeatInfoMoudle().getOrderHeatInfoBean().setHeatCommodityLists(afterCombine);
        }
    }

    /**
     * 判断商品是否在组装列表中
     */
    private boolean isExistInCombineList(List<CommodityHeatConfigBean> afterCombine, String commodityNo) {
        // Only entries in state "0" can match, so a heated entry with the same commodityNo does
        // not block the merge. commodityNo must be non-null.
        if (afterCombine != null && afterCombine.size() > 0) {
            for (CommodityHeatConfigBean heatConfigBean : afterCombine) {
                if ("0".equals(heatConfigBean.getCustomHeatState()) && commodityNo.equals(heatConfigBean.getCommodityNo())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取相同不需要加热的商品份数
     */
    private int getSameNoHeatCommodityCount(String commodityNo) {
        // Counts matching entries rather than summing their myCommodityNumber values, so two
        // entries of 1 each give 2, and an entry of 3 alone gives 1.
        int count = 0;
        for (CommodityHeatConfigBean configBean : getCommodityHeatInfo()) {
            if ("0".equals(configBean.getCustomHeatState()) && commodityNo.equals(configBean.getCommodityNo())) {
                count++;
            }
        }
        return count;
    }


    public OrderHeatInfoMoudle getOrderHeatInfoMoudle() {
        return orderHeatInfoMoudle;
    }

    private void getHeatAndOrderInfo(String orderNo) {

    }


    /*****获取加热菜品信息*****/
    public List<CommodityHeatConfigBean> getCommodityHeatInfo() {
        // Returns null until the heat stream has assigned the field and its bean; after
        // combineNoHeatCommodity it returns the merged list.
        if (orderHeatInfoMoudle != null && orderHeatInfoMoudle.getOrderHeatInfoBean() != null) {
            return orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists();
        }
        return null;
    }
}
