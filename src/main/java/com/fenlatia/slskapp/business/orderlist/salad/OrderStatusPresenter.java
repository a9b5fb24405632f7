/*
 * Drives an order-list screen: it loads order pages and marks payment and pickup timeouts locally
 * before display, cancels orders, reorders, checks delivery progress, routes to evaluation screens
 * and prepares a go-to-store jump. Each action asks the IModel for a request, shapes the result in
 * RxJava operators, applies RxUtils.asyncThread(), binds the subscription with RxLife.as(this) and
 * reports to the IView through AsyncCallback, mostly guarded by isViewAttach(). The reorder and
 * go-to-store flows share getStoreInfoOb, and both turn its code 222 error into
 * onOrderStoreOffline. For takeaway orders, both flows then match the order's saved address and
 * its store against the outlets that deliver to that address.
 */
package com.fenlatia.slskapp.business.orderlist.salad;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.orderdetial.mould.GoOrderStoreMould;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderDistributionInfoBean;
import com.fenlatia.slskapp.common.bean.OrderDistributionTrackInfoBean;
import com.fenlatia.slskapp.common.bean.OrderEvaluationGoodsBean;
import com.fenlatia.slskapp.common.bean.OrderListInfo;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.SaladOrderStatusUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no fields of its own, so all per-request state, such as the order being
 * handled or the mould being filled, travels inside the closures of each chain.
 */
