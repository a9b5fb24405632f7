/*
 * Presenter for an order's pick-up screen: it builds a QR bitmap, runs two second-by-second
 * countdowns, loads the order's per-commodity heat config, and loads the device's out-food rows,
 * relaying each result to the view only while the view is attached. The heat config goes through
 * one chain that wraps it in orderHeatInfoMoudle, counts heated and unheated rows, merges unheated
 * rows by commodity number into noHeatCommodityMap, and builds the map of rows to heat. Those two
 * fields are the shared state: refreshHeatInfoMsg, saveOrderHeatConfig and the out-food filter all
 * read them, so initOrderHeatInfo has to succeed first. A successful initOrderHeatInfo itself
 * triggers getDeviceOutFoodInfo, so that filter sees the freshly built heat map. The remaining
 * methods forward single machine actions to the model and report success to the view.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.daiqucan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatUpdateMoudle;
import com.fenlatia.slskapp.common.bean.CommodityHeatConfigBean;
import com.fenlatia.slskapp.common.bean.DeviceOutFoodInfoBean;
import com.fenlatia.slskapp.common.bean.OrderHeatInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.QrCodeUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OrderStatusDaiqucanPresenter extends AppPresenter<OrderStatusDaiqucanContract.IView, OrderStatusDaiqucanContract.IModel>
        implements OrderStatusDaiqucanContract.IPresenter {

    private final long INTERVAL_SECONDS_REFRESH = 5L;

    /**
     * Null until the first heat config arrives; each initOrderHeatInfo call replaces it inside an
     * io-thread map step, and every helper below reads this field rather than its own parameter.
     */
    private OrderHeatInfoMoudle orderHeatInfoMoudle;
    private BehaviorSubject<Boolean> refreshDataSubject;
    /*合并前的不加热商品，按商品编号*/
    private final Map<String, List<CommodityHeatConfigBean>> noHeatCommodityMap = new HashMap<>();

    private String defaultTakePlaceNo;

    public OrderStatusDaiqucanPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public OrderStatusDaiqucanContract.IModel createModel() {
        // The model created here supplies every network observable used below: heat config,
        // out-food rows, save, and the machine actions.
        return new OrderStatusDaiqucanModel();
    }

    @Override
    public void createQrCode(final Context context, String qrAddress) {
        // The bitmap is encoded inside the map step, so it runs on whichever thread
        // RxUtils.asyncThread subscribes on, not on the caller's thread.
        Observable.just(qrAddress)
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(@NonNull String s) throws Exception {
                        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.img_scan_small);
                        // The QR side is 74dp converted to pixels for this context's density,
                        // drawn black on white with the decoded logo bitmap passed to the encoder.
                        return QrCodeUtils.syncEncodeQRCode(s, BGAQRCodeUtil.dp2px(context, 74), Color.BLACK, Color.WHITE, logo);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Bitmap>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Bitmap value) {
                        if (isViewAttach()) {
                            getView().oncreateQrCodeSuccess(value);
                        }
                    }
                });
    }

    public OrderHeatInfoMoudle getOrderHeatInfoMoudle() {
        return orderHeatInfoMoudle;
    }

    /**
     * Before combineNoHeatCommodity runs, this is the server's row list; afterwards it is the
     * merged list. It is null when no config is loaded, and getSameNoHeatCommodityCount and
     * saveOrderHeatConfig iterate its result without a null check.
     */
    public List<CommodityHeatConfigBean> getCommodityHeatInfo() {
        if (orderHeatInfoMoudle != null && orderHeatInfoMoudle.getOrderHeatInfoBean() != null) {
            return orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists();
        }
        return null;
    }

    public void startQuCanCountDown(final int countDownTime) {
        // intervalRange emits 1..countDownTime with the first value at once, and the map turns it
        // into countDownTime-1 down to 0. With 3: values 2 at 0s, 1 at 1s, 0 at 2s give
        // running(2), running(1), then finish. A count of 0 emits nothing, and RxJava rejects a
        // negative count with an IllegalArgumentException.
        Observable.intervalRange(1, countDownTime, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return countDownTime - aLong;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Long>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Long value) {
                        // Only the last emission can be 0, so the finish callback fires at most
                        // once per countdown.
                        if (value > 0) {
                            if (isViewAttach()) {
                                getView().onQuCanCountDownRunning(value);
                            }
                        } else {
                            if (isViewAttach()) {
                                getView().onQuCanCountDownFinish();
                            }
                        }
                    }
                });
    }

    public void startCancelEnableCountDown(final long time) {
        // Like the pick-up countdown, but the first tick comes after a second, so the final 0
        // arrives when the time has run out, and only that 0 reaches the view. A time of 0 emits
        // nothing, so onCancelEnableCountDownFinish is never called.
        Observable.intervalRange(1, time, 1, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return time - aLong;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Long>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Long value) {
                        if (value == 0) {
                            if (isViewAttach()) {
                                getView().onCancelEnableCountDownFinish();
                            }
                        }
                    }
                });
    }

    /**
     * The map steps run in a fixed order: wrap, count, merge, then build the heat map. Counting
     * comes before merging, so the unheated total adds up the myCommodityNumber values the server
     * sent, not the merged group sizes.
     */
    public void initOrderHeatInfo(String orderId, String outFoodType) {
        getOrderHeatInfoOb(orderId)
                .observeOn(Schedulers.io())
                .map(new Function<OrderHeatInfoBean, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoBean orderHeatInfoBean) throws Exception {
                        // The field is overwritten here, so the later steps and the getters all
                        // work on this new module; the parameters of the next map steps are this
                        // same object.
                        orderHeatInfoMoudle = new OrderHeatInfoMoudle();
                        orderHeatInfoMoudle.setOrderHeatInfoBean(orderHeatInfoBean);
                        return orderHeatInfoMoudle;
                    }
                })
                .map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        sumHeatNumber();
                        return orderHeatInfoMoudle;
                    }
                })
                .map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        combineNoHeatCommodity();
                        return orderHeatInfoMoudle;
                    }
                })
                .map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        parseNeedHeatCommodity(orderHeatInfoMoudle);
                        return orderHeatInfoMoudle;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<OrderHeatInfoMoudle>(this, false) {
                    @Override
                    public void onSuccess(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) {
                        if (isViewAttach()) {
                            getView().showOrderHeatInfo(orderHeatInfoMoudle);
                        }

                        //刷新订单详情出餐信息
                        getDeviceOutFoodInfo(orderId, outFoodType);

                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        super.onAppFailure(e);
                    }
                });
    }

    /**
     * 用户手动选择加热的菜品
     */
    private void parseNeedHeatCommodity(OrderHeatInfoMoudle orderHeatInfoMoudle) {
        // The map is keyed by row id, so a repeated id keeps the last row. With an empty or
        // missing list no map is set, and isShouldHeatCommodity then rejects every out-food row.
        if (orderHeatInfoMoudle != null
                && orderHeatInfoMoudle.getOrderHeatInfoBean() != null
                && orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists() != null
                && orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists().size() > 0) {
            Map<String, CommodityHeatConfigBean> shouldHeatMap = new HashMap<>();
            // This runs after combineNoHeatCommodity, so it walks the merged list; unheated rows
            // that were merged away are in noHeatCommodityMap only.
            List<CommodityHeatConfigBean> heatCommodityLists = orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists();
            for (CommodityHeatConfigBean commodityHeatConfigBean : heatCommodityLists) {
                if (commodityHeatConfigBean.heatGood()) {
                    Logger.v("ppx", "需要加热的商品" + commodityHeatConfigBean.getId());
                    shouldHeatMap.put(commodityHeatConfigBean.getId(), commodityHeatConfigBean);
                }
            }
            orderHeatInfoMoudle.setShouldHeatMap(shouldHeatMap);
        }

    }

    private Observable<OrderHeatInfoBean> getOrderHeatInfoOb(String orderId) {
        // HttpUtils.getDataObject turns the response into the bean; a failure there ends the chain
        // through AsyncCallback's error path.
        return getModel().getHeatConfig(orderId)
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, OrderHeatInfoBean>() {
                    @Override
                    public OrderHeatInfoBean apply(@NonNull HttpResult httpResult) throws Exception {
                        return HttpUtils.getDataObject(httpResult, OrderHeatInfoBean.class);
                    }
                })
                .map(new Function<OrderHeatInfoBean, OrderHeatInfoBean>() {
                    @Override
                    public OrderHeatInfoBean apply(@NonNull OrderHeatInfoBean orderHeatInfoBean) throws Exception {
                        if (orderHeatInfoBean.getHeatCommodityLists() != null && orderHeatInfoBean.getHeatCommodityLists().size() > 0) {
                            for (CommodityHeatConfigBean commodityHeatConfigBean : orderHeatInfoBean.getHeatCommodityLists()) {
                                // The order-level isUserChooseHeat flag is copied onto every row,
                                // so each row carries the order's setting alongside its own
                                // fields.
                                commodityHeatConfigBean.setIsUserChooseHeat(orderHeatInfoBean.getIsUserChooseHeat());
                            }
                        }
                        return orderHeatInfoBean;
                    }
                });

    }

    /**
     * Heated rows count one each and unheated rows add their myCommodityNumber. Example: rows A
     * heated, B unheated with 2, C unheated with 1 give yes=1, not=3. hasHeatEnableGoods becomes
     * true whenever the list is non-empty, even if no row is heated. An empty list leaves the
     * module's counts untouched.
     */
    private void sumHeatNumber() {
        if (orderHeatInfoMoudle != null) {
            OrderHeatInfoBean orderHeatInfoBean = orderHeatInfoMoudle.getOrderHeatInfoBean();
            if (orderHeatInfoBean != null && orderHeatInfoBean.getHeatCommodityLists() != null && orderHeatInfoBean.getHeatCommodityLists().size() > 0) {
                int myHeatYes = 0;
                int myHeatNot = 0;
                for (CommodityHeatConfigBean commodityHeatConfigBean : orderHeatInfoBean.getHeatCommodityLists()) {
                    if (commodityHeatConfigBean.heatGood()) {
                        myHeatYes += 1;
                    } else {
                        myHeatNot += commodityHeatConfigBean.getMyCommodityNumber();
                    }
                }
                orderHeatInfoMoudle.setHeatYesNumber(myHeatYes);
                orderHeatInfoMoudle.setHeatNotNumber(myHeatNot);
                orderHeatInfoMoudle.setHasHeatEnableGoods(true);
            }
        }
    }

    /**
     * 将不需要加热的菜品合并
     */
    private void combineNoHeatCommodity() {
        // Cleared first because the map outlives each load; without this, a second
        // initOrderHeatInfo would append rows again and saveOrderHeatConfig would send duplicates.
        noHeatCommodityMap.clear();
        // Rows whose customHeatState is "0" are grouped by commodityNo. The first row of a group
        // stays in the merged list at that position, with myCommodityNumber set to the group size,
        // and the other rows of the group live only in the map. Example: [X0a, Y1, X0b, X0c]
        // becomes [X0a with 3, Y1], and the map holds X to [a, b, c].
        if (getCommodityHeatInfo() != null && getCommodityHeatInfo().size() > 0) {
            List<CommodityHeatConfigBean> afterCombine = new ArrayList<>();
            for (int i = 0; i < getCommodityHeatInfo().size(); i++) {
                CommodityHeatConfigBean info = getCommodityHeatInfo().get(i);
                if ("0".equals(info.getCustomHeatState())) {
                    if (!noHeatCommodityMap.containsKey(info.getCommodityNo())) {
                        noHeatCommodityMap.put(info.getCommodityNo(), new ArrayList<CommodityHeatConfigBean>());
                    }
                    noHeatCommodityMap.get(info.getCommodityNo()).add(info);
                    if (!isExistInCombineList(afterCombine, info.getCommodityNo())) {
                        // getCommodityHeatInfo still returns the unmerged list at this point, so
                        // the count covers every original row with this commodityNo.
                        info.setMyCommodityNumber(getSameNoHeatCommodityCount(info.getCommodityNo()));
                        afterCombine.add(info);
                    }
                } else {
                    afterCombine.add(info);
                }

            }
            // From here on getCommodityHeatInfo returns the merged list; refreshHeatInfoMsg and
            // saveOrderHeatConfig rely on that.
            getOrderHeatInfoMoudle().getOrderHeatInfoBean().setHeatCommodityLists(afterCombine);
        }
    }

    /**
     * Only rows with state "0" are compared, so a heated row with the same commodityNo never stops
     * an unheated row from being added. commodityNo must not be null once such a row is in the
     * list, or equals throws.
     */
    private boolean isExistInCombineList(List<CommodityHeatConfigBean> afterCombine, String commodityNo) {
        if (afterCombine != null && afterCombine.size() > 0) {
            for (CommodityHeatConfigBean afterInfo : afterCombine) {
                if ("0".equals(afterInfo.getCustomHeatState())) {
                    if (commodityNo.equals(afterInfo.getCommodityNo())) {
                        return true;
                    }
                }

            }
        }
        return false;
    }

    /**
     * This is a linear scan of the current list per new group, so merging costs O(n²) in the
     * number of rows; a null commodityNo throws on the first matching-state row.
     */
    private int getSameNoHeatCommodityCount(String commodityNo) {
        int count = 0;
        for (CommodityHeatConfigBean info : getCommodityHeatInfo()) {
            if ("0".equals(info.getCustomHeatState())) {
                if (commodityNo.equals(info.getCommodityNo())) {
                    count += 1;
                }
            }
        }
        return count;
    }

    /**
     * Recounts on the already merged module after the view changes heat choices, so unheated
     * totals now come from the merged group sizes. Observable.just rejects null, so this needs a
     * loaded module, and the plain Consumer has no error handler.
     */
    public void refreshHeatInfoMsg() {
        Observable.just(orderHeatInfoMoudle)
                .map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        sumHeatNumber();
                        return orderHeatInfoMoudle;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new Consumer<OrderHeatInfoMoudle>() {
                    @Override
                    public void accept(OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        if (isViewAttach()) {
                            getView().showHeatMsg(orderHeatInfoMoudle);
                        }
                    }
                });
    }

    /**
     * Expands merged rows back to the server's rows, builds one request entry per row from
     * commodityNo, id and needHeat, serializes the request with orderId to JSON, and posts it; the
     * success body ignores the result.
     */
    public void saveOrderHeatConfig(final String orderId) {
        Observable.just(true)
                .map(new Function<Boolean, List<CommodityHeatConfigBean>>() {
                    @Override
                    public List<CommodityHeatConfigBean> apply(@NonNull Boolean aBoolean) throws Exception {
                        //合并过的不需要加热商品回传后台时需要复原为每一个商品
                        List<CommodityHeatConfigBean> sendUpLoadServiceInfo = new ArrayList<>();
                        // Reverses the merge: a row with myCommodityNumber above 1 gives back the
                        // rows it merged, each with its own id, and a row with 0 or 1 is added
                        // once. Heat info must be loaded first; a null list throws here and ends
                        // the chain with an error.
                        for (CommodityHeatConfigBean configBean : getCommodityHeatInfo()) {
                            if (configBean.getMyCommodityNumber() > 1) {
                                sendUpLoadServiceInfo.addAll(noHeatCommodityMap.get(configBean.getCommodityNo()));
                            } else {
                                sendUpLoadServiceInfo.add(configBean);
                            }
                        }
                        return sendUpLoadServiceInfo;
                    }
                })
                .map(new Function<List<CommodityHeatConfigBean>, OrderHeatUpdateMoudle>() {
                    @Override
                    public OrderHeatUpdateMoudle apply(@NonNull List<CommodityHeatConfigBean> saveUploadHeatInfo) throws Exception {
                        OrderHeatUpdateMoudle orderHeatUpdateMoudle = new OrderHeatUpdateMoudle();
                        orderHeatUpdateMoudle.setOrderId(orderId);
                        // With no rows, the request list stays unset and only orderId is filled in
                        // before serialization.
                        if (saveUploadHeatInfo != null && saveUploadHeatInfo.size() > 0) {
                            List<OrderHeatUpdateMoudle.UpdateOrderCommodityHeatStateReqsBean> stateReqsBeans = new ArrayList<>();
                            for (CommodityHeatConfigBean configBean : saveUploadHeatInfo) {
                                OrderHeatUpdateMoudle.UpdateOrderCommodityHeatStateReqsBean stateReqsBean = new OrderHeatUpdateMoudle.UpdateOrderCommodityHeatStateReqsBean();
                                stateReqsBean.setCommodityNo(configBean.getCommodityNo());
                                stateReqsBean.setOrderCommodityId(configBean.getId());
                                stateReqsBean.setNeedHeat(configBean.getNeedHeat());
                                stateReqsBeans.add(stateReqsBean);
                            }
                            orderHeatUpdateMoudle.setUpdateOrderCommodityHeatStateReqs(stateReqsBeans);
                        }
                        return orderHeatUpdateMoudle;
                    }
                })
                .map(new Function<OrderHeatUpdateMoudle, String>() {
                    @Override
                    public String apply(@NonNull OrderHeatUpdateMoudle orderHeatUpdateMoudle) throws Exception {
                        return JsonUtils.parserObjectToJson(orderHeatUpdateMoudle);
                    }
                })
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String s) throws Exception {
                        Logger.v("sbsb", "save json = " + s);
                        return getModel().saveHeatConfig(s);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult value) {
                    }
                });
    }

    @Override
    public void getDeviceOutFoodInfo(String orderId, final String outFoodType) {

        Logger.v("haimian", "刷新订单出餐信息outFoodType===>"+outFoodType);
        getModel().getDeviceOutFood(orderId)
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, List<DeviceOutFoodInfoBean>>() {
                    @Override
                    public List<DeviceOutFoodInfoBean> apply(@NonNull HttpResult httpResult) throws Exception {
                        // A null list is swapped for an empty one, so every later step can index
                        // or stream it without a null check.
                        List<DeviceOutFoodInfoBean> listData = HttpUtils.getListData(httpResult, DeviceOutFoodInfoBean.class);
                        if (listData != null) {
                            return listData;
                        }
                        return new ArrayList<>();
                    }
                })
                .map(new Function<List<DeviceOutFoodInfoBean>, List<DeviceOutFoodInfoBean>>() {
                    @Override
                    public List<DeviceOutFoodInfoBean> apply(@NonNull List<DeviceOutFoodInfoBean> deviceOutFoodInfoBeans) throws Exception {
                        // While food is coming out, every row is shown; otherwise only rows whose
                        // orderCommodityId is a key of the heat map survive, which is empty before
                        // heat config has loaded.
                        if (isFoodOuting(outFoodType)) {
                            return deviceOutFoodInfoBeans;
                        }
                        return Stream.of(deviceOutFoodInfoBeans)
                                .filter(new Predicate<DeviceOutFoodInfoBean>() {
                                    @Override
                                    public boolean test(DeviceOutFoodInfoBean value) {
                                        return isShouldHeatCommodity(value.getOrderCommodityId());
                                    }
                                }).toList();

                    }
                })
                .map(new Function<List<DeviceOutFoodInfoBean>, List<DeviceOutFoodInfoBean>>() {
                    @Override
                    public List<DeviceOutFoodInfoBean> apply(@NonNull List<DeviceOutFoodInfoBean> outFoodInfoBeans) throws Exception {
                        return Stream.of(outFoodInfoBeans)
                                .sorted(new Comparator<DeviceOutFoodInfoBean>() {
                                    @Override
                                    public int compare(DeviceOutFoodInfoBean o1, DeviceOutFoodInfoBean o2) {
                                        // Sorts by commodityType, highest first: types [0, 1, 2]
                                        // come out as [2, 1, 0], so the first row read below has
                                        // the highest type.
                                        return o2.getCommodityType() - o1.getCommodityType();
                                    }
                                }).toList();
                    }
                })
                .map(new Function<List<DeviceOutFoodInfoBean>, OutFoodInfoMould>() {
                    @Override
                    public OutFoodInfoMould apply(@NonNull List<DeviceOutFoodInfoBean> deviceOutFoodInfoBeans) throws Exception {
                        OutFoodInfoMould outFoodInfoMould = new OutFoodInfoMould(deviceOutFoodInfoBeans);
                        // 4 is chosen whenever outFoodType is above 0. Otherwise the first row's
                        // gainStatus decides: below 6 gives 1, 6 or 7 gives 2, exactly 8 gives 3.
                        // An empty list or a gainStatus above 8 leaves 0. Example: gainStatus 7
                        // gives 2.
                        int   customHeatState = 0;
                        if (isFoodOuting(outFoodType)) {
                            customHeatState = 4;

                        }else {
                            if (deviceOutFoodInfoBeans == null || deviceOutFoodInfoBeans.size() <= 0) {

                            } else {
                                DeviceOutFoodInfoBean deviceOutFoodInfoBean = deviceOutFoodInfoBeans.get(0);
                                if (deviceOutFoodInfoBean.getGainStatus() < 6) {
                                    customHeatState = 1;
                                } else if (deviceOutFoodInfoBean.getGainStatus() < 8) {
                                    customHeatState = 2;
                                } else if (deviceOutFoodInfoBean.getGainStatus() == 8) {
                                    customHeatState = 3;

                                }
                            }
                        }

                        outFoodInfoMould.setCustomHeatState(customHeatState);
                        return outFoodInfoMould;
                    }
                })
                .map(new Function<OutFoodInfoMould, OutFoodInfoMould>() {
                    @Override
                    public OutFoodInfoMould apply(@NonNull OutFoodInfoMould outFoodInfoMould) throws Exception {
                        List<DeviceOutFoodInfoBean> outFoodInfoBeans = outFoodInfoMould.getOutFoodInfoBeans();
                        if (outFoodInfoBeans != null && outFoodInfoBeans.size() > 0) {
                            Logger.v("ppx", "过滤后的商品数量" + outFoodInfoBeans.size());
                            // The break keeps only the first type-1 row's takePlaceNo; after the
                            // descending sort, type-1 rows come after every row with a higher
                            // type.
                            for (DeviceOutFoodInfoBean info : outFoodInfoBeans) {
                                if (info.getCommodityType() == 1) {//沙拉类型为1
                                    outFoodInfoMould.setHasSalad(true);
                                    outFoodInfoMould.setDefaultSaladTakePlaceNo(info.getTakePlaceNo());
                                    break;
                                }
                            }

                        }
                        return outFoodInfoMould;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<OutFoodInfoMould>(this, false) {
                    @Override
                    public void onSuccess(@NonNull OutFoodInfoMould outFoodInfoMould) {
                        if (isViewAttach()) {
                            getView().showDeviceOutFoodInfo(outFoodInfoMould);
                        }
                    }
                });
    }

    /**
     * 是否出餐中
     */
    private boolean isFoodOuting(String outFoodType) {
        // Null or empty gives false, as do "0" and negative numbers; a non-numeric string makes
        // parseInt throw NumberFormatException, which ends the out-food chain with an error.
        if (!TextUtils.isEmpty(outFoodType) && Integer.parseInt(outFoodType) > 0) {
            return true;
        }
        return false;
    }

    /**
     * 用户手动选择加热菜品商品
     */
    private boolean isShouldHeatCommodity(String orderCommodityId) {
        Logger.v("ppx", "判断==>" + orderCommodityId);
        // The key loop works as containsKey for non-null keys; a null orderCommodityId never
        // matches, and a missing or empty map returns false.
        if (getOrderHeatInfoMoudle() != null
                && getOrderHeatInfoMoudle().getShouldHeatMap() != null
                && getOrderHeatInfoMoudle().getShouldHeatMap().size() > 0) {
            for (String id : getOrderHeatInfoMoudle().getShouldHeatMap().keySet()) {
                if (id.equals(orderCommodityId)) {
                    return true;
                }
            }
        }
        return false;
    }


    public void machineOrderStartHeat(String orderId) {
        // The second argument to the model is always null here; failures fall through to the base
        // callback's handling.
        getModel().machineOrderStartHeat(orderId, null)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult value) {
                        if (isViewAttach()) {
                            getView().onStartHeatSuccess();
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        super.onAppFailure(e);
                    }
                });
    }

    /**
     * Success and the response code 902 both go to the view, and any other failure goes to the
     * base callback.
     */
    public void machineOrderOpenDoor(String orderId) {
        getModel().machineOrderOpenDoor(orderId, null)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult value) {
                        if (isViewAttach()) {
                            getView().onOpenDoorSuccess();
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // Only code 902 is diverted to onOpenDoorFailure; all other codes keep the
                        // default AsyncCallback handling.
                        if (e.getResponseCode() == 902) {
                            if (isViewAttach()) {
                                getView().onOpenDoorFailure();
                            }
                        } else {
                            super.onAppFailure(e);
                        }

                    }
                });
    }

    public void boxMachineOrderTakeFoodNow(String orderId) {
        // On success the view is told that one-key take succeeded; errors follow the base
        // handling.
        getModel().boxMachineOrderTakeFoodNow(orderId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult value) {
                        if (isViewAttach()) {
                            getView().onOneKeyTakeSuccess();
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        super.onAppFailure(e);
                    }
                });
    }

    public void getMachineOrderNeedHotTips(String orderId, String deviceNo, String takeFoodNumber) {
        // The response is requested but onSuccess does nothing with it, so only the base
        // callback's failure handling has any effect.
        getModel().getMachineOrderNeedHotTips(orderId, deviceNo, takeFoodNumber)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult value) {
                    }
                });
    }
}
