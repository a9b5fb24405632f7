/*
 * Counts down the order-cancel timer, and loads, reshapes and saves an order's per-item heating
 * settings for the delivery-status view. getHeatConfig parses the server reply, copies the
 * order-level user-choice flag onto each item, totals heated and unheated items, merges
 * same-number no-heat items into one entry with a count, and builds an id map of items to heat.
 * The originals behind each merge are kept in noHeatCommodityMap. saveOrderHeatConfig expands
 * merged entries from that map, so it depends on getHeatConfig having loaded the same order first.
 * refreshHeatInfoMsg only recounts the totals. Results reach the view only while it is attached,
 * and each stream is bound through RxLife.as(this).
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.distribution;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatUpdateMoudle;
import com.fenlatia.slskapp.common.bean.CommodityHeatConfigBean;
import com.fenlatia.slskapp.common.bean.OrderHeatInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 配送状态页面的presenter
 */
public class OrderStatusDistributionPresenter
        extends AppPresenter<OrderStatusDistributionContract.IView, OrderStatusDistributionContract.IModel>
        implements OrderStatusDistributionContract.IPresenter {


    /*合并前的不加热商品，按商品编号*/
    private final Map<String, List<CommodityHeatConfigBean>> noHeatCommodityMap = new HashMap<>();

    public OrderStatusDistributionPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public OrderStatusDistributionContract.IModel createModel() {
        return new OrderStatusDistributionModel();
    }


    /*订单取消cd*/
    public void startCancelEnableCountDown(final long time) {
        // intervalRange(1, time, ...) emits 1..time one second apart, the first after a second,
        // so the map below counts down from time-1 to 0. For time = 5 the values are 4, 3, 2, 1,
        // 0, and the finish callback fires 5 s after subscribing. With time = 0 nothing is emitted
        // and the finish callback never runs. RxJava rejects a negative count.
        Observable.intervalRange(1, time, 1, 1, TimeUnit.SECONDS) // 单位 s
                .map(new Function<Long, Long>() {
                    @Override
                    public @io.reactivex.annotations.NonNull Long apply(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        return time - aLong;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Long>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Long aLong) {
                        // Only the final tick, 0, reaches the view; the earlier ticks are received
                        // and dropped.
                        if (aLong == 0) {
                            if (isViewAttach()) {
                                getView().onCancelEnableCountDownFinish();
                            }
                        }
                    }
                });
    }


    /* 刷新 保温箱统计信息 */
    public void refreshHeatInfoMsg(OrderHeatInfoMoudle orderHeatInfoMoudle) {

        // Recounts the totals on the module the caller passes, without merging again or rebuilding
        // the need-heat map, so its list should already be in merged form. Merged no-heat entries
        // then count by the myCommodityNumber set during merging. The module is changed in place,
        // and that same object is handed to showHeatMsg.
        Observable.just(orderHeatInfoMoudle)
                /*统计加热数据*/
                .map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        sumHeatNumber(orderHeatInfoMoudle);
                        return orderHeatInfoMoudle;
                    }
                })
                .compose(RxUtils.<OrderHeatInfoMoudle>asyncThread())
                .as(RxLife.<OrderHeatInfoMoudle>as(this))
                .subscribe(new Consumer<OrderHeatInfoMoudle>() {
                    @Override
                    public void accept(OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        if (isViewAttach()) {
                            getView().showHeatMsg(orderHeatInfoMoudle);
                        }
                    }
                });



    }

    /* 加热信息设置保存 */
    public void saveOrderHeatConfig(final String orderId, final OrderHeatInfoMoudle orderHeatInfoMoudle) {

        // The dummy true only starts the stream, so that the list expansion runs inside it. It
        // reads the entries held in orderHeatInfoMoudle and the originals in noHeatCommodityMap,
        // so the map must still hold the groups from the latest getHeatConfig for this order.
        Observable.just(true)
                /*将商品自定义加热信息转为list*/
                .map(new Function<Boolean, List<CommodityHeatConfigBean>>() {
                    @Override
                    public List<CommodityHeatConfigBean> apply(@NonNull Boolean aBoolean) throws Exception {

                        // This undoes combineNoHeatCommodity by expanding each merged entry back
                        // to the entries it merged, each with its own id. A count of 0 or 1 adds
                        // the bean once.
                        List<CommodityHeatConfigBean> afterSplitResult = new ArrayList<>();

                        // After getHeatConfig this list is the merged one, where each no-heat
                        // group is a single entry.
                        for (CommodityHeatConfigBean eachBean : orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists()) {

                            if (eachBean.getMyCommodityNumber() > 1) {
                                // For a merged entry the stored originals are sent, each with its
                                // own id and needHeat, not the merged bean itself. Example: an
                                // entry for number A with count 3 becomes the three A entries
                                // recorded during merging. If the map has no list for that number,
                                // get returns null, addAll throws, and the stream ends in error.
                                afterSplitResult.addAll(noHeatCommodityMap.get(eachBean.getCommodityNo()));

                            } else {
                                afterSplitResult.add(eachBean);
                            }
                        }

                        return afterSplitResult;
                    }
                })
                /*转为上传接口对象格式*/
                .map(new Function<List<CommodityHeatConfigBean>, OrderHeatUpdateMoudle>() {
                    @Override
                    public OrderHeatUpdateMoudle apply(@NonNull List<CommodityHeatConfigBean> commodityHeatConfigBeans) throws Exception {

                        OrderHeatUpdateMoudle orderHeatUpdateMoudle = new OrderHeatUpdateMoudle();

                        orderHeatUpdateMoudle.setOrderId(orderId);

                        // With an empty list only the order id is set, and the request list is
                        // left unset.
                        if (commodityHeatConfigBeans != null && commodityHeatConfigBeans.size() > 0) {

                            List<OrderHeatUpdateMoudle.UpdateOrderCommodityHeatStateReqsBean> updateOrderCommodityHeatStateReqsBeanList = new ArrayList<>();

                            for (CommodityHeatConfigBean eachCommodity : commodityHeatConfigBeans) {
                                OrderHeatUpdateMoudle.UpdateOrderCommodityHeatStateReqsBean bean = new OrderHeatUpdateMoudle.UpdateOrderCommodityHeatStateReqsBean();

                                bean.setCommodityNo(eachCommodity.getCommodityNo());
                                // Each line is tied to the server-side item by the bean's id, and
                                // the commodity number is sent alongside it.
                                bean.setOrderCommodityId(eachCommodity.getId());
                                bean.setNeedHeat(eachCommodity.getNeedHeat());

                                updateOrderCommodityHeatStateReqsBeanList.add(bean);
                            }

                            orderHeatUpdateMoudle.setUpdateOrderCommodityHeatStateReqs(updateOrderCommodityHeatStateReqsBeanList);
                        }

                        return orderHeatUpdateMoudle;
                    }
                })
                /*转为json*/
                .map(new Function<OrderHeatUpdateMoudle, String>() {
                    @Override
                    public String apply(@NonNull OrderHeatUpdateMoudle orderHeatUpdateMoudle) throws Exception {

                        String result = JsonUtils.parserObjectToJson(orderHeatUpdateMoudle);

                        return result;
                    }
                })
                /*保存加热信息 */
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String json) throws Exception {

                        Logger.v("sbsb", "save json = " + json);

                        // flatMap replaces the JSON with the model's save request, so the
                        // subscriber receives that request's HttpResult.
                        return getModel().saveHeatConfig(json);
                    }
                })
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {

                    }
                });

    }

    /*获取订单加热配置*/
    @Override
    public void getHeatConfig(String orderId) {

        getModel().getHeatConfig(orderId)

                .observeOn(Schedulers.io())// 后续处理在IO线程

                /*转为OrderHeatInfoBean对象*/
                .map(new Function<HttpResult, OrderHeatInfoBean>() {
                    @Override
                    public OrderHeatInfoBean apply(@NonNull HttpResult httpResult) throws Exception {

                        /*解析网络请求的结果*/
                        OrderHeatInfoBean target = HttpUtils.getDataObject(httpResult, OrderHeatInfoBean.class);

                        // A null parse result becomes an empty bean, so the later steps still
                        // receive an object; each of them guards against a null or empty item
                        // list.
                        if (target != null) {
                            return target;
                        } else {
                            return new OrderHeatInfoBean();
                        }
                    }
                })
                /*设置全局统一 - 是否用户可选*/
                .map(new Function<OrderHeatInfoBean, OrderHeatInfoBean>() {
                    @Override
                    public OrderHeatInfoBean apply(@NonNull OrderHeatInfoBean orderHeatInfoBean) throws Exception {

                        if (orderHeatInfoBean.getHeatCommodityLists() != null && orderHeatInfoBean.getHeatCommodityLists().size() > 0) {
                            for (CommodityHeatConfigBean eachCommodity : orderHeatInfoBean.getHeatCommodityLists()) {
                                // The order-level user-choice flag is copied onto every item, so
                                // it stays with each item after the list is regrouped below.
                                eachCommodity.setIsUserChooseHeat(orderHeatInfoBean.getIsUserChooseHeat());
                            }
                        }

                        return orderHeatInfoBean;
                    }
                })
                /*转为 界面所需对象*/
                .map(new Function<OrderHeatInfoBean, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoBean orderHeatInfoBean) throws Exception {

                        // The order of the three steps matters. Totals are taken on the list as
                        // received, before merging, so each unheated entry adds its
                        // myCommodityNumber as parsed. Merging then replaces the list and refills
                        // noHeatCommodityMap. The need-heat map is built last, from the merged
                        // list.
                        OrderHeatInfoMoudle orderHeatInfoMoudle = new OrderHeatInfoMoudle();

                        /*订单加热数据*/
                        orderHeatInfoMoudle.setOrderHeatInfoBean(orderHeatInfoBean);

                        /*加热数量统计*/
                        sumHeatNumber(orderHeatInfoMoudle);

                        /*合并不加热的商品*/
                        combineNoHeatCommodity(orderHeatInfoMoudle);

                        /*设置  需要加热商品列表*/
                        parseNeedHeatCommodity(orderHeatInfoMoudle);

                        return orderHeatInfoMoudle;
                    }
                })
                .compose(RxUtils.<OrderHeatInfoMoudle>asyncThread())
                .as(RxLife.<OrderHeatInfoMoudle>as(this))
                .subscribe(new AsyncCallback<OrderHeatInfoMoudle>(this, false) {
                    @Override
                    public void onSuccess(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) {

                        if (isViewAttach()) {
                            getView().showOrderHeatInfo(orderHeatInfoMoudle);
                        }
                    }

                });
    }


    /*合并不加热的商品*/
    private void combineNoHeatCommodity(OrderHeatInfoMoudle orderHeatInfoMoudle) {

        // Items whose custom heat state is not "0" are kept as they are. Items in state "0" that
        // share a commodity number collapse into the first of them, whose myCommodityNumber
        // becomes the group size. Every state-"0" item, that first one included, is also stored
        // under its number in noHeatCommodityMap. Example: [A0, B1, A0, A0] gives the list
        // [A(count 3), B] and the map {A: [A, A, A]}, with the first A the same object in both.
        List<CommodityHeatConfigBean> originCommodity = orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists();

        // With a null or empty list nothing changes and the map is not cleared, so it keeps the
        // groups from an earlier call.
        if (originCommodity != null && originCommodity.size() > 0) {

            /*合并后的商品*/
            List<CommodityHeatConfigBean> afterCombine = new ArrayList<>();
            // Clearing here makes the map reflect only the order loaded last.
            noHeatCommodityMap.clear();

            for (int i = 0, length = originCommodity.size(); i < length; i++) {
                CommodityHeatConfigBean temp = originCommodity.get(i);

                /*1. 不加热*/
                if ("0".equals(temp.getCustomHeatState())) {
                    if (!noHeatCommodityMap.containsKey(temp.getCommodityNo())) {
                        noHeatCommodityMap.put(temp.getCommodityNo(), new ArrayList<CommodityHeatConfigBean>());
                    }
                    noHeatCommodityMap.get(temp.getCommodityNo()).add(temp);
                /*2. 判断是否 afterCombine集合中已经存在该相同的  */
                    if (isExistInCombineList(afterCombine, temp.getCommodityNo())) {
                    /*3. 存在 - 忽略;不存在 - 统计相同商品的个数   */
                        continue;
                    } else {
                        // Only the first entry of a group is counted and kept. Its count spans the
                        // whole original list, including later entries not yet visited.
                        temp.setMyCommodityNumber(getSameNoHeatCommodityCount(temp.getCommodityNo(), originCommodity));
                        afterCombine.add(temp);
                    }
                } else {
                    // Entries in any other state, including a null state, are kept one-to-one and
                    // in their original order.
                    afterCombine.add(temp);
                }
            }

            // The merged list replaces the bean's item list, so the view and later saves work on
            // merged entries.
            orderHeatInfoMoudle.getOrderHeatInfoBean().setHeatCommodityLists(afterCombine);
        }
    }

    /*判断是否在集合中已经存在相同的不加热商品*/
    private boolean isExistInCombineList(List<CommodityHeatConfigBean> afterCombine, String commodityNo) {

        // Only state-"0" entries match, so a heated entry with the same number does not stop a
        // no-heat entry from forming its own group.
        if (afterCombine != null && afterCombine.size() > 0) {

            for (CommodityHeatConfigBean eachCommodity : afterCombine) {
                /*1. 不加热*/
                if ("0".equals(eachCommodity.getCustomHeatState())) {

                /*2. 相同商品编号*/
                    if (commodityNo.equals(eachCommodity.getCommodityNo())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /*获取相同的不加热的商品个数*/
    private int getSameNoHeatCommodityCount(String commodityNo, List<CommodityHeatConfigBean> originCommodity) {
        // Counts matches across the whole original list, so the result is at least 1 when called
        // for an entry that matches itself. commodityNo must not be null, since equals is called
        // on it for each state-"0" entry.
        int result = 0;

        for (CommodityHeatConfigBean eachCommodity : originCommodity) {
            /*1. 不加热*/
            if ("0".equals(eachCommodity.getCustomHeatState())) {

                /*2. 相同商品编号*/
                if (commodityNo.equals(eachCommodity.getCommodityNo())) {
                    result++;
                }
            }
        }

        return result;
    }

    /*解析需要加热的商品*/
    private void parseNeedHeatCommodity(OrderHeatInfoMoudle orderHeatInfoMoudle) {

        // Only entries whose heatGood() is true go into the map, keyed by item id; if an id
        // repeats, the last entry wins. With a null or empty list the module's map is left unset.
        if (orderHeatInfoMoudle != null && orderHeatInfoMoudle.getOrderHeatInfoBean() != null &&
                orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists() != null && orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists().size() > 0) {

            Map<String, CommodityHeatConfigBean> result = new HashMap<>();

            for (CommodityHeatConfigBean eachCommodity : orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists()) {

                if (eachCommodity.heatGood()) {
                    Logger.v("ppx", "需要加热的商品" + eachCommodity.getId());
                    result.put(eachCommodity.getId(), eachCommodity);
                }
            }

            orderHeatInfoMoudle.setShouldHeatMap(result);

        }
    }


    /*加热相关数量统计*/
    private void sumHeatNumber(OrderHeatInfoMoudle orderHeatInfoMoudle) {

        // Each entry with heatGood() true adds 1 to the heated count, and every other entry adds
        // its myCommodityNumber, so a merged group of 3 adds 3. Example: [A no-heat count 3, B
        // heat, C heat] gives 2 heated and 3 not heated.
        if (orderHeatInfoMoudle != null) {
            OrderHeatInfoBean orderHeat = orderHeatInfoMoudle.getOrderHeatInfoBean();

            if (orderHeat != null) {

                // With a null or empty list no totals are written, and hasHeatEnableGoods is not
                // set to true.
                if (orderHeat.getHeatCommodityLists() != null && orderHeat.getHeatCommodityLists().size() > 0) {

                    int yesCount = 0;
                    int noCount = 0;

                    for (CommodityHeatConfigBean eachCommodity : orderHeat.getHeatCommodityLists()) {

                        if (eachCommodity.heatGood()) {
                            yesCount++;
                        } else {
                            noCount += eachCommodity.getMyCommodityNumber();
                        }
                    }

                    /*进行的加热数量*/
                    orderHeatInfoMoudle.setHeatYesNumber(yesCount);
                    /*不加热数量*/
                    orderHeatInfoMoudle.setHeatNotNumber(noCount);

                    // 订单可以加热
                    orderHeatInfoMoudle.setHasHeatEnableGoods(true);

                }
            }
        }
    }


}
