/*
 * Presents one order's details and runs the actions offered on that screen. getProductDetialInfos
 * starts a poll that, every five seconds while the lifecycle owner is resumed, zips the order
 * detail, its refund count and its heat configuration, patches the order status locally when
 * payment or pickup time has run out, and pushes the results to the view. The heat configuration
 * lives in one shared field that the view reads back through getOrderHeatInfoMoudle, guarded by
 * the presenter's monitor. The other public methods each start a single request chain (cancel,
 * reorder, go to store, pickup, delivery tracking, advertisement) and report through view
 * callbacks, mostly after checking isViewAttach. Every subscription is tied to this presenter
 * through RxLife.as(this).
 */
package com.fenlatia.slskapp.business.orderdetial;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.orderdetial.mould.GoOrderStoreMould;
import com.fenlatia.slskapp.business.orderdetial.mould.OrderInfoMould;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.common.bean.ActInfosBean;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.CommodityHeatConfigBean;
import com.fenlatia.slskapp.common.bean.OrderCommodityVOListBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderDistributionInfoBean;
import com.fenlatia.slskapp.common.bean.OrderDistributionTrackInfoBean;
import com.fenlatia.slskapp.common.bean.OrderHeatInfoBean;
import com.fenlatia.slskapp.common.bean.OrderRefundRecordBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.StoreAdvInfo;
import com.fenlatia.slskapp.common.bean.StoreGroupQrcodeBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.SaladOrderStatusUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.frame.lifecycle.SalaLifecycleObserver;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The view and model types come from IOrderDetialContract, and getModel() supplies the
 * OrderDetialModel built by createModel. The fields below hold the poll switch, its period, the
 * latest heat configuration and a one-shot flag for the advertisement.
 */
public class OrderDetialPresenter extends AppPresenter<IOrderDetialContract.IView, IOrderDetialContract.IModel> implements IOrderDetialContract.IPresenter {

