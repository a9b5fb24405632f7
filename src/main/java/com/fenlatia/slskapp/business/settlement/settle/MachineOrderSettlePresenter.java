/*
 * Loads and chains the settlement data for the view. Fetching the order detail pushes it to the
 * view, then starts the pickup-point and coupon lookups from that same detail. When the view picks
 * a coupon, useCoupon reprices the order on the server and fetches the detail again, which repeats
 * the display and coupon steps with the new amounts. Each request is parsed from HttpResult and
 * bound to the owner's lifecycle through RxLife. It reports to the view only while isViewAttach is
 * true. A separate timer with 90 steps drives the pay-button countdown.
 */
package com.fenlatia.slskapp.business.settlement.settle;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.orderpreview.moudle.CalculateOrderAmountMoudle;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.bean.OrderCommodityVOListBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderSaladBeanUseBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MachineOrderSettlePresenter extends AppPresenter<MachineOrderSettleContract.IView, MachineOrderSettleContract.IModel> implements MachineOrderSettleContract.IPresenter {

    public MachineOrderSettlePresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public MachineOrderSettleContract.IModel createModel() {
        return new MachineOrderSettleModel();
    }

    /**
     * 获取订单详情
     */
    public void getOrderDetailInfo(String orderId) {
        // The response is parsed into OrderDetialInfo inside the stream, before
        // RxUtils.asyncThread, so onSuccess receives a typed bean.
        getModel().getOrderDetailInfo(orderId).map(new Function<HttpResult, OrderDetialInfo>() {
            @Override
            public OrderDetialInfo apply(@NonNull HttpResult httpResult) throws Exception {
                return HttpUtils.getDataObject(httpResult, OrderDetialInfo.class);
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<OrderDetialInfo>(this) {
                    @Override
                    public void onSuccess(@NonNull OrderDetialInfo orderDetialInfo) {
                        if (isViewAttach()) {
                            // Keep this call first: the view must store the detail before the
                            // coupon lookup can answer, because showCouponInfo reads that stored
                            // copy.
                            getView().showOrderDetailInfo(orderDetialInfo);

                            // The pickup-point and coupon lookups run at the same time from the
                            // same detail and may return in either order.
                            getSDInfoByNo(orderDetialInfo);

                            getCouponInfo(orderDetialInfo);
                        }
                    }

                });
    }

    /**
     * 获取SD信息
     */
    private void getSDInfoByNo(OrderDetialInfo orderDetialInfo){
        // Wrapping the genre in Observable.just makes the model call inside the stream instead of
        // while the chain is being built.
        Observable.just(orderDetialInfo.getOrderGenre())
                .flatMap(new Function<Integer, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull Integer orderGenre) throws Exception {
                        // No location or address is sent; the lookup uses only the order's sdNo
                        // and genre.
                        return getModel().getSDInfoByNo(orderDetialInfo.getSdNo(),orderGenre, null,null);
                    }
                }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
            @Override
            public void onSuccess(@NonNull HttpResult httpResult) {
                if (isViewAttach()){
                    // The body is parsed only after the attach check, so a detached view skips the
                    // work.
                    SDInfoBean sdInfoBean = HttpUtils.getDataObject(httpResult, SDInfoBean.class);
                    getView().showSDInfo(sdInfoBean);
                }
            }
        });
    }

    /**
     * 获取优惠券信息
     */
    @Override
    public void getCouponInfo(OrderDetialInfo orderDetialInfo) {
        Observable.just(orderDetialInfo)
                .flatMap(new Function<OrderDetialInfo, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull OrderDetialInfo orderDetialInfo) throws Exception {
                        // The user id comes from the locally stored user info, not from the order.
                        String appUserId = SpManager.getInstance().loadUserInfo().getId();
                        List<String> commodityNos = new ArrayList<>();
                        List<String> commodityTypes = new ArrayList<>();
                        if (orderDetialInfo != null){
                            List<OrderCommodityVOListBean> orderCommodityVOList = orderDetialInfo.getOrderCommodityVOList();
                            if (orderCommodityVOList != null && orderCommodityVOList.size() > 0){
                                // Builds two parallel lists, commodity numbers and their ccId
                                // values, in item order. A null or empty item list sends two empty
                                // lists.
                                for (OrderCommodityVOListBean orderCommodityVOListBean : orderCommodityVOList) {
                                    commodityNos.add(orderCommodityVOListBean.getCommodityNo());
                                    commodityTypes.add(orderCommodityVOListBean.getCcId());
                                }
                            }
                        }
                        // Coupon eligibility is checked against orderMoney, whereas the salad-bean
                        // queries use realityMoney.
                        String actuallyPaid = String.valueOf(orderDetialInfo.getOrderMoney());
                        String usableRangeId =  orderDetialInfo.getSdId();
                        // Genre 1 maps to range type "1"; any other genre, for example 2, maps to
                        // "0".
                        String usableRangeType = orderDetialInfo.getOrderGenre() == 1 ? "1" : "0";
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("appUserId", appUserId);
                        param.put("actuallyPaid", actuallyPaid);
                        param.put("commodityNos", commodityNos);
                        param.put("commodityClassifyIds", commodityTypes);
                        param.put("usableRangeType", usableRangeType);
                        param.put("usableRangeId", usableRangeId);
                        // These flags are fixed for this query, and gainFoodType is always "1",
                        // whatever the order's own gainFoodType is.
                        param.put("orderCoupon", 1);
                        param.put("getCanUse", 1);
                        param.put("gainFoodType", "1");
                        return getModel().reqeustCouponData(param);
                    }
                }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {

                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // A response that fails checkResponseOk makes no view call at all, so the
                        // coupon row keeps whatever it showed before.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            CouponRecordsBean couponBean = HttpUtils.getDataObject(httpResult, CouponRecordsBean.class);
                            CouponRecordsBean.RecordsDTO coupon = null;
                            if (couponBean != null){
                                List<CouponRecordsBean.RecordsDTO> records = couponBean.getRecords();
                                if (records != null && records.size() > 0){
                                    // The first record is taken in the order the server returned
                                    // it; the list is not sorted here.
                                    coupon = records.get(0);
                                }
                            }
                            if (isViewAttach()) {
                                // Receives null when the body or its records are null or empty.
                                // The view then shows that none is available, unless the order
                                // already carries coupon money.
                                getView().showCouponInfo(coupon);
                            }
                        }
                    }
                });

    }

    /**
     * 获取沙拉豆使用规则说明
     */
    @Override
    public void getSaladUseRuleMsg() {
        getModel().getSaladBeansUseRuleMsg()
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                            // The rule data is read as a list of strings.
                            getView().onGetSaladBeansUseRuleMsgSuccess(HttpUtils.getListData(httpResult, String.class));
                        }
                    }
                });
    }

    /**
     * 获取订单可使用的沙拉豆信息
     */
    public void getSaladBeansOrderUse(String money) {
        getModel().getSaladBeansOrderUse(money)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                            // Parsed only after both the response check and the attach check pass.
                            OrderSaladBeanUseBean response = HttpUtils.getDataObject(httpResult, OrderSaladBeanUseBean.class);
                            getView().onGetSaladBeansOrderUseSuccess(response);
                        }
                    }
                });
    }

    /**
     * 订单可获得的沙拉豆数量
     */
    public void getSaladBeansOrderGive(String money) {
        getModel().getSaladBeansOrderGive(money)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                            // Read as an Integer and unboxed into the view's int parameter.
                            Integer response = HttpUtils.getDataObject(httpResult, Integer.class);
                            getView().onGetSaladBeansOrderGiveSuccess(response);
                        }
                    }
                });
    }


    /**
     * 用券重新计价，订单按券重算后重新加载
     */
    public void useCoupon(OrderDetialInfo orderDetialInfo, String couponId) {
        // Carries the order's own ids, genre and gain-food type plus the chosen coupon. The user
        // id here comes from SpManager.getUserId, not from the stored user info that the coupon
        // query uses.
        CalculateOrderAmountMoudle mould = new CalculateOrderAmountMoudle();
        mould.setOrderId(orderDetialInfo.getId());
        mould.setUserId(SpManager.getInstance().getUserId());
        mould.setSdId(orderDetialInfo.getSdId());
        mould.setSdNo(orderDetialInfo.getSdNo());
        mould.setOrderGenre(orderDetialInfo.getOrderGenre());
        mould.setGainFoodType(orderDetialInfo.getGainFoodType());
        mould.setCouponId(couponId);
        // Serialised to JSON because the model sends the pricing body as a string.
        getModel().calculativePrice(JsonUtils.parserObjectToJson(mould))
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Reloads by the order's own id on any delivered response, without a
                        // checkResponseOk check. The refreshed detail then goes through
                        // showOrderDetailInfo and the coupon lookup again.
                        getOrderDetailInfo(orderDetialInfo.getId());
                    }
                });
    }

    @Override
    public void startCountDown() {
        // Emits 1 through 90, the first value at once and then one per second, so the whole run
        // lasts about 89 seconds.
        Observable.intervalRange(1, 90, 0,1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        // Turns the step into seconds left: step 1 gives 89, step 89 gives 1 and
                        // step 90 gives 0.
                        return 90 - aLong;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Long>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Long aLong) {
                        // Values from 89 down to 1 update the button; the final 0 closes the page.
                        if (aLong > 0){
                            if (isViewAttach()) {
                                getView().onCountDownRunning(aLong);
                            }
                        }else {
                            if (isViewAttach()) {
                                getView().onCountDownFinish();
                            }
                        }
                    }
                });

    }


}