public class OrderStatusPresenter extends AppPresenter<IOrderStatusContract.IView, IOrderStatusContract.IModel>
        implements IOrderStatusContract.IPresenter {

    public OrderStatusPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * Supplies the OrderStatusModel that every getModel() call in this class reaches.
     */
    @Override
    public IOrderStatusContract.IModel createModel() {
        return new OrderStatusModel();
    }

    /**
     * Loads one page of orders, corrects timed-out statuses on the device, then hands the whole
     * OrderListInfo to showOrderListInfo. Only onSuccess is overridden, so errors take
     * AsyncCallback's default handling.
     */
    @Override
    public void getOrderListInfo(int pageNum, String type, String id) {
        Observable<HttpResult> observable = getModel().requestOrderListInfos(pageNum, type, id);
        // observeOn(Schedulers.io()) moves parsing and the per-order time checks onto an io
        // thread; RxUtils.asyncThread() is composed afterwards, before the view call.
        observable.observeOn(Schedulers.io()).map(new Function<HttpResult, OrderListInfo>() {
            @Override
            public OrderListInfo apply(@NonNull HttpResult httpResult) throws Exception {
                OrderListInfo orderInfoList = HttpUtils.getDataObject(httpResult, OrderListInfo.class);
                return orderInfoList;
            }
        }).map(new Function<OrderListInfo, OrderListInfo>() {
            @Override
            public OrderListInfo apply(@NonNull OrderListInfo orderListInfos) throws Exception {
                if (orderListInfos != null) {
                    // The response's systemTime is read once and used for every record on this
                    // page.
                    String systemTime = orderListInfos.getSystemTime();

                    List<OrderDetialInfo> orderDetialInfos = orderListInfos.getRecords();

                    // A null or empty records list passes through unchanged.
                    if (orderDetialInfos != null && orderDetialInfos.size() > 0) {
                        for (OrderDetialInfo orderDetialInfo : orderDetialInfos) {

                            // The pay check runs first and may rewrite orderType;
                            // checkTakeFoodOvertime then sees the rewritten value, not the one the
                            // server sent.
                            checkPayOvertime(orderDetialInfo, systemTime);

                            checkTakeFoodOvertime(orderDetialInfo, systemTime);

                            // Records are changed in place, and each one also gets the page's
                            // systemTime, so every record carries the response time next to its
                            // own fields.
                            orderDetialInfo.setSystemTime(systemTime);
                        }
                    }
                }
                return orderListInfos;
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<OrderListInfo>(this, false) {
                    @Override
                    public void onSuccess(@NonNull OrderListInfo orderInfo) {
                        // The view receives the same object with statuses already adjusted; no
                        // response-code check happens here.
                        getView().showOrderListInfo(orderInfo);
                    }
                });
    }

    /**
     * Applies only to orders still waiting for payment. The systemTime argument is not read; the
     * time left runs from the device's clock to the order time plus the payment minutes, as the
     * list's countdown does.
     */
    private void checkPayOvertime(OrderDetialInfo orderDetialInfo, String systemTime) {
        //待支付
        if (SaladOrderStatusUtils.isPayWaiting(orderDetialInfo.getOrderType())) {

            // A distance of 1 or less already counts as expired, so the status flips one unit
            // before the count reaches zero. The new type comes from SaladOrderStatusUtils, not
            // from the server.
            if (TimeUtils.getTimeDistance(orderDetialInfo.getOrderTime(), orderDetialInfo.getPaymentOverdueTime()) <= 1) {
                orderDetialInfo.setOrderType(
                        SaladOrderStatusUtils.getOrderTypeOnPayOvertime());

            }
        }
    }

    /**
     * For orders waiting for pickup, this compares the response's systemTime with foodOverdueTime
     * through CommonUtils.getTakeFoodOverTimeList. At 1 or less, it switches the local status to
     * the take-food-overtime type. Unlike checkPayOvertime, the server's time is the reference
     * here. Orders with orderGenre 1 are checked only while outFoodType is empty; other genres are
     * checked unless gainFoodType is 3. Example: orderGenre 2 with gainFoodType 3 keeps its status
     * whatever the times are.
     */
    private void checkTakeFoodOvertime(OrderDetialInfo orderDetialInfo, String systemTime) {
        //待取餐
        if (SaladOrderStatusUtils.isDaiQuCan(orderDetialInfo.getOrderType())) {
            if (orderDetialInfo.getOrderGenre() == 1) {//取餐机
                // Once outFoodType holds any text, this record keeps its status here even after
                // the overdue time has passed.
                if (TextUtils.isEmpty(orderDetialInfo.getOutFoodType())) {
                    //参数1：现在
                    //参数2：取餐屏列表超时时间
                    if (CommonUtils.getTakeFoodOverTimeList(systemTime, orderDetialInfo.getFoodOverdueTime()) <= 1) {
                        Logger.v("uos", "取餐机list修改订单状态为已完成" + orderDetialInfo.getOrderNo());
                        orderDetialInfo.setOrderType(
                                SaladOrderStatusUtils.getOrderTypeOnTakefoodOvertime());
                    }
                }
            } else {//门店
                if (orderDetialInfo.getGainFoodType() != 3) {
                    if (CommonUtils.getTakeFoodOverTimeList(systemTime, orderDetialInfo.getFoodOverdueTime()) <= 1) {
                        Logger.v("uos", "门店list修改订单状态为已完成" + orderDetialInfo.getOrderNo());
                        orderDetialInfo.setOrderType(
                                SaladOrderStatusUtils.getOrderTypeOnTakefoodOvertime());
                    }
                }
            }
        }
    }

    /**
     * The view is told only when checkResponseOk passes, so a non-OK answer produces no view call
     * from this method. Request errors go to AsyncCallback's default handling.
     */
    @Override
    public void cancelOrder(String orderId, String userId, String refundReason) {
        getModel().requestCancelOrder(orderId, userId, refundReason)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {

                    @Override
                    public void onSuccess(@NonNull HttpResult response) {
                        if (HttpUtils.checkResponseOk(response)) {
                            getView().showCancelOrder(true);
                        }
                    }
                });
    }

    /**
     * Reorder flow. Store info is fetched first as a gate: an OK response with no store data
     * surfaces as code 222 and onOrderStoreOffline, while a non-OK store response still yields an
     * empty bean and lets the flow go on. Takeaway orders must then find their original address
     * and a delivery outlet before the cart is refilled. Other orders go straight to
     * shoppingCartCloudAgain with no address.
     */
    public void oneMoreOrder(OrderDetialInfo orderDetialInfo) {
        getStoreInfoOb(orderDetialInfo.getSdNo(), orderDetialInfo.getOrderGenre())
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<SDInfoBean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull SDInfoBean response) {
                        if (CommonUtils.isTakeawayOrder(orderDetialInfo.getGainFoodType())) {//配置外卖地址
                            checkAddressIsReady(orderDetialInfo);
                        } else {
                            // A null address marks a non-takeaway reorder;
                            // onGetOneMoreOrderSuccess receives it as is.
                            shoppingCartCloudAgain(orderDetialInfo, null);
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // 222 is the code getStoreInfoOb throws when an OK response has no store
                        // data, so its message is the offline text. Any other failure falls back
                        // to AsyncCallback's handling.
                        if (e.getResponseCode() == 222) {
                            getView().onOrderStoreOffline(e.getMessage());
                        } else {
                            super.onAppFailure(e);
                        }
                    }
                });
    }

    /**
     * 配送地址检查
     *
     * @param orderDetialInfo
     */
    private void checkAddressIsReady(OrderDetialInfo orderDetialInfo) {

        // Without a stored user the check ends silently: no request is made, and the view gets
        // neither success nor failure.
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();

        if (userInfo == null) {
            return;
        }
        // Fetches the user's address list and looks for the address id the order was placed with.
        // A non-OK response becomes an empty list, so it ends in onGetOneMoreOrderFailed, just
        // like a missing address.
        Observable.just(userInfo.getId())
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String s) throws Exception {
                        return getModel().requestAddressList(s);
                    }
                }).map(new Function<HttpResult, List<AddressListDataBean>>() {
            @Override
            public List<AddressListDataBean> apply(@NonNull HttpResult httpResult) throws Exception {

                List<AddressListDataBean> addressLists = new ArrayList<>();

                if (HttpUtils.checkResponseOk(httpResult)) {
                    addressLists = HttpUtils.getListData(httpResult, AddressListDataBean.class);
                }

                return addressLists;
            }
        }).map(new Function<List<AddressListDataBean>, Boolean>() {
            @Override
            public Boolean apply(@NonNull List<AddressListDataBean> addressListDataBeans) throws Exception {

                if (addressListDataBeans != null && addressListDataBeans.size() > 0) {
                    for (AddressListDataBean addressListDataBean : addressListDataBeans) {
                        // On a match, the next request is started from inside this map through
                        // getShopDataByAddress. Returning true only tells the subscriber that this
                        // path now owns the outcome; the subscriber does nothing for true.
                        if (addressListDataBean.getId().equals(orderDetialInfo.getUserAddressId())) {
                            getShopDataByAddress(addressListDataBean, orderDetialInfo);
                            return true;
                        }
                    }
                }

                return false;
            }
        })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Boolean>(this) {
                    @Override
                    public void onSuccess(@NonNull Boolean isTake) {

                        // false means no address matched, so the reorder stops here, and the view
                        // is told only if it is still attached.
                        if (!isTake && isViewAttach()) {
                            getView().onGetOneMoreOrderFailed();
                        }
                    }
                });
    }

    /**
     * 获取地址下的门店信息
     *
     * @param addressBean
     * @param orderDetialInfo
     */
    private void getShopDataByAddress(AddressListDataBean addressBean, OrderDetialInfo orderDetialInfo) {

        // The order's store id is captured before the chain and compared against every outlet the
        // address can reach.
        String sdId = orderDetialInfo.getSdId();

        Observable.just(addressBean)
                .flatMap(new Function<AddressListDataBean, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull AddressListDataBean addressListDataBean) throws Exception {
                        return getModel().getNearestDeliveryOutletList(addressListDataBean);
                    }
                }).map(new Function<HttpResult, List<SDInfoBean>>() {
            @Override
            public List<SDInfoBean> apply(@NonNull HttpResult httpResult) throws Exception {
                // Copying into a new list keeps the result non-empty-safe when parsing yields
                // nothing.
                List<SDInfoBean> sdInfoBeans = new ArrayList<>();

                List<SDInfoBean> infoBeans = HttpUtils.getListData(httpResult, SDInfoBean.class);
                if (infoBeans != null && infoBeans.size() > 0) {
                    sdInfoBeans.addAll(infoBeans);
                }
                return sdInfoBeans;
            }
        }).map(new Function<List<SDInfoBean>, SDInfoBean>() {
            @Override
            public SDInfoBean apply(@NonNull List<SDInfoBean> sdInfoBeans) throws Exception {
                // A fresh bean stands for no matching outlet; the first outlet whose sdId equals
                // the order's store id replaces it.
                SDInfoBean sdInfo = new SDInfoBean();

                if (sdInfoBeans != null && sdInfoBeans.size() > 0) {
                    for (SDInfoBean sdInfoBean : sdInfoBeans) {
                        if (sdInfoBean.getSdId().equals(sdId)) {
                            sdInfo = sdInfoBean;
                            break;
                        }
                    }
                }
                return sdInfo;
            }
        })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<SDInfoBean>(this) {
                    @Override
                    public void onSuccess(@NonNull SDInfoBean sdInfoBean) {
                        // A missing sdId means the original store cannot deliver to the saved
                        // address, so the reorder fails; otherwise the cart is refilled and the
                        // address is passed along. Example: outlets A and B for an order from
                        // store C give the fresh bean and onGetOneMoreOrderFailed.
                        if (sdInfoBean == null || sdInfoBean.getSdId() == null) {
                            if (isViewAttach()) {
                                getView().onGetOneMoreOrderFailed();
                            }
                        } else {
                            if (isViewAttach()) {
                                shoppingCartCloudAgain(orderDetialInfo, addressBean);
                            }
                        }
                    }
                });
    }

    /**
     * 再来一单
     *
     * @param orderDetialInfo
     */
    private void shoppingCartCloudAgain(OrderDetialInfo orderDetialInfo, AddressListDataBean addressBean) {
        // Asks the server to refill the cart from the order id. onSuccess does not call
        // checkResponseOk, so any response that reaches it is reported as success, together with
        // the order and the possibly null address.
        getModel().shoppingCartCloudAgain(orderDetialInfo.getId())
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult response) {
                        if (isViewAttach()) {
                            getView().onGetOneMoreOrderSuccess(orderDetialInfo, addressBean);
                        }
                    }
                });
    }

    /**
     * Sends the time-out cancellation for an order. When the response is OK and the view is
     * attached, onListOrderStatusUpdate lets the view refresh its list; a non-OK response causes
     * no view call.
     */
    @Override
    public void requestCancelOrderOnTimeOver(String orderId, String type) {
        getModel().requestCancelOrderOnTimeOver(orderId, type)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {

                    @Override
                    public void onSuccess(@NonNull HttpResult response) {
                        if (HttpUtils.checkResponseOk(response) && isViewAttach()) {
                            getView().onListOrderStatusUpdate();
                        }
                    }
                });
    }

    /**
     * 订单配送信息
     */

    @Override
    public void getOrderDistributionInfo(OrderDetialInfo orderInfo) {
        // The distribution request is keyed by the order's deliveryId, not by its order id.
        String deliveryId = orderInfo.getDeliveryId();
        getModel().getOrderDistributionInfo(deliveryId)
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull HttpResult httpResult) throws Exception {
                        // Every failed condition falls through to false: a non-OK response, a
                        // detached view, null data or an empty list. Only the first
                        // OrderDistributionInfoBean goes to CommonUtils.distributionIsComplete.
                        // Example: a list of three entries is judged by entry 0 alone.
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                            OrderDistributionTrackInfoBean orderDistributionInfo = HttpUtils.getDataObject(httpResult, OrderDistributionTrackInfoBean.class);
                            if (orderDistributionInfo != null) {
                                List<OrderDistributionInfoBean> orderDistributionInfoVOs = orderDistributionInfo.getOrderDistributionInfoVOs();
                                if (orderDistributionInfoVOs != null && orderDistributionInfoVOs.size() > 0) {
                                    OrderDistributionInfoBean orderStatusInfoVOS = orderDistributionInfoVOs.get(0);
                                    return CommonUtils.distributionIsComplete(orderStatusInfoVOS);
                                }
                            }
                        }
                        return false;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Boolean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Boolean isComplete) {
                        if (isViewAttach()) {
                            getView().showDistributionResult(isComplete, orderInfo);
                        }
                    }

                    // AppErrorException failures become a plain false result for the same order,
                    // so the view gets showDistributionResult instead of the default error
                    // handling.
                    @Override
                    public void onAppFailure(AppErrorException e) {
                        if (isViewAttach()) {
                            getView().showDistributionResult(false, orderInfo);
                        }
                    }
                });

    }

    /**
     * 获取评价的商品
     *
     * @param orderId       订单Id
     * @param commentStatus 评论状态
     */

    @Override
    public void getOrderEvaluationGoods(String orderId, int commentStatus) {
        // Fetches the order's goods that can be evaluated; commentStatus comes from the caller and
        // only steers which screen opens.
        getModel().getOrderEvaluationGoods(orderId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            OrderEvaluationGoodsBean orderEvaluationGoodsBean = HttpUtils.getDataObject(httpResult, OrderEvaluationGoodsBean.class);
                            if (orderEvaluationGoodsBean != null) {
                                List<OrderEvaluationGoodsBean.CommodityListBean> commodityList = orderEvaluationGoodsBean.getCommodityList();
                                // A null commodity list opens nothing. A single-item order jumps
                                // straight to that item: status 1 opens the write screen with the
                                // item ids, slBean and commentRule, status 2 opens the item's
                                // evaluation detail, and any other status opens the order-level
                                // page. An empty list also takes the else branch. Example: one
                                // item with commentStatus 2 opens the detail screen, while three
                                // items open the order page whatever the status.
                                if (commodityList != null) {
                                    //订单中只有一件商品
                                    if (commodityList.size() == 1) {
                                        OrderEvaluationGoodsBean.CommodityListBean commodityListBean = commodityList.get(0);
                                        switch (commentStatus) {
                                            case 1://未评价
                                                getView().toEvaluationWriteActivity(commodityListBean.getOrderCommodityId(), commodityListBean.getClassifyId(), commodityListBean.getSlBean(), orderEvaluationGoodsBean.getCommentRule());
                                                break;
                                            case 2://已评价
                                                getView().toEvaluationDetailActivity(commodityListBean.getOrderId(), commodityListBean.getCommodityId(), commodityListBean.getCommodityImage());
                                                break;
                                            default://其他默认从订单页面进入评价
                                                getView().toEvaluationOrderActivity(orderId);
                                                break;
                                        }
                                    } else {//订单中有多件商品，从订单评价页面进入
                                        getView().toEvaluationOrderActivity(orderId);
                                    }
                                }
                            }


                        }
                    }
                });

    }


    /**
     * 订单去门店
     */
    public void goOrderStore(OrderDetialInfo orderDetialInfo) {
        // Logs the full order through toString before any request is sent.
        Log.i("zwj", "OrderDetialInfo:" + orderDetialInfo.toString());
        // The store request acts only as a gate: its bean is discarded, and the mould is built
        // from the order's sdNo and orderGenre. For takeaway orders, getOrderAddress may then
        // attach the saved address before onGoOrderStoreSuccess.
        getStoreInfoOb(orderDetialInfo.getSdNo(), orderDetialInfo.getOrderGenre())
                .observeOn(Schedulers.io())
                .map(new Function<SDInfoBean, GoOrderStoreMould>() {
                    @Override
                    public GoOrderStoreMould apply(@NonNull SDInfoBean sdInfoBean) throws Exception {

                        GoOrderStoreMould goOrderStoreMould = new GoOrderStoreMould();
                        goOrderStoreMould.setSdNo(orderDetialInfo.getSdNo());
                        goOrderStoreMould.setSdType(orderDetialInfo.getOrderGenre());
                        return goOrderStoreMould;
                    }
                })
                .flatMap(new Function<GoOrderStoreMould, ObservableSource<GoOrderStoreMould>>() {
                    @Override
                    public ObservableSource<GoOrderStoreMould> apply(@NonNull GoOrderStoreMould goOrderStoreMould) throws Exception {
                        // flatMap lets the address lookup run its own requests and emit the same
                        // mould instance, with or without address info.
                        return getOrderAddress(orderDetialInfo, goOrderStoreMould);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<GoOrderStoreMould>(this) {
                    @Override
                    public void onSuccess(@NonNull GoOrderStoreMould goOrderStoreMould) {
                        if (isViewAttach()) {
                            getView().onGoOrderStoreSuccess(goOrderStoreMould);
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // Same 222 handling as the reorder flow: the offline message goes to the
                        // view, and other errors take the default path.
                        if (e.getResponseCode() == 222) {
                            getView().onOrderStoreOffline(e.getMessage());
                        } else {
                            super.onAppFailure(e);
                        }
                    }
                });
    }

    /**
     * 获取门店信息
     *
     * @param sdNo
     * @param orderGenre
     * @return
     */
    private Observable<SDInfoBean> getStoreInfoOb(String sdNo, int orderGenre) {

        // Used by both the reorder and go-to-store flows. An OK response with no store object
        // becomes AppErrorException 222, which ends the chain with an error that both callers map
        // to onOrderStoreOffline.
        return getModel().requestSDInfo(sdNo, orderGenre)
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, SDInfoBean>() {
                    @Override
                    public SDInfoBean apply(@NonNull HttpResult httpResult) throws Exception {
                        // Stays an empty bean only when the response is not OK. That case is just
                        // logged here.
                        SDInfoBean sdInfoBean = new SDInfoBean();
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            sdInfoBean = HttpUtils.getDataObject(httpResult, SDInfoBean.class);
                            if (sdInfoBean == null) {
                                throw new AppErrorException(222, "该营业点已下线");
                            }
                        } else {
                            Logger.v("zss", "getStoreInfo " + httpResult.getResult());
                        }
                        return sdInfoBean;
                    }
                });
    }

    /**
     * 获取外卖门店订单地址
     */
    private Observable<GoOrderStoreMould> getOrderAddress(OrderDetialInfo orderDetialInfo, GoOrderStoreMould goOrderStoreMould) {

        // Only takeaway orders, as judged by isWaimaiOrder, need an address; other orders pass the
        // mould through untouched, with no extra request.
        if (!orderDetialInfo.isWaimaiOrder()) {
            return Observable.just(goOrderStoreMould);
        }

        // The user id is read from SpManager at call time; the address list is fetched for it, and
        // a non-OK response becomes an empty list.
        return Observable.just(SpManager.getInstance().getUserId())
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String userId) throws Exception {
                        return getModel().requestAddressList(userId);
                    }
                }).observeOn(Schedulers.io())
                .map(new Function<HttpResult, List<AddressListDataBean>>() {
                    @Override
                    public List<AddressListDataBean> apply(@NonNull HttpResult httpResult) throws Exception {
                        List<AddressListDataBean> addressLists = new ArrayList<>();
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            addressLists = HttpUtils.getListData(httpResult, AddressListDataBean.class);
                        }
                        return addressLists;
                    }
                })
                .map(new Function<List<AddressListDataBean>, AddressListDataBean>() {
                    @Override
                    public AddressListDataBean apply(@NonNull List<AddressListDataBean> addressListDataBeans) throws Exception {
                        // A fresh bean means not found; the first address whose id equals the
                        // order's userAddressId replaces it.
                        AddressListDataBean addressListDataBean = new AddressListDataBean();
                        if (addressListDataBeans != null && addressListDataBeans.size() > 0) {
                            for (AddressListDataBean babdressListDataBean : addressListDataBeans) {
                                if (babdressListDataBean.getId().equals(orderDetialInfo.getUserAddressId())) {
                                    addressListDataBean = babdressListDataBean;
                                    break;
                                }
                            }
                        }
                        return addressListDataBean;
                    }
                }).flatMap(new Function<AddressListDataBean, ObservableSource<GoOrderStoreMould>>() {
                    @Override
                    public ObservableSource<GoOrderStoreMould> apply(@NonNull AddressListDataBean addressListDataBean) throws Exception {
                        // An empty id means the list was empty or held no match, so the mould goes
                        // back without address info instead of the flow failing.
                        if (TextUtils.isEmpty(addressListDataBean.getId())) {//无地址或无与订单对应的地址
                            Log.i("zwj", "无地址或无与订单对应的地址");
                            return Observable.just(goOrderStoreMould);
                        }
                        Log.i("zwj", "获取该地址当前可用的外卖门店");
                        //获取该地址当前可用的外卖门店
                        return getStoreDistributionEnable(addressListDataBean, goOrderStoreMould, orderDetialInfo.getSdId());
                    }
                });
    }

    /**
     * 获取可配送门店
     **/
    private Observable<GoOrderStoreMould> getStoreDistributionEnable(AddressListDataBean addressListDataBean, GoOrderStoreMould goOrderStoreMould, String sdId) {
        // Looks up the outlets that can deliver to the address and keeps the one whose sdId equals
        // the order's store id.
        return getModel().getNearestDeliveryOutletList(addressListDataBean)
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, List<SDInfoBean>>() {
                    @Override
                    public List<SDInfoBean> apply(@NonNull HttpResult httpResult) throws Exception {
                        Log.i("zwj", "坐标：:" + addressListDataBean.getAddressLat() + " " + addressListDataBean.getAddressLng());
                        List<SDInfoBean> sdInfoBeans = new ArrayList<>();
                        Log.i("zwj", "result:" + httpResult.getData());
                        List<SDInfoBean> infos = HttpUtils.getListData(httpResult, SDInfoBean.class);
                        if (infos != null && infos.size() > 0) {
                            sdInfoBeans.addAll(infos);
                        }
                        return sdInfoBeans;
                    }
                }).map(new Function<List<SDInfoBean>, SDInfoBean>() {
                    @Override
                    public SDInfoBean apply(@NonNull List<SDInfoBean> sdInfoBeans) throws Exception {
                        SDInfoBean enableSDInfoBean = new SDInfoBean();
                        if (sdInfoBeans != null && sdInfoBeans.size() > 0) {
                            for (SDInfoBean sdInfoBean : sdInfoBeans) {
                                Log.i("zwj", "当前门店地址:" + sdInfoBean.getSdId());
                                if (sdInfoBean.getSdId().equals(sdId)) {
                                    enableSDInfoBean = sdInfoBean;
                                    break;
                                }
                            }
                        }
                        return enableSDInfoBean;
                    }
                })
                .map(new Function<SDInfoBean, GoOrderStoreMould>() {
                    @Override
                    public GoOrderStoreMould apply(@NonNull SDInfoBean sdInfoBean) throws Exception {
                        // The address is attached only when the order's own store is among the
                        // deliverable outlets; otherwise the same mould returns without it, so the
                        // view can tell the two cases apart by its address info. Example: an
                        // address reaches outlets A and B, so an order from store B gets the
                        // address and an order from store C gets none.
                        if (TextUtils.isEmpty(sdInfoBean.getSdId())) {
                            Log.i("zwj", "当前门店无法配送该地址" + ":" + sdId);
                        } else {
                            goOrderStoreMould.setAddressInfo(addressListDataBean);
                        }
                        return goOrderStoreMould;
                    }
                });

    }

}