    /**
     * Poll switch: true keeps the five-second interval running, false parks it on
     * Observable.never(). It stays null until getProductDetialInfos runs, so the lifecycle
     * callbacks and stopRefreshData do nothing before then, and each call to that method replaces
     * it with a new subject.
     */
    private BehaviorSubject<Boolean> refreshDataSubject;
    /**
     * Poll period in seconds, passed to Observable.interval together with TimeUnit.SECONDS; the
     * first tick has no delay.
     */
    private final long INTERVAL_SECONDS_REFRESH=5;
    /**
     * Latest heat configuration shown to the view. It is written only inside synchronized blocks
     * in getOrderHeatInfoOb and read through the synchronized getter, so a reader never sees the
     * moment when it points at a module that is still being counted.
     */
    private OrderHeatInfoMoudle orderHeatInfoMoudle;
    /**
     * Cleared after the first successful poll that queries the advertisement, so the store
     * advertisement is looked up at most once per presenter even though the poll repeats.
     */
    private boolean firstLoad = true;
    /**
     * Registers a lifecycle observer that turns the poll on at onResume and off at onPause by
     * feeding the subject. Because getProductDetialInfos applies distinctUntilChanged, a true that
     * follows another true leaves the running interval alone. This covers the first onResume after
     * the subject's default true. A true that follows a false starts a fresh interval that fires
     * at once.
     */
    public OrderDetialPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        lifecycleOwner.getLifecycle().addObserver(new SalaLifecycleObserver() {
            @Override
            public void onResume() {
                super.onResume();
                Logger.v("haimian",  "OrderDetialPresenter onResume");
                // The null check covers a resume or pause that happens before
                // getProductDetialInfos has created the subject.
                if (null != refreshDataSubject) {
                    refreshDataSubject.onNext(true);
                }
            }

            @Override
            public void onPause() {
                super.onPause();
                Logger.v("haimian",  "OrderDetialPresenter onPause");
                if (null != refreshDataSubject) {
                    refreshDataSubject.onNext(false);
                }
            }
        });
    }

    @Override
    public IOrderDetialContract.IModel createModel() {
        // Every getModel() call below goes through this instance, so all network requests of the
        // presenter come from it.
        return new OrderDetialModel();
    }

    /**
     * Starts the periodic order refresh for ordeId. switchMap drops the previous interval whenever
     * the switch changes value, so pausing stops the ticks and resuming restarts them from tick 0.
     * Each tick runs getHeatConfigAndOrderInfo, which issues three requests. Ticks arrive on the
     * io thread through RxUtils.ioThread, and the per-tick chains then apply their own thread
     * transformer.
     */
    @Override
    public void getProductDetialInfos(String ordeId) {
        // createDefault(true) makes polling begin as soon as the chain is subscribed, without
        // waiting for an onResume.
        refreshDataSubject = BehaviorSubject.createDefault(true);
        refreshDataSubject .distinctUntilChanged()
                .switchMap(new Function<Boolean, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(@io.reactivex.annotations.NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            // interval(0, 5, SECONDS) emits 0 at once, then 1 after 5 s, 2 after
                            // 10 s and so on; the emitted count itself is ignored downstream.
                            return Observable.interval(0,INTERVAL_SECONDS_REFRESH, TimeUnit.SECONDS);
                        }else{
                            // never() emits nothing and does not complete, so the outer chain
                            // stays alive and ready for the next true.
                            return Observable.never();
                        }
                    }
                }).compose(RxUtils.ioThread())
                .as(RxLife.as(this)).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                Logger.v("haimian",  "订单详情刷新" + System.currentTimeMillis());
                // Each tick subscribes an independent request chain, so a slow response neither
                // delays nor cancels the chain started by the next tick.
                getHeatConfigAndOrderInfo(ordeId);
            }
        });
    }

    /**
     * Waits for both the order module and the heat module before touching the view, so the order
     * section and the heat section update together. The combiner returns only the order module;
     * the heat data reaches the view through the shared field, which getOrderHeatInfoOb has
     * already published by the time zip combines. If either request fails, zip fails as a whole
     * and onSuccess is skipped for that tick.
     */
    private void getHeatConfigAndOrderInfo(String ordeId){
        Observable.zip(getOrderInfoMouldOb(ordeId), getOrderHeatInfoOb(ordeId), new BiFunction<OrderInfoMould, OrderHeatInfoMoudle, OrderInfoMould>() {
            @io.reactivex.annotations.NonNull
            @Override
            public OrderInfoMould apply(@io.reactivex.annotations.NonNull OrderInfoMould orderInfoMould, @io.reactivex.annotations.NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                return orderInfoMould;
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this)).subscribe(new AsyncCallback<OrderInfoMould>(this, false) {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull OrderInfoMould orderInfoMould) {
                if (isViewAttach()) {
                    getView().showProductDetialInfo(orderInfoMould);
                    getView().showOrderRefundInfo(orderInfoMould);
                }
                if (isViewAttach()){
                    getView().showOrderHeatInfo(getOrderHeatInfoMoudle());
                }
                if (SpManager.getInstance().isOrderGroupJoinShow() && firstLoad) {
                    // Receives the store number, the order genre converted with String.valueOf (1
                    // becomes "1") and the store id, which checkStoreActStatus later needs for the
                    // group QR code lookup.
                    queryAdvertisementOrder(orderInfoMould.getOrderDetialInfo().getSdNo(),String.valueOf(orderInfoMould.getOrderDetialInfo().getOrderGenre()), orderInfoMould.getOrderDetialInfo().getSdId());
                    firstLoad = false;
                }
            }
        });
    }
    /**
     * Fetches the store's group QR code for the dialog. Empty data is mapped to a new
     * StoreGroupQrcodeBean instead of being parsed, so showStoreQrcodeDia is still called and
     * receives whatever getQrCode returns on that empty bean.
     */
    public void getStoreGroupQrcode(String sdNo, String sdType){
        getModel().getStoreGroupQrcode(sdNo, sdType).map(new Function<HttpResult, StoreGroupQrcodeBean>() {
            @Override
            public StoreGroupQrcodeBean apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                return TextUtils.isEmpty(httpResult.getData()) ? new StoreGroupQrcodeBean() : HttpUtils.getDataObject(httpResult, StoreGroupQrcodeBean.class);
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<StoreGroupQrcodeBean>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull StoreGroupQrcodeBean storeGroupQrcodeBean) {
                        getView().showStoreQrcodeDia(storeGroupQrcodeBean.getQrCode());
                    }
                });
    }

    /**
     * One-off refresh of the order and refund sections, outside the poll. It skips the heat
     * request, so the heat section and the shared heat field stay as they were.
     */
    public void refreshOrderDetailInfo(String orderId){
        getOrderInfoMouldOb(orderId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<OrderInfoMould>(this, false) {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull OrderInfoMould orderInfoMould) {
                if (isViewAttach()) {
                    getView().showProductDetialInfo(orderInfoMould);
                    getView().showOrderRefundInfo(orderInfoMould);
                }
            }
        });
    }

    /**
     * Builds the order module in stages. zip pairs the detail with the refund count, then four
     * maps run in order on the same module. They override an expired status, set the
     * out-food-failed flag, set the all-manually-processed flag and fill the salad fields.
     */
    private Observable<OrderInfoMould> getOrderInfoMouldOb(String orderId) {
        return Observable.zip(getOrderDetailInfoOb(orderId), getRefundCountOb(orderId), new BiFunction<OrderDetialInfo, Integer, OrderInfoMould>() {
            @io.reactivex.annotations.NonNull
            @Override
            public OrderInfoMould apply(@io.reactivex.annotations.NonNull OrderDetialInfo orderDetialInfo,
                                        @io.reactivex.annotations.NonNull Integer integer) throws Exception {
                OrderInfoMould orderInfoMould = new OrderInfoMould();
                orderInfoMould.setOrderDetialInfo(orderDetialInfo);
                orderInfoMould.setRefundCount(integer);
                return orderInfoMould;
            }
        }).map(new Function<OrderInfoMould, OrderInfoMould>() {
            @Override
            public OrderInfoMould apply(@io.reactivex.annotations.NonNull OrderInfoMould orderInfoMould) throws Exception {
                // Both checks may rewrite the order type in place, on the same detail object that
                // the view later receives.
                checkPayOvertime(orderInfoMould);
                checkTakeFoodOvertime(orderInfoMould);
                return orderInfoMould;
            }
        }).map(new Function<OrderInfoMould, OrderInfoMould>() {
            @Override
            public OrderInfoMould apply(@io.reactivex.annotations.NonNull OrderInfoMould orderInfoMould) throws Exception {
                OrderDetialInfo orderDetialInfo = orderInfoMould.getOrderDetialInfo();
                if (orderDetialInfo != null) {
                    // The out-food-failed flag is taken from the detail's own
                    // shouldManualProcessing; when the detail is null the module keeps its default
                    // value.
                    orderInfoMould.setOutFoodFailed(orderDetialInfo.shouldManualProcessing());
                }
                return orderInfoMould;
            }
        }).map(new Function<OrderInfoMould, OrderInfoMould>() {
            @Override
            public OrderInfoMould apply(@io.reactivex.annotations.NonNull OrderInfoMould orderInfoMould) throws Exception {
                OrderDetialInfo orderDetialInfo = orderInfoMould.getOrderDetialInfo();
                if (orderDetialInfo != null) {
                    List<OrderCommodityVOListBean> orderCommodityVOList = orderDetialInfo.getOrderCommodityVOList();
                    if (orderCommodityVOList != null && orderCommodityVOList.size() > 0) {
                        // Starts true and flips to false on the first item whose gain status is
                        // "5", "6" or "11" and which is not marked as manually processed. Items
                        // with any other status are ignored, so ["5" manual, "3"] yields true and
                        // ["6" not manual] yields false. A null or empty list leaves the flag
                        // unset.
                        boolean isAllQudaochu = true;
                        for (OrderCommodityVOListBean orderCommodityVOListBean : orderCommodityVOList) {
                            if ("5".equals(orderCommodityVOListBean.getGainStatus()) || "6".equals(orderCommodityVOListBean.getGainStatus()) || "11".equals(orderCommodityVOListBean.getGainStatus())) {
                                if (!orderCommodityVOListBean.isRenGongChuLi()) {
                                    isAllQudaochu = false;
                                    break;
                                }

                            }
                        }
                        orderInfoMould.setAllRenGongChuLi(isAllQudaochu);
                    }
                }
                return orderInfoMould;
            }
        }).map(new Function<OrderInfoMould, OrderInfoMould>() {
            @Override
            public OrderInfoMould apply(@io.reactivex.annotations.NonNull OrderInfoMould orderInfoMould) throws Exception {
                OrderDetialInfo orderDetialInfo = orderInfoMould.getOrderDetialInfo();
                if (orderDetialInfo != null) {
                    List<OrderCommodityVOListBean> orderCommodityVOList = orderDetialInfo.getOrderCommodityVOList();
                    if (orderCommodityVOList != null && orderCommodityVOList.size() > 0) {
                        // Looks for the first commodity of type 1, either at the top level or
                        // among the children of the first set meal met. A match copies its
                        // take-place number and heat finish time into the module and sets
                        // hasSaladGoods.
                        for (OrderCommodityVOListBean orderCommodityVOListBean : orderCommodityVOList) {
                            if (orderCommodityVOListBean.isSetmeal()) {
                                List<OrderCommodityVOListBean> orderCommodityVOListBeans = orderCommodityVOListBean.getSonOrderCommodityVOS();
                                if (orderCommodityVOListBeans != null && orderCommodityVOListBeans.size() > 0) {
                                    for (OrderCommodityVOListBean  orderCommodityVOListBeans1:orderCommodityVOListBeans){
                                          if (orderCommodityVOListBeans1.getCommodityType() == 1){
                                              orderInfoMould.setHasSaladGoods(true);
                                              orderInfoMould.setDefaultSaladTakePlaceNo(orderCommodityVOListBeans1.getTakePlaceNo());
                                              orderInfoMould.setHeatFinishTime(orderCommodityVOListBeans1.getHeatFinishTime());
                                              break;
                                          }
                                    }
                                }
                                // This break ends the outer loop, so the scan stops at the first
                                // set meal whether or not one of its children matched. A type-1
                                // item listed after a set meal is therefore not examined.
                                break;
                            }else if (orderCommodityVOListBean.getCommodityType() == 1){
                                orderInfoMould.setHasSaladGoods(true);
                                orderInfoMould.setDefaultSaladTakePlaceNo(orderCommodityVOListBean.getTakePlaceNo());
                                orderInfoMould.setHeatFinishTime(orderCommodityVOListBean.getHeatFinishTime());
                                break;
                            }
                        }
                    }
                }
                return orderInfoMould;
            }
        });
    }

    /**
     * The detail is parsed only when checkResponseOk passes; for any other response the mapper
     * yields null.
     */
    private Observable<OrderDetialInfo> getOrderDetailInfoOb(String orderId){
        return getModel()
                .requestProductDetialInfos( orderId)
                .map(new Function<HttpResult, OrderDetialInfo>() {
                    @Override
                    public OrderDetialInfo apply(@io.reactivex.annotations.NonNull HttpResult result) throws Exception {
                        return HttpUtils.checkResponseOk(result) ? HttpUtils.getDataObject(result, OrderDetialInfo.class) : null;
                    }
                });
    }

    /**
     * Counts the refund records for the order. A non-OK response, a null list or an empty list all
     * give 0; otherwise the result is the list size, e.g. three records give 3.
     */
    private Observable<Integer> getRefundCountOb(String orderId){
      return   getModel().getRefundDetail(orderId)
                .map(new Function<HttpResult, Integer>() {
                    @Override
                    public Integer apply(@io.reactivex.annotations.NonNull HttpResult result) throws Exception {
                        int refundCount = 0;
                        if (HttpUtils.checkResponseOk(result)){
                            ArrayList<OrderRefundRecordBean> orderRefundRecordBeans = HttpUtils.getListData(result, OrderRefundRecordBean.class);
                            refundCount = (orderRefundRecordBeans != null && orderRefundRecordBeans.size() > 0) ? orderRefundRecordBeans.size() : 0;
                        }
                        return refundCount;
                    }
                });
    }

    /**
     * 该功能只是前端根据时间更改状态，当最终服务器端未确定改变状态，下次刷新继续按照服务的状态展示
     */
    private void checkPayOvertime(OrderInfoMould orderInfoMould){
        OrderDetialInfo orderDetialInfo = orderInfoMould.getOrderDetialInfo();
        String orderStatusType = orderDetialInfo.getOrderType();
        if (SaladOrderStatusUtils.isPayWaiting(orderStatusType)){
            // Only orders still waiting for payment are checked. TimeUtils.getTimeDistance
            // compares the order time with the payment deadline, and a result of 1 or less
            // switches the local order type to the pay-overtime type from SaladOrderStatusUtils.
            int timeDistance = TimeUtils.getTimeDistance(orderDetialInfo.getOrderTime(), orderDetialInfo.getPaymentOverdueTime());
            if (timeDistance <= 1){
                orderDetialInfo.setOrderType(SaladOrderStatusUtils.getOrderTypeOnPayOvertime());
            }
        }
    }

    /**
     * 该功能只是前端根据时间更改状态，当最终服务器端未确定改变状态，下次刷新继续按照服务的状态展示
     */
    private void checkTakeFoodOvertime(OrderInfoMould orderInfoMould){
        OrderDetialInfo orderDetialInfo = orderInfoMould.getOrderDetialInfo();
        String orderStatusType = orderDetialInfo.getOrderType();
        // Applies only to orders waiting for pickup. Genre 1 orders are patched only while
        // outFoodType is empty, and any other genre is patched unless gainFoodType is 3. In both
        // branches a value of 1 or less from getTakeFoodOverTimeDetail marks the order with the
        // take-food-overtime type. That value is computed from the detail's timestamp and its
        // pickup deadline.
        if (SaladOrderStatusUtils.isDaiQuCan(orderStatusType)){
            if (orderDetialInfo.getOrderGenre() == 1){
                if (TextUtils.isEmpty(orderDetialInfo.getOutFoodType())) {
                    int diffCount = CommonUtils.getTakeFoodOverTimeDetail(orderDetialInfo.getTimestamp(), orderDetialInfo.getFoodOverdueTime());
                    if (diffCount <= 1) {
                        Logger.v("uos","取餐机修改订单状态为已完成"+orderDetialInfo.getOrderNo());
                        orderDetialInfo.setOrderType(SaladOrderStatusUtils.getOrderTypeOnTakefoodOvertime());
                    }
                }
            }else {
                if (orderDetialInfo.getGainFoodType() != 3){
                    int diffCount = CommonUtils.getTakeFoodOverTimeDetail(orderDetialInfo.getTimestamp(), orderDetialInfo.getFoodOverdueTime());
                    if (diffCount <= 1) {
                        Logger.v("uos","门店修改订单状态为已完成"+orderDetialInfo.getOrderNo());
                        orderDetialInfo.setOrderType(SaladOrderStatusUtils.getOrderTypeOnTakefoodOvertime());
                    }
                }
            }
        }
    }

    /**
     * Parks the poll by pushing false. This is not permanent: the next onResume pushes true and
     * restarts the interval from its immediate first tick.
     */
    @Override
    public void stopRefreshData() {
        if (null != refreshDataSubject) {
            refreshDataSubject.onNext(false);
        }
    }

    /**
     * Requests cancellation with the given refund reason. The view gets true only for an OK
     * response, and a non-OK response delivered as a success produces no callback. Transport
     * failures and app errors both report false after the base callback's own handling has run.
     */
    @Override
    public void cancelOrder(String orderId, String userId, String refundReason) {
        Log.i("mige", "cancelOrder");
        getModel().requestCancelOrder(orderId, userId, refundReason).compose(RxUtils.asyncThread())
                .as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this) {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull HttpResult result) {
                if (HttpUtils.checkResponseOk(result) && isViewAttach()){
                    getView().showCancelOrderResult(true);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (isViewAttach()){
                    getView().showCancelOrderResult(false);
                }
            }

            @Override
            public void onAppFailure(AppErrorException ex) {
                super.onAppFailure(ex);
                if (isViewAttach()){
                    getView().showCancelOrderResult(false);
                }
            }
        });
    }

    /**
     * Reorders the same items. getStoreInfoOb first confirms that the store still returns data.
     * Takeaway orders then go through the address and delivery checks, while other orders rebuild
     * the cart at once with no address. An app error with code 222 goes to onOrderStoreOffline
     * with its message, and any other code falls back to the base handling.
     */
    public void oneMoreOrder(OrderDetialInfo detialInfo) {
        getStoreInfoOb(detialInfo.getSdNo(), detialInfo.getOrderGenre())
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this)).subscribe(new AsyncCallback<SDInfoBean>(this,false) {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull SDInfoBean sdInfoBean) {
                if (CommonUtils.isTakeawayOrder(detialInfo.getGainFoodType())){
                    checkAddressIsReady(detialInfo);
                }else{
                    shoppingCartCloudAgain(detialInfo.getId(), null);
                }
            }

            @Override
            public void onAppFailure(AppErrorException ex) {
                if (ex.getResponseCode() == 222){
                    getView().onOrderStoreOffline(ex.getMessage());
                }else{
                    super.onAppFailure(ex);
                }
            }
        });
    }

    /**
     * First takeaway reorder step: finds the order's delivery address in the user's current
     * address list. When no user is stored, the method returns without any view callback. A non-OK
     * list response becomes an empty list, which leads to onGetOneMoreOrderFailed.
     */
    private void checkAddressIsReady(OrderDetialInfo detialInfo){
        UserInfo loginBean = SpManager.getInstance().loadUserInfo();
        if (null == loginBean){
            return;
        }
        Observable.just(loginBean.getId())
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@io.reactivex.annotations.NonNull String s) throws Exception {
                        return getModel().requestAddressList(s);
                    }
                }).map(new Function<HttpResult, List<AddressListDataBean>>() {
            @Override
            public List<AddressListDataBean> apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                List<AddressListDataBean> addressListDataBeans = new ArrayList<>();
                if (HttpUtils.checkResponseOk(httpResult)){
                    addressListDataBeans = HttpUtils.getListData(httpResult, AddressListDataBean.class);
                }
                return addressListDataBeans;
            }
        }).map(new Function<List<AddressListDataBean>, Boolean>() {
            @Override
            public Boolean apply(@io.reactivex.annotations.NonNull List<AddressListDataBean> addressListDataBeans) throws Exception {
                boolean contain = false;
                if (addressListDataBeans != null && addressListDataBeans.size()>0){
                    for (AddressListDataBean addressListDataBean:addressListDataBeans){
                        // A match starts getShopDataByAddress from inside this mapper as a
                        // separate chain. The boolean returned here only decides whether the
                        // failure callback fires; the success path is reported by that separate
                        // chain.
                        if (addressListDataBean.getId().equals(detialInfo.getUserAddressId())){
                            contain = true;
                            getShopDataByAddress(addressListDataBean, detialInfo);
                            break;
                        }
                    }
                }
                return contain;
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this)).subscribe(new AsyncCallback<Boolean>(this) {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Boolean aBoolean) {
                if (!aBoolean && isViewAttach()){
                    getView().onGetOneMoreOrderFailed();
                }
            }
        });
    }

    /**
     * Second takeaway reorder step: asks which stores deliver to the address and checks that the
     * order's original store is among them. Only then is the cart rebuilt with that address;
     * otherwise the view gets onGetOneMoreOrderFailed.
     */
    private void getShopDataByAddress(AddressListDataBean addressListDataBean, OrderDetialInfo detialInfo){
        String oldOrderSdId = detialInfo.getSdId();
        Observable.just(addressListDataBean)
                .flatMap(new Function<AddressListDataBean, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@io.reactivex.annotations.NonNull AddressListDataBean addressListDataBean) throws Exception {
                        return getModel().queryDistributionShop(addressListDataBean);
                    }
                }).map(new Function<HttpResult, List<SDInfoBean>>() {
            @Override
            public List<SDInfoBean> apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                List<SDInfoBean> sdInfoBeans = new ArrayList<>();
                ArrayList<SDInfoBean> sdInfoBeansTemp = HttpUtils.getListData(httpResult, SDInfoBean.class);
                if (sdInfoBeansTemp != null && sdInfoBeansTemp.size()>0){
                    sdInfoBeans.addAll(sdInfoBeansTemp);
                }
                return sdInfoBeans;
            }
        }).map(new Function<List<SDInfoBean>, SDInfoBean>() {
            @Override
            public SDInfoBean apply(@io.reactivex.annotations.NonNull List<SDInfoBean> sdInfoBeans) throws Exception {
                // Starts as a new bean so that a null or empty list, or a list without the old
                // sdId, still emits a value. The success callback fails the reorder when the
                // emitted bean's sdId is null.
                SDInfoBean sdInfoBean = new SDInfoBean();
                if (sdInfoBeans != null && sdInfoBeans.size()>0){
                    for (SDInfoBean sdInfoBeanTemp:sdInfoBeans){
                        if (sdInfoBeanTemp.getSdId().equals(oldOrderSdId)){
                            sdInfoBean = sdInfoBeanTemp;
                            break;
                        }
                    }
                }
                return sdInfoBean;
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this)).subscribe(new AsyncCallback<SDInfoBean>(this) {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull SDInfoBean sdInfoBean) {
                if (sdInfoBean == null || sdInfoBean.getSdId() == null){
                    if (isViewAttach()){
                        getView().onGetOneMoreOrderFailed();
                    }
                }else{
                    shoppingCartCloudAgain(detialInfo.getId(), addressListDataBean);
                }
            }
        });
    }

    /**
     * Final reorder step for both paths: asks the server to refill the cart from orderId, then
     * passes the address, if any, to the view.
     */
    private void shoppingCartCloudAgain(String orderId, AddressListDataBean addressListDataBean){
        getModel().shoppingCartCloudAgain(orderId)
                .compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this, false) {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {
                // Success is reported only for an OK response, and the address is null for
                // non-takeaway orders.
                if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()){
                    getView().onGetOneMoreOrderSuccess(addressListDataBean);
                } else if (isViewAttach()){
                    getView().onGetOneMoreOrderFailed();
                }
            }
        });
    }

    /**
     * Cancels an order whose time has run out, identified by id and genre. Only an OK response
     * reaches the view, through the parameterless showCancelOrderResult; failures are left to the
     * base callback.
     */
    @Override
    public void requestCancelOrderOnTimeOver(String orderId, String orderGenre) {
        getModel().requestCancelOrderOnTimeOver(orderId, orderGenre).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()){
                            getView().showCancelOrderResult();
                        }
                    }
                });
    }

    /**
     * Sends the caller's parameter map unchanged and, on an OK response, gives the view the
     * returned list of order commodities.
     */
    @Override
    public void getGoodsTakeFoodResult(HashMap<String, String> pata) {
        getModel().requestGoodsTakeFoodResult(pata).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()){
                            getView().showGoodsTakeOrderResult(HttpUtils.getListData(httpResult, OrderCommodityVOListBean.class));
                        }
                    }
                });
    }

    /**
     * Reuses the request from getGoodsTakeFoodResult but builds the map itself from orderNo and
     * orderCommodityId. The position passes through untouched so the view can place the returned
     * children under the set-meal row that asked for them. It is the only callback here
     * constructed with an explicit true.
     */
    @Override
    public void getSetmalSubGoodsData(String orderNo, String orderCommodityId, int position) {
        HashMap<String, String> pata = new HashMap<>();
        pata.put("orderNo", orderNo);
        pata.put("orderCommodityId", orderCommodityId);
        getModel().requestGoodsTakeFoodResult(pata).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, true) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()){
                            getView().showSelmalSubGoodsData(HttpUtils.getListData(httpResult, OrderCommodityVOListBean.class), position);
                        }
                    }
                });
    }

    /**
     * Decides whether delivery is complete from the first entry of getOrderDistributionInfoVOs
     * only, using CommonUtils.distributionIsComplete. A non-OK response, missing data or an empty
     * list all map to false. App errors are reported as false without the base handling.
     */
    @Override
    public void getOrderDistributionInfo(String deliveryNo) {
        getModel().getOrderDistributionInfo(deliveryNo)
                .map(new Function<HttpResult, Boolean>() {
                    @Override
                    public Boolean apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                        // isViewAttach is checked here inside the mapper, off the main thread, and
                        // again before the view call in onSuccess.
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()){
                            OrderDistributionTrackInfoBean distributionTrackInfoBeans = HttpUtils.getDataObject(httpResult, OrderDistributionTrackInfoBean.class);
                            if (distributionTrackInfoBeans != null){
                                List<OrderDistributionInfoBean> orderDistributionInfoBeans = distributionTrackInfoBeans.getOrderDistributionInfoVOs();
                                if (orderDistributionInfoBeans != null && orderDistributionInfoBeans.size() > 0){
                                    OrderDistributionInfoBean orderDistributionInfoBean = orderDistributionInfoBeans.get(0);
                                    return CommonUtils.distributionIsComplete(orderDistributionInfoBean);
                                }

                            }
                        }
                        return false;
                    }

                }).compose(RxUtils.asyncThread()).as(RxLife.as(this))
                .subscribe(new AsyncCallback<Boolean>(this, false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Boolean isComplete) {
                        if (isViewAttach()){
                            getView().showDistributionResult(isComplete);
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException ex) {
                        if (isViewAttach()){
                            getView().showDistributionResult(false);
                        }
                    }
                });
    }

    /**
     * Asks the machine to release the food now. Success is reported only for OK responses, and app
     * errors pass the text from getMsg to onTakeFoodNowFailed.
     */
    @Override
    public void machineOrderTakeFoodNow(String orderId) {
        getModel().machineOrderTakeFoodNow(orderId).compose(RxUtils.asyncThread()).as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {
                if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()){
                    getView().onTakeFoodNowSuccess();
                }
            }

            @Override
            public void onAppFailure(AppErrorException ex) {
                getView().onTakeFoodNowFailed(ex.getMsg());
            }
        });
    }

    /**
     * Prepares navigation to the order's store. The store check comes first, so an app error with
     * code 222 stops the chain and reaches onOrderStoreOffline. Otherwise a GoOrderStoreMould with
     * store number and genre is built, and getOrderAddress may add the delivery address before the
     * view receives it.
     */
    public void goOrderStore(OrderDetialInfo orderDetialInfo) {
        getStoreInfoOb(orderDetialInfo.getSdNo(), orderDetialInfo.getOrderGenre())
                .map(new Function<SDInfoBean, GoOrderStoreMould>() {
                    @Override
                    public GoOrderStoreMould apply(@io.reactivex.annotations.NonNull SDInfoBean sdInfoBean) throws Exception {
                        GoOrderStoreMould goOrderStoreMould = new GoOrderStoreMould();
                        goOrderStoreMould.setSdNo(orderDetialInfo.getSdNo());
                        goOrderStoreMould.setSdType(orderDetialInfo.getOrderGenre());
                        return goOrderStoreMould;
                    }
                })
                .flatMap(new Function<GoOrderStoreMould, ObservableSource<GoOrderStoreMould>>() {
                    @Override
                    public ObservableSource<GoOrderStoreMould> apply(@io.reactivex.annotations.NonNull GoOrderStoreMould goOrderStoreMould) throws Exception {
                        return getOrderAddress(orderDetialInfo, goOrderStoreMould);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this)).subscribe(new AsyncCallback<GoOrderStoreMould>(this) {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull GoOrderStoreMould goOrderStoreMould) {
                if (isViewAttach()){
                    getView().onGoOrderStoreSuccess(goOrderStoreMould);
                }
            }

            @Override
            public void onAppFailure(AppErrorException ex) {
                if (ex.getResponseCode() == 222){
                    getView().onOrderStoreOffline(ex.getMessage());
                }else{
                    super.onAppFailure(ex);
                }
            }
        });
    }

    /**
     * Loads the store by number and type. An OK response without data becomes AppErrorException
     * 222, the code that oneMoreOrder and goOrderStore check for. A non-OK response is only
     * logged, and the mapper returns null.
     */
    private Observable<SDInfoBean> getStoreInfoOb(String sdNo, int sdType){
        return getModel()
                .requestSDInfo(sdNo,sdType)
                .map(new Function<HttpResult, SDInfoBean>() {
                    @Override
                    public SDInfoBean apply(@io.reactivex.annotations.NonNull HttpResult result) throws Exception {
                        if (HttpUtils.checkResponseOk(result)) {
                            SDInfoBean sdInfoBean = HttpUtils.getDataObject(result, SDInfoBean.class);
                            if (sdInfoBean == null){
                                //返回null说明当前门店已下线
                                throw new AppErrorException(222,"该营业点已下线");
                            }
                            return sdInfoBean;
                        }else {
                            Logger.v("zss", "getStoreInfo " + result.getResult());
                        }
                        return null;
                    }
                });
    }

    /**
     * Non-takeaway orders pass through unchanged. For takeaway orders, the user's address list is
     * fetched with the id from SpManager and the order's address is looked up in it. When the
     * address is found, the store's delivery coverage decides whether it is attached.
     */
    private Observable<GoOrderStoreMould> getOrderAddress(OrderDetialInfo orderDetialInfo,GoOrderStoreMould goOrderStoreMould){
        if (!orderDetialInfo.isWaimaiOrder()){
            return Observable.just(goOrderStoreMould);
        }
         return Observable.just(SpManager.getInstance().getUserId())
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@io.reactivex.annotations.NonNull String loginId) throws Exception {
                        return getModel().requestAddressList(loginId);
                    }
                })
                .map(new Function<HttpResult, List<AddressListDataBean>>() {
                    @Override
                    public List<AddressListDataBean> apply(@io.reactivex.annotations.NonNull HttpResult addressResult) throws Exception {
                        List<AddressListDataBean> addressListDataBeans = new ArrayList<>();
                        if (HttpUtils.checkResponseOk(addressResult)){
                            addressListDataBeans = HttpUtils.getListData(addressResult, AddressListDataBean.class);

                        }
                        return addressListDataBeans;
                    }
                }).map(new Function<List<AddressListDataBean>, AddressListDataBean>() {
                    @Override
                    public AddressListDataBean apply(@io.reactivex.annotations.NonNull List<AddressListDataBean> addressListDataBeanList) throws Exception {
                        AddressListDataBean addressListDataBean = new AddressListDataBean();
                        if (addressListDataBeanList != null && addressListDataBeanList.size() > 0) {
                            // The loop has no break, so if several entries shared the order's
                            // address id, the last one would be kept.
                            for (AddressListDataBean addressListDataBeanTemp : addressListDataBeanList){
                                if (addressListDataBeanTemp.getId().equals(orderDetialInfo.getUserAddressId())){
                                    addressListDataBean = addressListDataBeanTemp;
                                }
                            }
                        }
                        return addressListDataBean;
                    }
                }).flatMap(new Function<AddressListDataBean, ObservableSource<GoOrderStoreMould>>() {
                    @Override
                    public ObservableSource<GoOrderStoreMould> apply(@io.reactivex.annotations.NonNull AddressListDataBean addressListDataBean) throws Exception {
                        if (TextUtils.isEmpty(addressListDataBean.getId())){//无地址或无与订单对应的地址
                            Logger.v( "无地址或无与订单对应的地址");
                            return Observable.just(goOrderStoreMould);
                        }
                        return getStoreDistributionEnable(addressListDataBean, goOrderStoreMould, orderDetialInfo.getSdId());
                    }
                });
    }

    /**
     * Attaches the address only when the order's store, matched by sdId, is among the stores that
     * deliver to it. Either way the same mould is emitted, so onGoOrderStoreSuccess is still
     * reached, just without an address when the store cannot deliver.
     */
    private Observable<GoOrderStoreMould> getStoreDistributionEnable(AddressListDataBean addressListDataBean, GoOrderStoreMould goOrderStoreMould, String sdId){
        return getModel().queryDistributionShop(addressListDataBean)
                .map(new Function<HttpResult, List<SDInfoBean>>() {
                    @Override
                    public List<SDInfoBean> apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                        List<SDInfoBean> sdInfoBeans = new ArrayList<>();
                        ArrayList<SDInfoBean> sdInfoBeansTemp = HttpUtils.getListData(httpResult, SDInfoBean.class);
                        if (sdInfoBeansTemp != null && sdInfoBeansTemp.size()>0){
                            sdInfoBeans.addAll(sdInfoBeansTemp);
                        }
                        return sdInfoBeans;

                    }
                })
                .map(new Function<List<SDInfoBean>, SDInfoBean>() {
                    @Override
                    public SDInfoBean apply(@io.reactivex.annotations.NonNull List<SDInfoBean> sdInfoBeans) throws Exception {
                        SDInfoBean sdInfoBean = new SDInfoBean();
                        if (sdInfoBeans != null && sdInfoBeans.size()>0){
                            for (SDInfoBean sdInfoBeanTemp:sdInfoBeans){
                                if (sdInfoBeanTemp.getSdId().equals(sdId)){
                                    sdInfoBean = sdInfoBeanTemp;
                                    break;
                                }
                            }
                        }
                        return sdInfoBean;
                    }
                })
                .map(new Function<SDInfoBean, GoOrderStoreMould>() {
                    @Override
                    public GoOrderStoreMould apply(@io.reactivex.annotations.NonNull SDInfoBean sdInfoBean) throws Exception {
                        if (TextUtils.isEmpty(sdInfoBean.getSdId())){
                            Logger.v("当前门店无法配送该地址");
                        }else{
                            goOrderStoreMould.setAddressInfo(addressListDataBean);
                        }
                        return goOrderStoreMould;
                    }
                });
    }

    /**
     * Synchronized on the presenter, the same monitor the heat pipeline holds while it swaps and
     * combines. The view thread therefore waits out those steps instead of reading the field in
     * the middle of an update.
     */
    public synchronized OrderHeatInfoMoudle getOrderHeatInfoMoudle() {
        return orderHeatInfoMoudle;
    }

    /**
     * Returns the heat list of the module currently in the shared field, or null when there is no
     * module or no bean. While the pipeline holds the lock, that is the new module being
     * processed.
     */
    public List<CommodityHeatConfigBean> getCommodityHeatInfo(){
        if (getOrderHeatInfoMoudle() == null || getOrderHeatInfoMoudle().getOrderHeatInfoBean() == null){
            return null;
        }
        return getOrderHeatInfoMoudle().getOrderHeatInfoBean().getHeatCommodityLists();
    }

    /**
     * Collapses duplicate entries whose customHeatState is "0" into one per commodity number and
     * stores the count in myCommodityNumber. Other entries are copied as they are, and order is
     * kept. For [A "0", B "1", A "0"] the result is [A "0" with 2, B "1"]. The new list replaces
     * the old one only after the loop, so each getCommodityHeatInfo call inside it still reads the
     * original list.
     */
    private void combineNoHeatCommodity(){
        if (getCommodityHeatInfo() == null || getCommodityHeatInfo().size() <= 0){
            return;
        }
        List<CommodityHeatConfigBean> commodityHeatConfigBeansAfter = new ArrayList<>();
        for (int i = 0; i < getCommodityHeatInfo().size(); i++) {
            CommodityHeatConfigBean commodityHeatConfigBean = getCommodityHeatInfo().get(i);
            if ("0".equals(commodityHeatConfigBean.getCustomHeatState())){
                if (!isExistInCombineList(commodityHeatConfigBeansAfter, commodityHeatConfigBean.getCommodityNo())){
                    commodityHeatConfigBean.setMyCommodityNumber(getSameNoHeatCommodityCount(commodityHeatConfigBean.getCommodityNo()));
                    commodityHeatConfigBeansAfter.add(commodityHeatConfigBean);
                }
            }else{
                commodityHeatConfigBeansAfter.add(commodityHeatConfigBean);
            }
        }
        getOrderHeatInfoMoudle().getOrderHeatInfoBean().setHeatCommodityLists(commodityHeatConfigBeansAfter);
    }

    /**
     * Only entries with customHeatState "0" are checked, so a heated entry with the same commodity
     * number does not count as already merged.
     */
    private boolean isExistInCombineList(List<CommodityHeatConfigBean> afterCombine, String commodityNo){
        if (afterCombine != null && afterCombine.size() > 0) {
            for (CommodityHeatConfigBean commodityHeatConfigBean : afterCombine) {
                if ("0".equals(commodityHeatConfigBean.getCustomHeatState())){
                    if (commodityNo.equals(commodityHeatConfigBean.getCommodityNo())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counts the matching "0" entries in the uncombined list, e.g. 2 for A in the example above.
     */
    private int getSameNoHeatCommodityCount(String commodityNo){
        int count = 0;
        for (CommodityHeatConfigBean commodityHeatConfigBean : getCommodityHeatInfo()){
            if ("0".equals(commodityHeatConfigBean.getCustomHeatState())){
                if (commodityNo.equals(commodityHeatConfigBean.getCommodityNo())){
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Fetches the heat configuration and copies the order-level isUserChooseHeat onto each
     * commodity. It then wraps the result in a fresh module, totals it, and finally publishes and
     * combines it. The module is then emitted to the zip in getHeatConfigAndOrderInfo.
     */
    private Observable<OrderHeatInfoMoudle> getOrderHeatInfoOb(String orderId){
        return getModel().getHeatConfig(orderId).map(new Function<HttpResult, OrderHeatInfoBean>() {
            @Override
            public OrderHeatInfoBean apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                return HttpUtils.getDataObject(httpResult, OrderHeatInfoBean.class);
            }
        }).map(new Function<OrderHeatInfoBean, OrderHeatInfoBean>() {
            @Override
            public OrderHeatInfoBean apply(@io.reactivex.annotations.NonNull OrderHeatInfoBean orderHeatInfoBean) throws Exception {
                // The flag is copied onto each item so that every commodity entry carries the
                // user's heat choice for the whole order.
                if (orderHeatInfoBean.getHeatCommodityLists() != null && orderHeatInfoBean.getHeatCommodityLists().size() > 0){
                    for (CommodityHeatConfigBean commodityHeatConfigBean : orderHeatInfoBean.getHeatCommodityLists()){
                        commodityHeatConfigBean.setIsUserChooseHeat(orderHeatInfoBean.getIsUserChooseHeat());
                    }
                }
                return orderHeatInfoBean;
            }
        }).map(new Function<OrderHeatInfoBean, OrderHeatInfoMoudle>() {
            @Override
            public OrderHeatInfoMoudle apply(@io.reactivex.annotations.NonNull OrderHeatInfoBean orderHeatInfoBean) throws Exception {
                // Every poll builds its own module. The shared field, which getCommodityHeatInfo,
                // sumHeatNumber and combineNoHeatCommodity all read instead of their own argument,
                // is pointed at it under the lock in the next two steps.
                OrderHeatInfoMoudle heatInfoMoudle = new OrderHeatInfoMoudle();
                heatInfoMoudle.setOrderHeatInfoBean(orderHeatInfoBean);
                return heatInfoMoudle;
            }
        }).map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
            @Override
            public OrderHeatInfoMoudle apply(@io.reactivex.annotations.NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                // The previously shown module is saved and put back after counting, so until the
                // next step publishes the new one, the view still gets the old module. Counting
                // comes before combineNoHeatCommodity, so unheated entries are summed before their
                // duplicates are merged.
                synchronized (OrderDetialPresenter.this) {
                    OrderHeatInfoMoudle shownMoudle = OrderDetialPresenter.this.orderHeatInfoMoudle;
                    OrderDetialPresenter.this.orderHeatInfoMoudle = orderHeatInfoMoudle;
                    sumHeatNumber();
                    OrderDetialPresenter.this.orderHeatInfoMoudle = shownMoudle;
                }
                return orderHeatInfoMoudle;
            }
        }).map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
            @Override
            public OrderHeatInfoMoudle apply(@io.reactivex.annotations.NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                synchronized (OrderDetialPresenter.this) {
                    // From here on the view reads the new module; the merge runs in place before
                    // the lock is released.
                    OrderDetialPresenter.this.orderHeatInfoMoudle = orderHeatInfoMoudle;
                    combineNoHeatCommodity();
                }
                return orderHeatInfoMoudle;
            }
        });
    }

    /**
     * Counts each heated entry once and adds myCommodityNumber for every other entry. For [heated,
     * heated, unheated with 3] the totals are 2 heated and 3 not heated. hasHeatEnableGoods is set
     * only when the list is non-empty; otherwise the module's counts and flag stay untouched.
     */
    private void sumHeatNumber(){
        if (orderHeatInfoMoudle != null){
            OrderHeatInfoBean orderHeatInfoBean = orderHeatInfoMoudle.getOrderHeatInfoBean();
            if (orderHeatInfoBean != null && orderHeatInfoBean.getHeatCommodityLists() != null && orderHeatInfoBean.getHeatCommodityLists().size() > 0){
                int heatYesCount = 0;
                int heatNotCount = 0;
                for (CommodityHeatConfigBean commodityHeatConfigBean : orderHeatInfoBean.getHeatCommodityLists()){
                    if (commodityHeatConfigBean.heatGood()){
                        heatYesCount = heatYesCount + 1;
                    }else{
                        heatNotCount = heatNotCount + commodityHeatConfigBean.getMyCommodityNumber();
                    }
                }
                orderHeatInfoMoudle.setHeatYesNumber(heatYesCount);
                orderHeatInfoMoudle.setHeatNotNumber(heatNotCount);
                orderHeatInfoMoudle.setHasHeatEnableGoods(true);
            }
        }
    }

    /**
     * Looks up the store's advertisement and continues only when a window ad with a non-empty URL
     * exists.
     */
    @Override
    public void queryAdvertisementOrder(String sdNo, String sdType, String sdId) {
        getModel().queryAdvertisementOrder(sdNo, sdType).compose(RxUtils.asyncThread()).as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this,false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {
                        StoreAdvInfo advInfo = HttpUtils.getDataObject(httpResult, StoreAdvInfo.class);
                        if (advInfo != null && advInfo.getWindowAdv() != null && !TextUtils.isEmpty(advInfo.getWindowAdv().getAdUrl())) {
                            checkStoreActStatus(advInfo.getWindowAdv(), sdId, sdType);
                        }
                    }
                });
    }

    /**
     * An ad with directType 7 is shown only when the store group QR code request, made with the
     * store id, returns a non-empty code and the view is attached. Any other direct type is shown
     * straight away if the view is attached.
     */
    private void checkStoreActStatus(final ActInfosBean actInfosBean, String sdId, String sdType){
        if (actInfosBean.getDirectType() == 7){
            getModel().getStoreGroupQrcode(sdId, sdType).compose(RxUtils.asyncThread()).as(RxLife.as(this))
                    .subscribe(new AsyncCallback<HttpResult>(this, false) {
                        @Override
                        public void onSuccess(@io.reactivex.annotations.NonNull HttpResult httpResult) {
                            StoreGroupQrcodeBean qrcodeBean = HttpUtils.getDataObject(httpResult, StoreGroupQrcodeBean.class);
                            if (qrcodeBean != null && !TextUtils.isEmpty(qrcodeBean.getQrCode()) && isViewAttach()){
                                getView().showAdvertisementOrder(actInfosBean);
                            }
                        }
                    });
        }else{
            if (isViewAttach()){
                getView().showAdvertisementOrder(actInfosBean);
            }
        }
    }
}
