/*
 * Drives an order confirmation screen: it chains server price calculations, loads the distribution
 * fee, coupons, salad-bean use and gift counts, heat settings, package fees and time slots, and
 * finally submits the order. initData starts the chain. For takeaway orders it first fetches the
 * distribution fee, then calculates goods prices, then coupons, then bean usage, and last the
 * final price and the beans given back; each step passes its flags and coupon id to the next.
 * Every calculation goes through one shared observable builder, which also records the last shown
 * amount so placeAnOrder can recompute and stop when the amount differs. Fields such as the fee,
 * the chosen package fee, the sharing flag and the heat data are written by async callbacks and
 * read by later steps, so initData must run before the price, order and heat methods.
 */
package com.fenlatia.slskapp.business.orderpreview.presenter;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.order.mould.CheckResultMould;
import com.fenlatia.slskapp.business.order.mould.ShoppingCartAddMould;
import com.fenlatia.slskapp.business.order.mould.ShoppingCartRefreshMould;
import com.fenlatia.slskapp.business.orderpreview.OrderPreviewContract;
import com.fenlatia.slskapp.business.orderpreview.model.OrderPreviewModel;
import com.fenlatia.slskapp.business.orderpreview.moudle.CalculateOrderAmountMoudle;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderCouponInfoMould;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatUpdateMoudle;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderPriceContainer;
import com.fenlatia.slskapp.business.orderpreview.moudle.PlaceAnOrderMould;
import com.fenlatia.slskapp.business.orderpreview.moudle.ShoppingCartRefreshResult;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.CalculativePriceResultBean;
import com.fenlatia.slskapp.common.bean.CommodityHeatConfigBean;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.bean.DistributionFeeBean;
import com.fenlatia.slskapp.common.bean.GoodsAbnormalBean;
import com.fenlatia.slskapp.common.bean.OrderHeatInfoBean;
import com.fenlatia.slskapp.common.bean.OrderSaladBeanUseBean;
import com.fenlatia.slskapp.common.bean.PackageFeeInfo;
import com.fenlatia.slskapp.common.bean.PlaceAnOrderResultBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.bean.StockTipsRspBean;
import com.fenlatia.slskapp.common.bean.StoreDiscountRulesBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.WxpayInfo;
import com.fenlatia.slskapp.common.event.ShoppingCartRefreshEvent;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the state of one order preview as fields that the async callbacks fill in. Request chains
 * are bound to the lifecycle owner given to the constructor through RxLife.as(this), and results
 * reach the view through getView().
 */
public class OrderPreviewPresenter extends AppPresenter<OrderPreviewContract.IView, OrderPreviewContract.IModel> implements OrderPreviewContract.IPresenter {
    /**
     * Loaded from SpManager in initData. Every price calculation and coupon query reads its id
     * without a null check, so those calls depend on initData having run first.
     */
    private UserInfo currentUserInfo;
    /**
     * Store passed to initData. It supplies ids, name and address for the calculation and order
     * payloads and decides whether heat info is loaded. The coupon, cart and time-slot requests
     * read the store from SpManager instead of this field.
     */
    private SDInfoBean currentStore;
    /**
     * Set only by the takeaway fee request, so it stays null for other order types. Each fee
     * deduction and payload field below checks it for null before use.
     */
    private DistributionFeeBean distributionFeeInfo;
    /**
     * Address given to initData. The takeaway fee request reads it unchecked, while the
     * calculation and order payloads add address fields only when it is non-null.
     */
    private AddressListDataBean distributionAddressInfo;
    //是否共享优惠权益
    private boolean youhuigongxiang;
    /**
     * Base amount for coupon use: amountPay minus the chosen package cost and, for takeaway with a
     * known fee, minus the delivery fee. Each coupon load rewrites it. Example: 3500 - 100 - 500 =
     * 2900.
     */
    private int couponActuallyPaid;
    /**
     * JSON of the per-item price list last sent to the coupon query, exposed so the same list can
     * be reused with the chosen coupon.
     */
    private String couponCalcGoodsPriceMap;
    /**
     * JSON of the first goods calculation result. It is written only while empty, so later
     * recalculations keep the first snapshot.
     */
    private String goodsListJsonStr;
    /**
     * Set once the ten-minute stay countdown completes. No method here resets it, so from then on
     * placeAnOrder only shows the stay dialog.
     */
    private boolean isStayTooLong = false;
    /**
     * Heat data of the last load. getOrderHeatInfo replaces it, the merge step rewrites its list,
     * and saveOrderHeatConfig and refreshHeatInfoMsg read it.
     */
    private OrderHeatInfoMoudle orderHeatInfoMoudle;
    /*合并前的不加热商品，按商品编号*/
    private final Map<String, List<CommodityHeatConfigBean>> noHeatCommodityMap = new HashMap<>();
    /**
     * Chosen package fee, or null. While set, its cost and rule id go into every calculation and
     * the order payload, and its cost is taken off the coupon and bean amounts and added to the
     * saved total.
     */
    private PackageFeeInfo mPackageFeeInfo;//选中的包装费
    /**
     * lastAmount of the most recent calculation made with refreshBeforPrice true, meaning the
     * amount the user last saw. placeAnOrder compares its fresh result against it.
     */
    private int priceBefor;
    /**
     * Pickup time slots filled by initStoreTakeFoodTimes. The field is null until that call
     * completes.
     */
    private List<String> storeTakeFoodTimes;

    public OrderPreviewPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public OrderPreviewContract.IModel createModel() {
        return new OrderPreviewModel();
    }

    /**
     * Only stores the choice and triggers no recalculation, so the new cost appears only in
     * requests started after this call. Passing null removes the package fee from later requests.
     */
    public void updatePackageFeeInfo(PackageFeeInfo packageFeeInfo) {
        mPackageFeeInfo = packageFeeInfo;
    }

    /**
     * 初始化订单数据
     *
     * @param currentStore        当前店铺
     * @param distributionAddress 地址信息
     * @param gainFoodType        取餐方式
     */
    public void initData(SDInfoBean currentStore, AddressListDataBean distributionAddress, int gainFoodType) {
        // The user is loaded before any request starts, because the calculation builder reads the
        // user id unchecked.
        this.currentUserInfo = SpManager.getInstance().loadUserInfo();
        this.currentStore = currentStore;
        this.distributionAddressInfo = distributionAddress;
        // Takeaway orders need the fee before the goods calculation, so the goods load is started
        // from the fee callback instead of here.
        if (CommonUtils.isTakeawayOrder(gainFoodType)) {
            getOrderDistributionFee(gainFoodType);
        } else {
            getOrderGoodsListInfo(gainFoodType);
        }
        // Heat info is loaded only when CommonUtils.isStore returns false for the store. For
        // stores, orderHeatInfoMoudle stays null and getCommodityHeatInfo returns null.
        if (!CommonUtils.isStore(currentStore)) {
            //订单热量信息
            initOrderHeatInfo(currentStore.getSdId());
        }
    }

    /**
     * 获取订单配送费信息
     *
     * @param gainFoodType 外卖
     */
    private void getOrderDistributionFee(int gainFoodType) {
        // Reads the address unchecked, so takeaway orders need a non-null address in initData. The
        // result also supplies the pre-order number used in later payloads.
        getModel().getDistributionFee(distributionAddressInfo.getWholeAddress(), distributionAddressInfo.getAddressLat(), distributionAddressInfo.getAddressLng(),
                distributionAddressInfo.getPhone(), currentStore.getSdNo(), distributionAddressInfo.getUserName(), String.valueOf(currentStore.getType()))
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The fee is stored before the goods calculation starts, so that
                        // calculation and every later step can include it. The chain continues
                        // only from this onSuccess; if this request fails, the goods list is not
                        // loaded.
                        distributionFeeInfo = HttpUtils.getDataObject(httpResult, DistributionFeeBean.class);
                        if (isViewAttach()) {
                            getView().showOrderDistributionFee(distributionFeeInfo);
                        }
                        getOrderGoodsListInfo(gainFoodType);
                    }
                });
    }

    /**
     * Shows whatever fee is currently stored, which is null before the fee request has succeeded
     * or for non-takeaway orders.
     */
    public void getDistributionFeeRulesInfo() {
        getView().showDistributionFeeTipsDia(distributionFeeInfo);
    }

    public String getGoodsListJsonStr() {
        return goodsListJsonStr;
    }

    //region 加载订单商品列表信息
    private void getOrderGoodsListInfo(int gainFoodType) {
        // First calculation: no limited-time price, no coupon, no beans, and firstReqCale true so
        // the server marks it as the first request. Its result decides which discounts to
        // preselect.
        getCalculativePriceResultObservable(gainFoodType, false, "", false, false, true)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<CalculativePriceResultBean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull CalculativePriceResultBean calculativePriceResultBean) {
                        if (calculativePriceResultBean != null) {
                            //优惠规则是否共享
                            youhuigongxiang = calculativePriceResultBean.getIsPromotionMeanwhileEnjoy();
                            // The server suggests which of the limited-time price, coupon and
                            // beans to preselect. These locals may be overridden below before
                            // being passed on.
                            boolean isChooseLimitTime = calculativePriceResultBean.getIsChooseLimitTime();
                            boolean isChooseCoupon = calculativePriceResultBean.getIsChooseCoupon();
                            boolean isChooseSlBean = calculativePriceResultBean.getIsChooseSlBean();
                            Logger.v("bbc", "订单优惠规则 是否共享" + calculativePriceResultBean.getIsPromotionMeanwhileEnjoy() + " 是否选择限时优惠" + isChooseLimitTime + " 是否选择优惠券" + isChooseCoupon + " 是否选择沙拉豆" + isChooseSlBean);
                            // If the limited-time price is suggested but the result has no
                            // discount, the code falls back to coupon plus beans. Example: flags
                            // true/false/false with hasDiscount false become false/true/true.
                            if (isChooseLimitTime && !calculativePriceResultBean.hasDiscount()) {
                                isChooseLimitTime = false;
                                isChooseCoupon = true;
                                isChooseSlBean = true;
                            }

                            if (isViewAttach()) {
                                // Only the first result is cached. A reload through
                                // refreshOrderAmountOnCouponError shows new goods but keeps the
                                // old JSON.
                                if (TextUtils.isEmpty(goodsListJsonStr)) {
                                    goodsListJsonStr = JsonUtils.parserObjectToJson(calculativePriceResultBean);
                                }
                                getView().showOrderGoodsInfo(calculativePriceResultBean);
                                getView().showHeatTipsInfo(calculativePriceResultBean.getHeatTipsDisclaimers());
                                getView().showOrderDiscountInfo(calculativePriceResultBean.getDiscountStatus(),
                                        calculativePriceResultBean.getDiscountRate(),
                                        calculativePriceResultBean.getDiscountAmount(),
                                        isChooseLimitTime
                                );
                            }
                            // Runs even when the view is detached, so the chain keeps going; the
                            // adjusted flags, not the raw server ones, drive the following steps.
                            getOrderCouponInfo(gainFoodType, isChooseLimitTime, isChooseCoupon, isChooseSlBean);
                        }
                    }
                });
    }
    //endregion

    //region 加载优惠券信息
    private void getOrderCouponInfo(int gainFoodType, boolean isChooseLimitTime, boolean isChooseCoupon, boolean isChooseSlBean) {
        // Second calculation, with the chosen limited-time flag but no coupon and no beans, gives
        // the amount that coupons are matched against.
        getCalculativePriceResultObservable(gainFoodType, isChooseLimitTime, "", false, false, false)
                .flatMap(new Function<CalculativePriceResultBean, ObservableSource<OrderCouponInfoMould>>() {
                    @Override
                    public ObservableSource<OrderCouponInfoMould> apply(@NonNull CalculativePriceResultBean calculativePriceResultBean) throws Exception {
                        // Runs inside flatMap on the io scheduler set by the builder, before the
                        // coupon request that requestOrderCouponInfoOb builds from the same
                        // result.
                        couponActuallyPaid = calculativePriceResultBean.getAmountPay();
                        if (mPackageFeeInfo!=null) {
                            couponActuallyPaid-=mPackageFeeInfo.getCost();
                        }
                        if (CommonUtils.isTakeawayOrder(gainFoodType)) {
                            if (distributionFeeInfo != null) {
                                couponActuallyPaid = couponActuallyPaid - distributionFeeInfo.getDeliveryFee();
                            }
                        }
                        // requestOrderCouponInfoOb computes its own actuallyPaid with the same
                        // deductions, so the request value and couponActuallyPaid agree for one
                        // result.
                        return requestOrderCouponInfoOb(gainFoodType, calculativePriceResultBean);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<OrderCouponInfoMould>(this, false) {
                    @Override
                    public void onSuccess(@NonNull OrderCouponInfoMould orderCouponInfoMould) {
                        if (isViewAttach()) {
                            // The coupon list is always shown; isChooseCoupon only tells the view
                            // whether the first coupon counts as selected.
                            getView().showOrderCouponInfo(orderCouponInfoMould, isChooseCoupon);
                        }
                        // The first coupon's id is passed on only when coupons are selected;
                        // otherwise an empty id makes the next calculation run without a coupon.
                        getOrderSaladBeansUseInfo(gainFoodType, isChooseLimitTime, isChooseCoupon ? orderCouponInfoMould.getCurrentCouponId() : "", isChooseSlBean);
                    }
                });
    }

    public int getCouponActuallyPaid() {
        return couponActuallyPaid;
    }

    public String getCouponCalcGoodsPriceMap() {
        return couponCalcGoodsPriceMap;
    }
    //endregion

    //region 加载沙拉豆信息
    private void getOrderSaladBeansUseInfo(int gainFoodType, boolean isChooseLimitTime, String couponId, boolean isChooseSlBean) {
        // Third calculation: the coupon is applied but beans stay off, so the amount sent to the
        // bean query is the one before any bean deduction.
        getCalculativePriceResultObservable(gainFoodType, isChooseLimitTime, couponId, false, false, false)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<CalculativePriceResultBean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull CalculativePriceResultBean calculativePriceResultBean) {
                        getOrderSaladBeansUse(gainFoodType, isChooseLimitTime, couponId, isChooseSlBean, calculativePriceResultBean);
                    }
                });
    }

    /**
     * Turns the calculated pay amount into the amount beans may cover, then asks the server how
     * many beans can be used. Example: amountPay 3000 for takeaway, delivery fee 400 not free,
     * package 100 gives money 3000 - 400 - 100 = 2500.
     */
    private void getOrderSaladBeansUse(int gainFoodType, boolean isChooseLimitTime, String couponId, boolean isChooseSlBean, CalculativePriceResultBean calculativePriceResultBean) {
        int money = 0;
        if (calculativePriceResultBean != null) {
            money = calculativePriceResultBean.getAmountPay();
        }
        if (CommonUtils.isTakeawayOrder(gainFoodType)) {
            if (distributionFeeInfo != null) {
                int finalDistributionFee = 0;
                if (distributionFeeInfo != null) {
                    int deliverFee = distributionFeeInfo.getDeliveryFee();
                    // A free-delivery flag of 1 means no delivery fee is taken off. Example:
                    // deliveryFee 400 with the flag at 1 leaves money unchanged.
                    int freeDeliveryFee = calculativePriceResultBean.getIsFreeDeliveryFee() != 1 ? deliverFee : 0;
                    finalDistributionFee = freeDeliveryFee;
                }
                Logger.v("sld", "money" + money);
                Logger.v("sld", "finalDistributionFee" + finalDistributionFee);
                Logger.v("sld", "原优惠后配送费" + distributionFeeInfo.getDeliveryFee() + "满减标准" + distributionFeeInfo.getFullFreeDistributionFee());
                money -= finalDistributionFee;//外卖用减去配送费之后的money计算
            }
        }
        if (mPackageFeeInfo!=null) {
            money-=mPackageFeeInfo.getCost();//减去包装费再计
        }
        // The bean query receives the money as a string parameter; the result decides whether
        // another calculation is needed.
        requestOrderSaladBeansUseOb(money)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<OrderSaladBeanUseBean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull OrderSaladBeanUseBean orderSaladBeanUseBean) {
                        if (isViewAttach()) {
                            // The bean info is shown before the price so the view can reflect the
                            // selection flag right away.
                            getView().showOrderSaladBeanInfo(orderSaladBeanUseBean, isChooseSlBean);
                        }

                        //如果可用沙拉豆数量为0，则给出订单中其它信息
                        if (orderSaladBeanUseBean.getSubtractBeanNumber() == 0) {
                            parseAndShowPrice(calculativePriceResultBean, gainFoodType);
                        } else {
                            calculateAndShowPrice(gainFoodType, isChooseLimitTime,
                                    couponId, isChooseSlBean, false);
                        }
                    }
                });
    }
    //endregion

    //region 刷新订单价格
    public void calculateAndShowPrice(int gainFoodType, boolean isChooseLimitTime, String couponId, boolean isChooseSlBean, boolean refreshPriceBegin) {
        // Final calculation with beans as chosen and appendDistributionPrice true, so takeaway
        // fees are set on the payload again. Its lastAmount becomes priceBefor.
        getCalculativePriceResultObservable(gainFoodType, isChooseLimitTime, couponId, isChooseSlBean, true, false)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<CalculativePriceResultBean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull CalculativePriceResultBean calculativePriceResultBean) {
                        parseAndShowPrice(calculativePriceResultBean, gainFoodType);
                    }
                });
    }

    /**
     * Builds the price summary off the main thread from a calculation result and the stored fees,
     * then shows it and requests the gift bean count.
     */
    private void parseAndShowPrice(CalculativePriceResultBean calculativePriceResultBean, int gainFoodType) {
        Observable
                .just(new OrderPriceContainer())
                .map(new Function<OrderPriceContainer, OrderPriceContainer>() {
                    @Override
                    public OrderPriceContainer apply(@NonNull OrderPriceContainer orderPriceContainer) throws Exception {
                        // A result is never null here, because the builder maps a failed or empty
                        // response to a new CalculativePriceResultBean; that only leaves the
                        // fields unset.
                        if (calculativePriceResultBean != null) {
                            orderPriceContainer.setOrderAmount(calculativePriceResultBean.getOrderAmount());
                            orderPriceContainer.setPayAmount(calculativePriceResultBean.getAmountPay());
                            orderPriceContainer.setLastAmount(calculativePriceResultBean.getLastAmount());
                            orderPriceContainer.setDiscountStatus(calculativePriceResultBean.getDiscountStatus());
                            orderPriceContainer.setDiscountRate(calculativePriceResultBean.getDiscountRate());
                            orderPriceContainer.setDiscountAmount(calculativePriceResultBean.getDiscountAmount());

                            List<CalculativePriceResultBean.OrderCommodityReqsBean> orderCommodityReqs = calculativePriceResultBean.getOrderCommodityReqs();
                            if (orderCommodityReqs != null && orderCommodityReqs.size() > 0) {
                                int totalCommodityAmount = 0;
                                int totalPayCommodityAmount = 0;
                                for (CalculativePriceResultBean.OrderCommodityReqsBean commodityReqsBean : orderCommodityReqs) {
                                    int itemPayPrice = 0;
                                    // An item is charged its promotion price only when it has both
                                    // a promotion id and a promotion price. A non-numeric
                                    // promotion price makes Integer.valueOf throw, which ends this
                                    // stream with an error, so no price is shown.
                                    if (!TextUtils.isEmpty(commodityReqsBean.getPromotionId()) && !TextUtils.isEmpty(commodityReqsBean.getPromotionPrice())) {
                                        itemPayPrice = Integer.valueOf(commodityReqsBean.getPromotionPrice());
                                    } else {
                                        itemPayPrice = commodityReqsBean.getCommodityPrice();
                                    }
                                    int num = 1;
                                    itemPayPrice *= num;
                                    int CommodityPrice = commodityReqsBean.getCommodityPrice() * num;
                                    totalCommodityAmount += CommodityPrice;
                                    totalPayCommodityAmount += itemPayPrice;
                                }
                                // Example: items priced 1800 and 1200, where the first has
                                // promotion price "1500", give total 3000, pay total 2700 and
                                // commodity discount 300. With an empty item list none of these
                                // three values are set.
                                orderPriceContainer.setCommodityTotalAmount(totalCommodityAmount);
                                orderPriceContainer.setCommodityPayTotalAmount(totalPayCommodityAmount);
                                orderPriceContainer.setCommodityDiscountAmount(totalCommodityAmount - totalPayCommodityAmount);
                            }

                            int finalDistributionFee = 0;
                            if (distributionFeeInfo != null) {
                                //原配送送费
                                orderPriceContainer.setOriginalDistributionFee(distributionFeeInfo.getDeliveryOriginalFee());
                                //商品优惠后的配送费（有可能没使用优惠，但还是需要商品优惠规则计算后的值）
                                int deliverFee = distributionFeeInfo.getDeliveryFee();
                                // The delivery fee shown as final is 0 when the result flags free
                                // delivery with 1, otherwise the fee already reduced by the fee
                                // request.
                                int freeDeliveryFee = calculativePriceResultBean.getIsFreeDeliveryFee() != 1 ? deliverFee : 0;
                                finalDistributionFee = freeDeliveryFee;
                                orderPriceContainer.setFinalDistributionFee(finalDistributionFee);
                            }

                            //总节省 = total（商品总金额-物品优惠之后的金额）
                            int savedTotal = orderPriceContainer.getCommodityTotalAmount() - calculativePriceResultBean.getAmountPay();

                            // Example for takeaway: commodity total 3000, amountPay 3000, final
                            // fee 400, original fee 600 give 0 + 400, then + 200 from the fee
                            // reduction, then + 100 for a package fee, for a saved total of 700.
                            if (CommonUtils.isTakeawayOrder(gainFoodType)) {
                                //这里总节省中的配送费扣除逻辑
                                if (distributionFeeInfo != null) {
                                    //原配送费与优惠后配送费相差的部分（也即是满减）
                                    savedTotal = savedTotal + finalDistributionFee;
                                    int mManJian = distributionFeeInfo.getDeliveryOriginalFee() - finalDistributionFee;
                                    if (mManJian > 0) {
                                        savedTotal = savedTotal + mManJian;
                                    }
                                }
                            }
                            // The package cost is added back for every order type whenever a
                            // package fee is chosen.
                            savedTotal = mPackageFeeInfo!=null?savedTotal+mPackageFeeInfo.getCost():savedTotal;
                            orderPriceContainer.setSavedTotalAmount(savedTotal);
                        }
                        return orderPriceContainer;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<OrderPriceContainer>(this, false) {
                    @Override
                    public void onSuccess(@NonNull OrderPriceContainer orderPriceContainer) {
                        if (isViewAttach()) {
                            getView().showOrderPrice(orderPriceContainer);
                        }
                        // The gift bean request runs even when the view is detached. It uses the
                        // container just shown, so both views come from the same numbers.
                        getOrderSaladBeansGive(orderPriceContainer);
                    }
                });
    }
    //endregion

    //region 加载可送沙拉豆数量
    private void getOrderSaladBeansGive(OrderPriceContainer orderPriceContainer) {
        Observable
                .just(new HashMap<String, String>())
                .map(new Function<HashMap<String, String>, HashMap<String, String>>() {
                    @Override
                    public HashMap<String, String> apply(@NonNull HashMap<String, String> stringStringHashMap) throws Exception {
                        // Beans are given on the final amount without the delivery fee. Example:
                        // lastAmount 2800 and final fee 400 give money 2400. The package cost is
                        // not taken off here.
                        int money = orderPriceContainer.getLastAmount() - orderPriceContainer.getFinalDistributionFee();
                        Logger.v("bbc", "获取可送沙拉豆金额 lastAmount=" + orderPriceContainer.getLastAmount() + " finalDistributionFee=" + orderPriceContainer.getFinalDistributionFee() + " money=" + money);
                        stringStringHashMap.put("money", String.valueOf(money));
                        return stringStringHashMap;
                    }
                })
                .flatMap(new Function<HashMap<String, String>, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull HashMap<String, String> stringStringHashMap) throws Exception {
                        return getModel().getSaladBeansOrderGive(stringStringHashMap);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            // The response data is read as an Integer and auto-unboxed into an int
                            // for the view.
                            int saladBeanNum = HttpUtils.getDataObject(httpResult, Integer.class);
                            getView().showOrderGiveSaladBeans(saladBeanNum);
                        }
                    }
                });
    }
    //endregion

    //region 请求订单可用优惠券
    private Observable<OrderCouponInfoMould> requestOrderCouponInfoOb(int gainFoodType, CalculativePriceResultBean calculativePriceResultBean) {
        // Builds the coupon query from the calculated goods. Each item contributes its number,
        // category id and the price the server calculated for it before the coupon is split in.
        List<CalculativePriceResultBean.OrderCommodityReqsBean> orderCommodityReqsBeans = calculativePriceResultBean.getOrderCommodityReqs();
        return Observable
                .just(new HashMap<String, Object>())
                .map(new Function<HashMap<String, Object>, HashMap<String, Object>>() {
                    @Override
                    public HashMap<String, Object> apply(@NonNull HashMap<String, Object> hashMap) throws Exception {
                        // Read inside map, so a missing user fails this stream with an exception
                        // instead of failing at assembly time.
                        String userId = currentUserInfo.getId();
                        List<String> commodityNos = new ArrayList<>();
                        List<String> commodityClassifyIds = new ArrayList<>();
                        List<Map<String, Object>> calcGoodsPriceDtoList = new ArrayList<>();
                        for (CalculativePriceResultBean.OrderCommodityReqsBean orderCommodityReqsBean : orderCommodityReqsBeans) {
                            commodityNos.add(orderCommodityReqsBean.getCommodityNo());
                            commodityClassifyIds.add(orderCommodityReqsBean.getCcId());

                            Map<String, Object> goodsPriceMap = new HashMap<>();
                            goodsPriceMap.put("goodsNo", orderCommodityReqsBean.getCommodityNo());
                            goodsPriceMap.put("goodsCategoryId", orderCommodityReqsBean.getCcId());
                            // goodsFinallyPrice comes from getCouponPreDivideEqualPrice, so the
                            // coupon is matched against per-item prices that already include the
                            // earlier discounts.
                            goodsPriceMap.put("goodsFinallyPrice", orderCommodityReqsBean.getCouponPreDivideEqualPrice());
                            calcGoodsPriceDtoList.add(goodsPriceMap);
                        }

                        // The store comes from SpManager, not from the currentStore field, for
                        // both the range type and the range id.
                        SDInfoBean sdInfo = SpManager.getInstance().loadCurrentSDInfo();
                        String sdNO = sdInfo.getSdId();
                        int usableType = CommonUtils.isStore(sdInfo) ? 0 : 1;
                        hashMap.put("appUserId", userId);
                        // Example: amountPay 3200 with package cost 100 for takeaway with delivery
                        // fee 500 sends actuallyPaid 2600. A non-takeaway order sends 3100.
                        int actuallyPaid = calculativePriceResultBean.getAmountPay();
                        if (mPackageFeeInfo!=null) {
                            actuallyPaid-=mPackageFeeInfo.getCost();
                        }
                        if (distributionFeeInfo != null && CommonUtils.isTakeawayOrder(gainFoodType)) {
                            //需要减去配送费信息
                            hashMap.put("actuallyPaid", actuallyPaid - distributionFeeInfo.getDeliveryFee());
                        } else {
                            hashMap.put("actuallyPaid", actuallyPaid);
                        }
                        hashMap.put("commodityNos", commodityNos);
                        hashMap.put("commodityClassifyIds", commodityClassifyIds);
                        hashMap.put("usableRangeType", usableType);//0店铺专享 1异业优惠
                        hashMap.put("usableRangeId", sdNO);
                        hashMap.put("orderCoupon", 1);
                        hashMap.put("getCanUse", 1);
                        hashMap.put("gainFoodType", gainFoodType);
                        // Saved as JSON before the request is sent, so the getter reflects the
                        // last query even if that request fails.
                        couponCalcGoodsPriceMap = JsonUtils.parserObjectToJson(calcGoodsPriceDtoList);
                        hashMap.put("calcGoodsPriceDtoList", calcGoodsPriceDtoList);
                        return hashMap;
                    }
                })
                .flatMap(new Function<HashMap<String, Object>, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull HashMap<String, Object> hashMap) throws Exception {
                        // The request returns the coupons usable for this order; the maps below
                        // turn the response into the count and the default coupon.
                        return getModel().reqeustCouponData(hashMap);
                    }
                }).map(new Function<HttpResult, CouponRecordsBean>() {
                    @Override
                    public CouponRecordsBean apply(@NonNull HttpResult httpResult) throws Exception {
                        return HttpUtils.getDataObject(httpResult, CouponRecordsBean.class);
                    }
                })
                .map(new Function<CouponRecordsBean, OrderCouponInfoMould>() {
                    @Override
                    public OrderCouponInfoMould apply(@NonNull CouponRecordsBean couponRecordsBean) throws Exception {
                        OrderCouponInfoMould couponInfoMould = new OrderCouponInfoMould();
                        // A null record or an empty list gives a model with nothing set, so the
                        // view gets no current coupon and the default count.
                        if (couponRecordsBean != null) {
                            List<CouponRecordsBean.RecordsDTO> records = couponRecordsBean.getRecords();
                            if (records != null && records.size() > 0) {
                                couponInfoMould.setCouponAvailableCount(getCouponAvailableCount(records));
                                // The first record is taken as the current coupon, so the order of
                                // the server list decides which coupon is preselected.
                                couponInfoMould.setCurrentCoupon(records.get(0));
                            }
                        }
                        return couponInfoMould;
                    }
                });
    }

    /**
     * Adds up usableCount across records instead of counting them. Example: records with usable
     * counts 2 and 1 give 3.
     */
    private int getCouponAvailableCount(List<CouponRecordsBean.RecordsDTO> records) {
        int usableCount = 0;
        for (CouponRecordsBean.RecordsDTO couponBean : records) {
            usableCount += couponBean.getUsableCount();
        }

        return usableCount;
    }
    //endregion

    //region 请求可用沙拉豆数量
    private Observable<OrderSaladBeanUseBean> requestOrderSaladBeansUseOb(int money) {
        // Wraps a single amount into the bean-use request. The value is sent as a string under the
        // key money, and the response is parsed into OrderSaladBeanUseBean.
        return Observable
                .just(money)
                .map(new Function<Integer, HashMap<String, String>>() {
                    @Override
                    public HashMap<String, String> apply(@NonNull Integer money) throws Exception {
                        HashMap<String, String> paramsMap = new HashMap<>();
                        paramsMap.put("money", String.valueOf(money));
                        return paramsMap;
                    }
                })
                .flatMap(new Function<HashMap<String, String>, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull HashMap<String, String> stringStringHashMap) throws Exception {
                        return getModel().getSaladBeansOrderUse(stringStringHashMap);
                    }
                })
                .map(new Function<HttpResult, OrderSaladBeanUseBean>() {
                    @Override
                    public OrderSaladBeanUseBean apply(@NonNull HttpResult httpResult) throws Exception {
                        return HttpUtils.getDataObject(httpResult, OrderSaladBeanUseBean.class);
                    }
                });
    }
    //endregion

    //region 刷新订单可用沙拉豆
    public void refreshOrderSaladBeanUseInfo(int gainFoodType, boolean isChooseLimitTime, String couponId) {
        // Beans are selected when discounts are shared or the limited-time price is off. Example:
        // not shared and limited time chosen gives false, so the view shows beans as unselected.
        getOrderSaladBeansUseInfo(gainFoodType, isChooseLimitTime, couponId, youhuigongxiang || !isChooseLimitTime);
    }
    //endregion

    //region 重新加入计算结果
    private Observable<CalculativePriceResultBean> getCalculativePriceResultObservable(int gainFoodType, boolean openLimitTime,
                                                                                      String couponId, boolean openSlBean,
                                                                                      boolean appendDistributionPrice, boolean firstReqCale) {
        // Every caller of this overload refreshes priceBefor. Only placeAnOrder uses the longer
        // overload with false, so its check compares against the last displayed amount.
        return getCalculativePriceResultObservable(gainFoodType, openLimitTime, couponId, openSlBean, appendDistributionPrice, firstReqCale, true);
    }


    private Observable<CalculativePriceResultBean> getCalculativePriceResultObservable(int gainFoodType, boolean openLimitTime,
                                                                                      String couponId, boolean openSlBean,
                                                                                      boolean appendDistributionPrice, boolean firstReqCale,
                                                                                      boolean refreshBeforPrice) {

        // Shared calculation pipeline: build the payload, add the package fee, post it as JSON,
        // parse the result, record priceBefor and the add-on count on the main thread, then switch
        // back to io for the caller's next steps.
        return Observable
                .just(new CalculateOrderAmountMoudle())
                .map(new Function<CalculateOrderAmountMoudle, CalculateOrderAmountMoudle>() {
                    @Override
                    public CalculateOrderAmountMoudle apply(@NonNull CalculateOrderAmountMoudle calculateOrderAmountMoudle) throws Exception {
                        initCalculateAmountMould(
                                calculateOrderAmountMoudle,
                                gainFoodType,
                                openSlBean,
                                couponId,
                                openLimitTime,
                                firstReqCale
                        );
                        // When requested for takeaway, the fees are set even if no address was
                        // given, which initCalculateAmountMould alone would not do.
                        if (appendDistributionPrice && CommonUtils.isTakeawayOrder(gainFoodType)) {
                            if (distributionFeeInfo != null) {
                                calculateOrderAmountMoudle.setDistributionMoney(String.valueOf(distributionFeeInfo.getDeliveryOriginalFee()));
                                calculateOrderAmountMoudle.setRealityDistributionMoney(String.valueOf(distributionFeeInfo.getDeliveryFee()));
                            }
                        }
                        return calculateOrderAmountMoudle;
                    }
                })
                .map(new Function<CalculateOrderAmountMoudle, String>() {
                    @Override
                    public String apply(@NonNull CalculateOrderAmountMoudle calculateOrderAmountMoudle) throws Exception {
                        // The package fee is added after the payload is built, so every
                        // calculation, including the first, carries the current choice.
                        if (mPackageFeeInfo!=null) {
                            calculateOrderAmountMoudle.setPackingCostRuleId(mPackageFeeInfo.getDetailId());
                            calculateOrderAmountMoudle.setPackingCost(mPackageFeeInfo.getCost());
                        }
                        return JsonUtils.parserObjectToJson(calculateOrderAmountMoudle);
                    }
                })
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String json) throws Exception {
                        return getModel().calculativePrice(json);
                    }
                })
                .map(new Function<HttpResult, CalculativePriceResultBean>() {
                    @Override
                    public CalculativePriceResultBean apply(@NonNull HttpResult httpResult) throws Exception {
                        CalculativePriceResultBean calculativePriceResultBean = null;
                        // A response that is not OK, or one without data, becomes an empty bean,
                        // because RxJava 2 does not allow map to return null. Callers then see
                        // default values instead of an error.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            calculativePriceResultBean = HttpUtils.getDataObject(httpResult, CalculativePriceResultBean.class);
                        }
                        return calculativePriceResultBean == null ? new CalculativePriceResultBean() : calculativePriceResultBean;
                    }
                })
                // The view is updated on the main thread; callers go on on the io thread.
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<CalculativePriceResultBean, CalculativePriceResultBean>() {
                    @Override
                    public CalculativePriceResultBean apply(@NonNull CalculativePriceResultBean calculativePriceResultBean) throws Exception {
                        // This runs on the main thread, so priceBefor is written there while
                        // placeAnOrder reads it on io.
                        if (refreshBeforPrice) {
                            priceBefor = calculativePriceResultBean.getLastAmount();
                            Logger.v("bbc", "priceBefor =" + priceBefor);
                        }
                        if (isViewAttach()) {
                            // Every calculation, whatever its purpose, updates the add-on purchase
                            // count in the view.
                            getView().showAddBuyJiaGouInfos(calculativePriceResultBean.getAddBuyGoodsNum());
                        }
                        Log.i("zwj111", "计价结果" + calculativePriceResultBean.toString());
                        return calculativePriceResultBean;
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    // doOnError only observes: the error still reaches each subscriber's
                    // AsyncCallback. For placeAnOrder, a code 1032 therefore triggers both this
                    // block and its own case 1032.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof AppErrorException) {
                            AppErrorException appErrorException = (AppErrorException) throwable;
                            Log.i("zwj", "计价errorCode：" + appErrorException.getResponseCode());
                            //已加购物品已下架或者失效(仅仅就是提醒补充进购物车)
                            if (Objects.equals(appErrorException.getResponseCode(), 501)) {
                                if (isViewAttach()) {
                                    getView().onStoreJiaGouError(true);
                                }
                            } else if(Objects.equals(appErrorException.getResponseCode(), 500)){
                                if (!TextUtils.isEmpty(appErrorException.getMsg())){
                                    getView().onOrderFailed(appErrorException.getMsg());
                                }
                            }else if(Objects.equals(appErrorException.getResponseCode(), 1032)){
                                //"包装费已变更，请重新选择"
                                if (isViewAttach()) {
                                    getView().showMessage(appErrorException.getMsg());
                                    getView().onPackageFeeChange();
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io());
    }

    /**
     * Fills the fields shared by all calculations from the stored user, store and address. It
     * needs currentUserInfo and currentStore to be non-null. Order genre is 2 for a store and 1
     * otherwise; order source and play way are fixed values.
     */
    private CalculateOrderAmountMoudle initCalculateAmountMould(CalculateOrderAmountMoudle calculateOrderAmountMoudle,
                                                                int gainFoodType,
                                                                boolean openSlBean,
                                                                String couponId,
                                                                boolean openLimitTime,
                                                                boolean firstReqCale) {
        calculateOrderAmountMoudle.setUserId(currentUserInfo.getId());
        calculateOrderAmountMoudle.setSdId(currentStore.getSdId());
        calculateOrderAmountMoudle.setSdNo(currentStore.getSdNo());
        calculateOrderAmountMoudle.setSdName(currentStore.getSdName());
        calculateOrderAmountMoudle.setSdAddress(currentStore.getSdAddress());
        calculateOrderAmountMoudle.setOrderGenre(CommonUtils.isStore(currentStore) ? 2 : 1);
        calculateOrderAmountMoudle.setOrderSource(3);
        //0 到店自取  1外卖（默认）
        calculateOrderAmountMoudle.setPlayWay(1);
        calculateOrderAmountMoudle.setGainFoodType(gainFoodType);
        calculateOrderAmountMoudle.setOpenSlBean(openSlBean);
        calculateOrderAmountMoudle.setCouponId(couponId);
        //是否选择限时底价 0否 1是
        calculateOrderAmountMoudle.setIsChooseLimitTime(openLimitTime ? 1 : 0);
        //是否首次计算
        calculateOrderAmountMoudle.setFirstReqCale(firstReqCale ? 1 : 0);

        // Address and fee fields are added only when an address exists. The fee adds the pre-order
        // number that ties the calculation to the fee quote.
        if (distributionAddressInfo != null) {
            calculateOrderAmountMoudle.setUserAddressId(distributionAddressInfo.getId());
            calculateOrderAmountMoudle.setAddressLat(distributionAddressInfo.getAddressLat());
            calculateOrderAmountMoudle.setAddressLng(distributionAddressInfo.getAddressLng());
            calculateOrderAmountMoudle.setConsigneeName(distributionAddressInfo.getUserName());
            calculateOrderAmountMoudle.setConsigneeSex(distributionAddressInfo.getSex());
            calculateOrderAmountMoudle.setConsigneePhone(distributionAddressInfo.getPhone());
            calculateOrderAmountMoudle.setUserAddress(distributionAddressInfo.getWholeAddress());
            if (distributionFeeInfo != null) {
                calculateOrderAmountMoudle.setOrderNo(distributionFeeInfo.getPreOrderNo());
                //外卖 配送费
                calculateOrderAmountMoudle.setDistributionMoney(String.valueOf(distributionFeeInfo.getDeliveryOriginalFee()));
                calculateOrderAmountMoudle.setRealityDistributionMoney(String.valueOf(distributionFeeInfo.getDeliveryFee()));
            }
        }
        return calculateOrderAmountMoudle;
    }
    //endregion

    //region 提交订单
    public void placeAnOrder(boolean distanceConfirm, int gainFoodType, boolean openLimitTime, String couponId, boolean openSlBean,
                             int amount, int finalMoney, String userRemark,
                             String distributionTime, int distributionType, String orderAppointmentPickupTime) {
        // Checks the stay timer and the pickup distance, recalculates to compare the price,
        // refreshes the cart to check stock, then posts the order. Each check can stop the chain
        // with a code that onAppFailure handles.
        Logger.v("点击下单");
        // After the ten-minute countdown no order can be placed from this presenter, because the
        // flag is never cleared here.
        if (isStayTooLong) {
            //停留时间过长提醒，需要重新选择
            getView().showStayTooLongDialog();
            return;
        }

        // The distance check applies only when the caller asks for it and the order is not
        // takeaway; a missing GPS location is treated like a store that is too far.
        if (distanceConfirm && !CommonUtils.isTakeawayOrder(gainFoodType)) {
            //到店自取先判断距离
            if (SpManager.getInstance().getGpsLocation() == null) {
                //没有定位信息无法计算当前距离
                getView().onStoreDistanceIsTooFar();
                return;
            }
            // A store distance greater than 1 blocks the order; a distance of exactly 1 passes.
            if (currentStore.getDistance() > 1) {
                //距离过远提示不能下单
                getView().onStoreDistanceIsTooFar();
                return;
            }
        }
        Logger.v("结算0");
        //判断是否金额有变化
        getCalculativePriceResultObservable(gainFoodType, openLimitTime, couponId, openSlBean, true, false, false)
                .observeOn(Schedulers.io())
                .map(new Function<CalculativePriceResultBean, CalculativePriceResultBean>() {
                    @Override
                    public CalculativePriceResultBean apply(@NonNull CalculativePriceResultBean calculativePriceResultBean) throws Exception {
                        Logger.v("bbc", "页面展示支付金额" + priceBefor + " 结算时计算结果" + calculativePriceResultBean.getLastAmount());
                        // The recalculation passes refreshBeforPrice false, so priceBefor still
                        // holds the shown amount. Any difference, up or down, throws code 8848.
                        // Example: shown 2580 and recalculated 2480 stops the order.
                        if (priceBefor != calculativePriceResultBean.getLastAmount()) {
                            //支付金额有变更需要提示
                            throw new AppErrorException(8848, "");
                        }
                        return calculativePriceResultBean;
                    }
                })
                .flatMap(new Function<CalculativePriceResultBean, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull CalculativePriceResultBean calculativePriceResultBean) throws Exception {
                        // Passes whether gainFoodType differs from 3 as the isZiTiOrder flag of
                        // the cart refresh.
                        return getShoppingCartCloudRefreshOb(gainFoodType != 3);
                    }
                })
                .map(new Function<HttpResult, ShoppingCartRefreshResult>() {
                    @Override
                    public ShoppingCartRefreshResult apply(@NonNull HttpResult httpResult) throws Exception {
                        ShoppingCartRefreshResult result = new ShoppingCartRefreshResult();
                        result.setResponseCode(httpResult.getResult());
                        result.setData(httpResult.getData());
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            ShoppingCartInfoBean shoppingCartInfoBean = HttpUtils.getDataObject(httpResult, ShoppingCartInfoBean.class);
                            result.setShoppingCartInfoBean(shoppingCartInfoBean);
                        } else {
                            result.setErrorMessage(httpResult.getMessage());
                        }

                        return result;
                    }
                })
                .map(new Function<ShoppingCartRefreshResult, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull ShoppingCartRefreshResult shoppingCartRefreshResult) throws Exception {
                        // Code 1026 from the cart refresh is turned into an exception that carries
                        // the response data, so onAppFailure handles it like a server error.
                        if (shoppingCartRefreshResult.getResponseCode() == 1026) {
                            throw new AppErrorException(1026, shoppingCartRefreshResult.getErrorMessage(), shoppingCartRefreshResult.getData());
                        }
                        ShoppingCartInfoBean shoppingCartInfoBean = shoppingCartRefreshResult.getShoppingCartInfoBean();
                        if (shoppingCartInfoBean != null) {
                            List<StockTipsRspBean> stockTipsRspBeans = shoppingCartInfoBean.getStockTipsRsps();

                            // If any stock tip comes back, the check result is shown in its own
                            // subscription and the order stops with code 8849, which onAppFailure
                            // ignores because the tips are already on screen.
                            if (stockTipsRspBeans != null && stockTipsRspBeans.size() > 0) {
                                //发现库存紧张的商品
                                showOrderGoodsCheckResult(shoppingCartInfoBean);
                                throw new AppErrorException(8849, "");
                            }
                        }
                        return true;
                    }
                })
                .map(new Function<Boolean, PlaceAnOrderMould>() {
                    @Override
                    public PlaceAnOrderMould apply(@NonNull Boolean aBoolean) throws Exception {
                        return new PlaceAnOrderMould();
                    }
                })
                .map(new Function<PlaceAnOrderMould, PlaceAnOrderMould>() {
                    @Override
                    public PlaceAnOrderMould apply(@NonNull PlaceAnOrderMould placeAnOrderMould) throws Exception {
                        // Unlike the calculation builder, the order payload skips user fields when
                        // no user is loaded.
                        if (currentUserInfo != null) {
                            placeAnOrderMould.setUserId(currentUserInfo.getId());
                            placeAnOrderMould.setUserName(currentUserInfo.getNickname());
                            placeAnOrderMould.setUserPhone(currentUserInfo.getPhone());
                            placeAnOrderMould.setOpenId(currentUserInfo.getOpenId());
                        }
                        placeAnOrderMould.setSdId(currentStore.getSdId());
                        placeAnOrderMould.setSdNo(currentStore.getSdNo());
                        placeAnOrderMould.setSdName(currentStore.getSdName());
                        placeAnOrderMould.setSdAddress(currentStore.getSdAddress());
                        placeAnOrderMould.setOrderGenre(CommonUtils.isStore(currentStore) ? 2 : 1);
                        placeAnOrderMould.setOrderSource(3);
                        //0 到店自取  1外卖（默认）
                        placeAnOrderMould.setPlayWay(1);
                        placeAnOrderMould.setGainFoodType(gainFoodType);
                        placeAnOrderMould.setIsChooseLimitTime(openLimitTime);
                        placeAnOrderMould.setCouponId(couponId);
                        placeAnOrderMould.setOpenSlBean(openSlBean);

                        // amount and finalMoney are sent exactly as the caller passes them; the
                        // price check above compares only the server's lastAmount with priceBefor.
                        placeAnOrderMould.setOrderMoney(amount);
                        placeAnOrderMould.setRealityMoney(finalMoney);
                        placeAnOrderMould.setUserRemark(userRemark);

                        if (distributionAddressInfo != null) {
                            placeAnOrderMould.setUserAddressId(distributionAddressInfo.getId());
                            Log.i("zwj", "提交的坐标:" + distributionAddressInfo.getAddressLat() + "  " + distributionAddressInfo.getAddressLng());
                            // The coordinates are passed through CommonUtils.amplifyLatOrLng here,
                            // while the calculation payload sends the raw values.
                            placeAnOrderMould.setAddressLat(CommonUtils.amplifyLatOrLng(distributionAddressInfo.getAddressLat()));
                            placeAnOrderMould.setAddressLng(CommonUtils.amplifyLatOrLng(distributionAddressInfo.getAddressLng()));
                            placeAnOrderMould.setConsigneeName(distributionAddressInfo.getUserName());
                            placeAnOrderMould.setConsigneeSex(distributionAddressInfo.getSex());
                            placeAnOrderMould.setConsigneePhone(distributionAddressInfo.getPhone());
                            placeAnOrderMould.setUserAddress(distributionAddressInfo.getWholeAddress());
                            if (distributionFeeInfo != null) {
                                placeAnOrderMould.setOrderNo(distributionFeeInfo.getPreOrderNo());
                                //外卖 配送费
                                placeAnOrderMould.setDistributionMoney(String.valueOf(distributionFeeInfo.getDeliveryOriginalFee()));
                                placeAnOrderMould.setRealityDistributionMoney(String.valueOf(distributionFeeInfo.getDeliveryFee()));
                            }
                            placeAnOrderMould.setDistributionType(distributionType);
                            //配送时间
                            placeAnOrderMould.setDistributionTime(distributionTime);
                            // The delivery date is always today's date at submit time; only the
                            // time part comes from the caller.
                            placeAnOrderMould.setDistributionDate(TimeUtils.conversionDateToYMDStr(new Date()));//日期：yyyy-MM-dd
                        }
                        //预约自取时间点
                        placeAnOrderMould.setOrderAppointmentPickupTime(orderAppointmentPickupTime);
                        // The package fee id and cost go into the order too, so the server can
                        // reject a changed fee with code 1032.
                        if (mPackageFeeInfo!=null) {
                            placeAnOrderMould.setPackingCostRuleId(mPackageFeeInfo.getDetailId());
                            placeAnOrderMould.setPackingCost(mPackageFeeInfo.getCost());
                        }
                        return placeAnOrderMould;
                    }
                })
                .map(new Function<PlaceAnOrderMould, String>() {
                    @Override
                    public String apply(@NonNull PlaceAnOrderMould placeAnOrderMould) throws Exception {
                        return JsonUtils.parserObjectToJson(placeAnOrderMould);
                    }
                })
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String json) throws Exception {
                        Logger.v("bbc", "下单请求json" + json);
                        return getModel().placeAnOrder(json);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Empty data leads to no view call. Data containing appId is parsed as
                        // WxpayInfo for payment; any other data is parsed as
                        // PlaceAnOrderResultBean, and only its id reaches the view.
                        if (!TextUtils.isEmpty(httpResult.getData())) {
                            if (httpResult.getData().contains("appId")) {
                                //微信支付
                                if (isViewAttach()) {
                                    getView().onPlaceAnOrderSuccess(HttpUtils.getDataObject(httpResult, WxpayInfo.class));
                                }
                            } else {
                                PlaceAnOrderResultBean placeAnOrderResultBean = HttpUtils.getDataObject(httpResult, PlaceAnOrderResultBean.class);
                                if (placeAnOrderResultBean != null) {
                                    if (isViewAttach()) {
                                        getView().onPlaceAnOrderSuccess(placeAnOrderResultBean.getId());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        Logger.v("xiadan", "下单失败onAppFailure e msg=" + e.getMessage() + "code" + e.getResponseCode());
                        // Cases 201, 810, 1026, 8848 and 8849 skip the default handling in
                        // super.onAppFailure and show their own feedback or nothing. Cases 1029,
                        // 1030 and 1032 run the default handling and then the view callback.
                        switch (e.getResponseCode()) {
                            case 201:
                                if (!TextUtils.isEmpty(e.getMsg())) {
                                    getView().onPlaceAnOrderFailed(e.getMsg());
                                }
                                break;
                            case 810:
                                // Code 810 carries a JSON list of problem goods that showAbnormal
                                // turns into stock tips.
                                if (!TextUtils.isEmpty(e.getData())) {
                                    showAbnormal(e.getData());
                                }
                                break;
                            case 1029:
                                super.onAppFailure(e);
                                if (isViewAttach()) {
                                    getView().onStoreJiaGouError(true);
                                }
                                break;
                            case 1030:
                                super.onAppFailure(e);
                                if (isViewAttach()) {
                                    getView().onCouponError();
                                }
                                break;
                            case 1026:
                                if (isViewAttach()) {
                                    Logger.v("xyy", "1026 " + e.getData());
                                    getView().onStoreJiaGouError(false);
                                    getView().onJiaGouGoodsInventoryShortage();
                                }
                                break;
                            case 8848://价格变更需要重新结算
                                if (isViewAttach()) {
                                    getView().onPlaceAnOrderFailed("商品价格变更，请重新确认订单");
                                }
                                break;
                            case 8849://库存提示已单独展示
                                break;
                            case 1032:
                                //包装费变更
                                super.onAppFailure(e);
                                if (isViewAttach()) {
                                    getView().onPackageFeeChange();
                                }
                                break;
                            default:
                                super.onAppFailure(e);
                                break;
                        }
                    }
                });
    }

    /**
     * Runs its own subscription, started from inside the placeAnOrder pipeline, so the stock tips
     * appear even though that pipeline then fails with 8849.
     */
    private void showOrderGoodsCheckResult(ShoppingCartInfoBean shoppingCartInfoBean) {
        Observable
                .just(shoppingCartInfoBean)
                .map(new Function<ShoppingCartInfoBean, CheckResultMould>() {
                    @Override
                    public CheckResultMould apply(@NonNull ShoppingCartInfoBean shoppingCartInfoBean) throws Exception {
                        CheckResultMould checkResultMould = new CheckResultMould();
                        // All goods count as sold out when the cart returns no order items at all.
                        checkResultMould.setAllGoodsSellOut(shoppingCartInfoBean.getOrderCommodityReqs() == null || shoppingCartInfoBean.getOrderCommodityReqs().size() == 0);
                        checkResultMould.setStockTipsRspBeans(shoppingCartInfoBean.getStockTipsRsps());
                        return checkResultMould;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<CheckResultMould>(this, false) {
                    @Override
                    public void onSuccess(@NonNull CheckResultMould checkResultMould) {
                        if (isViewAttach()) {
                            getView().showShoppingCartCheckResult(checkResultMould);
                        }
                    }
                });
    }

    /**
     * Parses the goods list from the code 810 data and converts each entry into a stock tip with
     * buyFlag 1, so the view can reuse its stock tip display.
     */
    private void showAbnormal(String data) {
        Observable
                .just(data)
                .map(new Function<String, List<GoodsAbnormalBean>>() {
                    @Override
                    public List<GoodsAbnormalBean> apply(@NonNull String s) throws Exception {
                        return JsonUtils.parserJsonToArray(s, GoodsAbnormalBean.class);
                    }
                })
                .map(new Function<List<GoodsAbnormalBean>, List<StockTipsRspBean>>() {
                    @Override
                    public List<StockTipsRspBean> apply(@NonNull List<GoodsAbnormalBean> goodsAbnormalBeans) throws Exception {
                        List<StockTipsRspBean> beans = new ArrayList<>();
                        if (goodsAbnormalBeans != null && goodsAbnormalBeans.size() > 0) {
                            for (GoodsAbnormalBean bean : goodsAbnormalBeans) {
                                StockTipsRspBean rspBean = new StockTipsRspBean();
                                rspBean.setCommodityImage(bean.getCommodityImage());
                                rspBean.setCommodityName(bean.getCommodityName());
                                rspBean.setRepertory(bean.getRepertory());
                                rspBean.setBuyFlag(1);
                                beans.add(rspBean);
                            }
                        }
                        return beans;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<StockTipsRspBean>>(this, false) {
                    @Override
                    public void onSuccess(@NonNull List<StockTipsRspBean> stockTipsRspBeans) {
                        // An empty or unparsable-to-entries list shows nothing.
                        if (stockTipsRspBeans != null && stockTipsRspBeans.size() > 0 && isViewAttach()) {
                            getView().showAbnormal(stockTipsRspBeans);
                        }
                    }
                });
    }
    //endregion

    //region 获取沙拉豆使用规则
    @Override
    public void getSaladUseRuleMsg() {
        // Sends an empty parameter map; a non-OK response or a detached view shows nothing.
        getModel().getSaladBeansUseRuleMsg(new HashMap<>())
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                            getView().onGetSaladBeansUseRuleMsgSuccess(HttpUtils.getListData(httpResult, String.class));
                        }
                    }
                });
    }
    //endregion

    //region 校验缓存商家在线状态
    @Override
    public void checkStoreDetail(String storeNo, int sdType, boolean isZitiOrder) {
        // For self-pickup, and for store type 2, the view is told to go on with a null store and
        // true, and no request is made.
        if (isZitiOrder) {
            //自提方式
            if (isViewAttach()) {
                getView().showCheckDeliveryDetail(null, true);
            }
        } else {
            if (sdType == 2) {
                if (isViewAttach()) {
                    getView().showCheckDeliveryDetail(null, true);
                }
                return;
            }
            // Other store types fetch fresh store details, and the view receives them with false.
            // A non-OK response gives no view call.
            getModel().checkSDDetailInfo(storeNo, sdType).compose(RxUtils.asyncThread())
                    .as(RxLife.as(this))
                    .subscribe(new AsyncCallback<HttpResult>(this, false) {
                        @Override
                        public void onSuccess(@NonNull HttpResult httpResult) {
                            if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                                getView().showCheckDeliveryDetail(HttpUtils.getDataObject(httpResult, SDInfoBean.class), false);
                            }
                        }
                    });
        }
    }
    //endregion

    //region 获取包装费列表
    @Override
    public void getPackageFee(String sdNo) {
        getModel().getPackageFree(sdNo).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        if (isViewAttach()) {
                            // The package fees are sorted by their sort value in ascending order
                            // before being shown. Example: sort values 3 and 1 show the fee with 1
                            // first.
                            List<PackageFeeInfo> result = Stream.of(HttpUtils.getDataList(httpResult, new TypeToken<ArrayList<PackageFeeInfo>>() {
                                    }))
                                    .sorted(new Comparator<PackageFeeInfo>() {
                                        @Override
                                        public int compare(PackageFeeInfo o1, PackageFeeInfo o2) {
                                            return o1.getSort() - o2.getSort();
                                        }
                                    })
                                    .toList();
                            getView().showPackageFee(result);
                        }
                    }
                });
    }
    //endregion

    //region 设置10分钟后停留时间
    public void stratStayCountDown() {

        // Emits 1 to 600 once a second starting at once, so the last value comes after 599 seconds
        // and completion follows, roughly ten minutes after the call. Only completion is acted on.
        Observable
                .intervalRange(1, 600, 0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The flag is set before the dialog, so even with the view detached a
                        // later placeAnOrder still sees it and shows the dialog.
                        isStayTooLong = true;
                        if (isViewAttach()) {
                            getView().showStayTooLongDialog();
                        }
                    }
                });
    }
    //endregion


    public List<String> getStoreTakeFoodTimes() {
        return storeTakeFoodTimes;
    }

    public void initStoreTakeFoodTimes() {

        // Computes the pickup slots from now, rounded down to the whole minute, up to the business
        // end time of the current store in SpManager.
        Observable
                .just(true)
                .map(new Function<Boolean, Long>() {
                    @Override
                    public Long apply(@NonNull Boolean s) throws Exception {
                        Date now = new Date();
                        now.setSeconds(0);
                        return TimeUtils.getTimeStamp(now, 1);
                    }
                })
                .map(new Function<Long, List<String>>() {
                    @Override
                    public List<String> apply(@NonNull Long timeStamp) throws Exception {
                        List<String> result = new ArrayList<>();
                        // A non-positive timestamp leaves an empty list, so the field becomes
                        // empty rather than staying null.
                        if (timeStamp > 0) {
                            SDInfoBean currentStore = SpManager.getInstance().loadCurrentSDInfo();
                            String businessEndTime = currentStore.getBusinessEndTime();
                            result = CommonUtils.getShopTakeFoodTimes(timeStamp, businessEndTime);
                        }
                        return result;
                    }
                })
                .compose(RxUtils.ioThread())
                .as(RxLife.as(this))
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> list) throws Exception {
                        storeTakeFoodTimes = list;
                    }
                });
    }

    /**
     * Delivery slots start at now plus the delivery time of the given store; the end time comes
     * from the store in SpManager, so both should be the same store.
     */
    public void getDeliveryTime(SDInfoBean bean) {
        Observable
                .just(true)
                .map(new Function<Boolean, Long>() {
                    @Override
                    public Long apply(@NonNull Boolean aBoolean) throws Exception {
                        // TimeUtils.getTimeAfterMinute gets the store's delivery time, and the
                        // result is turned into a timestamp with the same mode 1 as the pickup
                        // slots.
                        return TimeUtils.getTimeStamp(TimeUtils.getTimeAfterMinute(new Date(), bean.getDeliveryTime()), 1);
                    }
                })
                .map(new Function<Long, List<String>>() {
                    @Override
                    public List<String> apply(@NonNull Long timeStamp) throws Exception {
                        List<String> timesList = new ArrayList<>();

                        if (timeStamp > 0) {
                            SDInfoBean currentSD = SpManager.getInstance().loadCurrentSDInfo();
                            String deliveryEndTime = currentSD.getDeliveryEndTime();
                            timesList = CommonUtils.getShopAppointmentTimes(timeStamp, deliveryEndTime);
                        }
                        return timesList;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<String>>(this, false) {
                    @Override
                    public void onSuccess(@NonNull List<String> list) {
                        if (isViewAttach()) {
                            getView().showDeliveryTime(list);
                        }
                    }
                });
    }


    /**
     * Public form of the cart refresh that wraps every response, OK or not, into a
     * ShoppingCartRefreshResult. Errors are left in the result for the caller to check.
     */
    public Observable<ShoppingCartRefreshResult> shoppingCartCloudRefresh(boolean isZiTiOrder) {
        return getShoppingCartCloudRefreshOb(isZiTiOrder)
                .map(new Function<HttpResult, ShoppingCartRefreshResult>() {
                    @Override
                    public ShoppingCartRefreshResult apply(@NonNull HttpResult httpResult) throws Exception {
                        ShoppingCartRefreshResult result = new ShoppingCartRefreshResult();
                        result.setResponseCode(httpResult.getResult());
                        result.setData(httpResult.getData());
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            ShoppingCartInfoBean shoppingCartInfoBean = HttpUtils.getDataObject(httpResult, ShoppingCartInfoBean.class);
                            result.setShoppingCartInfoBean(shoppingCartInfoBean);
                        } else {
                            result.setErrorMessage(httpResult.getMessage());
                        }
                        return result;
                    }
                });
    }

    /**
     * Builds the cart refresh request for the current store and user, with checkFlag 1 and add-on
     * items kept, and posts it as JSON.
     */
    private Observable<HttpResult> getShoppingCartCloudRefreshOb(boolean isZiTiOrder) {
        return Observable
                .just(new ShoppingCartRefreshMould())
                .map(new Function<ShoppingCartRefreshMould, ShoppingCartRefreshMould>() {
                    @Override
                    public ShoppingCartRefreshMould apply(@NonNull ShoppingCartRefreshMould refreshMould) throws Exception {
                        SDInfoBean currentSD = SpManager.getInstance().loadCurrentSDInfo();
                        refreshMould.setSdId(currentSD.getSdId());
                        refreshMould.setSdType(CommonUtils.getSdTypeEnglish(currentSD));
                        refreshMould.setUserId(SpManager.getInstance().getUserId());
                        refreshMould.setCheckFlag(1);
                        refreshMould.setIsZiTiOrder(isZiTiOrder);
                        refreshMould.setRemoveAddBuyCommodity(false);
                        return refreshMould;
                    }
                })
                .flatMap(new Function<ShoppingCartRefreshMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull ShoppingCartRefreshMould refreshMould) throws Exception {
                        return getModel().shoppingCartCloudRefresh(JsonUtils.parserObjectToJson(refreshMould));
                    }
                });
    }

    /**
     * Clears the cloud cart for the current store and user. On success it posts
     * ShoppingCartRefreshEvent on the default EventBus so other screens reload their cart.
     */
    public void shoppingCartCloudClear() {
        Observable
                .just(new ShoppingCartAddMould())
                .map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
                    @Override
                    public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        SDInfoBean currentSD = SpManager.getInstance().loadCurrentSDInfo();
                        shoppingCartAddMould.setSdId(currentSD.getSdId());
                        shoppingCartAddMould.setSdType(CommonUtils.getSdTypeEnglish(currentSD));
                        shoppingCartAddMould.setUserId(SpManager.getInstance().getUserId());
                        return shoppingCartAddMould;
                    }
                })
                .flatMap(new Function<ShoppingCartAddMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        return getModel().shoppingCartCloudClear(JsonUtils.parserObjectToJson(shoppingCartAddMould));
                    }
                })
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        Log.i("scc", "清空购物车成功" + httpResult.getData());
                        EventBus.getDefault().post(new ShoppingCartRefreshEvent());
                    }
                });
    }

    public void getStoreDiscountInfo(String sdId, String sdType) {
        getModel().getStoreDiscountRules(sdId, sdType)
                .map(new Function<HttpResult, StoreDiscountRulesBean>() {
                    @Override
                    public StoreDiscountRulesBean apply(@NonNull HttpResult httpResult) throws Exception {
                        return HttpUtils.getDataObject(httpResult, StoreDiscountRulesBean.class);
                    }
                })
                .map(new Function<StoreDiscountRulesBean, StoreDiscountRulesBean>() {
                    @Override
                    public StoreDiscountRulesBean apply(@NonNull StoreDiscountRulesBean storeDiscountRulesBean) throws Exception {
                        // promotionLimitTimes arrives as a JSON string and is parsed into a list
                        // of strings stored as rules; when it is empty, rules are left untouched.
                        if (storeDiscountRulesBean != null && !TextUtils.isEmpty(storeDiscountRulesBean.getPromotionLimitTimes())) {
                            storeDiscountRulesBean.setRules(JsonUtils.parserJsonToArray(storeDiscountRulesBean.getPromotionLimitTimes(), String.class));
                        }

                        return storeDiscountRulesBean;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<StoreDiscountRulesBean>(this) {
                    @Override
                    public void onSuccess(@NonNull StoreDiscountRulesBean storeDiscountRulesBean) {
                        if (isViewAttach()) {
                            getView().showStoreDiscountInfo(storeDiscountRulesBean);
                        }
                    }
                });
    }

    /**
     * Reloads coupons and everything after them when the limited-time choice changes. It repeats
     * the coupon step of the first load, but derives the coupon and bean flags from the sharing
     * setting instead of the server hints.
     */
    public void refreshOrderAmountOnDiscountChange(int gainFoodType, boolean isChooseLimitTime) {
        getCalculativePriceResultObservable(gainFoodType, isChooseLimitTime, "", false, false, false)
                .flatMap(new Function<CalculativePriceResultBean, ObservableSource<OrderCouponInfoMould>>() {
                    @Override
                    public ObservableSource<OrderCouponInfoMould> apply(@NonNull CalculativePriceResultBean calculativePriceResultBean) throws Exception {
                        // Same deductions as getOrderCouponInfo, so the getter reflects the new
                        // limited-time choice.
                        couponActuallyPaid = calculativePriceResultBean.getAmountPay();
                        if (mPackageFeeInfo!=null) {
                            couponActuallyPaid-=mPackageFeeInfo.getCost();
                        }
                        if (CommonUtils.isTakeawayOrder(gainFoodType)) {
                            if (distributionFeeInfo != null) {
                                couponActuallyPaid = couponActuallyPaid - distributionFeeInfo.getDeliveryFee();
                            }
                        }
                        return requestOrderCouponInfoOb(gainFoodType, calculativePriceResultBean);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<OrderCouponInfoMould>(this, false) {
                    @Override
                    public void onSuccess(@NonNull OrderCouponInfoMould orderCouponInfoMould) {
                        // When discounts are shared, the coupon and beans stay selected. When they
                        // are not, both are selected only if the limited-time price is off.
                        // Example: not shared and limited time on gives false and false.
                        boolean isChooseCpupon = true;
                        boolean isChooseBean = true;
                        if (!youhuigongxiang) {
                            //如果限时优惠与优惠券沙拉豆不具有共享属性
                            isChooseCpupon = !isChooseLimitTime;
                            isChooseBean = !isChooseLimitTime;
                        }
                        if (isViewAttach()) {
                            getView().showOrderCouponInfo(orderCouponInfoMould, isChooseCpupon);
                        }
                        getOrderSaladBeansUseInfo(gainFoodType, isChooseLimitTime, isChooseCpupon ? orderCouponInfoMould.getCurrentCouponId() : "", isChooseBean);
                    }
                });
    }


    /**
     * A coupon error restarts from the first goods calculation, which resets the preselected flags
     * to the server hints.
     */
    public void refreshOrderAmountOnCouponError(int gainFoodType) {
        getOrderGoodsListInfo(gainFoodType);
    }

    public OrderHeatInfoMoudle getOrderHeatInfoMoudle() {
        return orderHeatInfoMoudle;
    }

    /**
     * Returns the list inside the loaded heat info, merged once the load has finished, or null
     * when nothing is loaded.
     */
    public List<CommodityHeatConfigBean> getCommodityHeatInfo() {
        if (orderHeatInfoMoudle != null && orderHeatInfoMoudle.getOrderHeatInfoBean() != null) {
            return orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists();
        }
        return null;
    }

    private void initOrderHeatInfo(String storeNo) {
        // The initial load may show the heat reminder; refreshOrderHeatInfo loads with the
        // reminder off.
        getOrderHeatInfo(storeNo, true);
    }

    public void refreshOrderHeatInfo(String storeNo) {
        getOrderHeatInfo(storeNo, false);
    }

    /**
     * Loads heat data, stores it in the field, counts the items, merges repeated non-heated
     * entries, decides whether to show the reminder, then shows the result.
     */
    private void getOrderHeatInfo(String storeNo, boolean isNeedShowDia) {
        getOrderHeatInfoOb(storeNo, isNeedShowDia)
                .observeOn(Schedulers.io())
                .map(new Function<OrderHeatInfoBean, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoBean orderHeatInfoBean) throws Exception {
                        // The field is replaced as soon as data arrives, before the merge, so the
                        // helpers below work on it through the field.
                        orderHeatInfoMoudle = new OrderHeatInfoMoudle();
                        orderHeatInfoMoudle.setOrderHeatInfoBean(orderHeatInfoBean);
                        return orderHeatInfoMoudle;
                    }
                })
                .map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        // The count runs before the merge, so non-heated entries add
                        // myCommodityNumber as the server sent it. refreshHeatInfoMsg counts again
                        // on the merged list.
                        sumHeatNumber();
                        return orderHeatInfoMoudle;
                    }
                })
                .map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        combineNoHeatCommodity();//合并商品去掉重复的不热量商品
                        return orderHeatInfoMoudle;
                    }
                })
                .map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        boolean isShowRemind = false;
                        // The reminder appears only on the initial load, only while SpManager says
                        // it has not been shown, and only if at least one item reports
                        // heatCanChoose().
                        if (isNeedShowDia && !SpManager.getInstance().loadHeatRemindOnce()) {
                            if (orderHeatInfoMoudle.getOrderHeatInfoBean() != null
                                    && orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists() != null
                                    && orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists().size() > 0) {
                                List<CommodityHeatConfigBean> heatConfigBeanList = orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists();
                                for (CommodityHeatConfigBean bean : heatConfigBeanList) {
                                    if (bean.heatCanChoose()) {
                                        isShowRemind = true;
                                        break;
                                    }
                                }
                            }

                        }
                        orderHeatInfoMoudle.setShowRemind(isShowRemind);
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
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // Only the default failure handling runs; no heat info is shown on
                        // failure.
                        super.onAppFailure(e);
                    }
                });
    }

    /**
     * 这里使用list存储合并后的数据
     * 只存在一个不热量商品（因为个数中包含了不热量商品的总数）
     */
    private void combineNoHeatCommodity() {
        // Merges entries whose custom heat state is "0" by commodity number. Example: [A no-heat,
        // B heated, A no-heat] becomes [A with count 2, B], and the map holds A with both original
        // entries.
        if (getCommodityHeatInfo() != null && getCommodityHeatInfo().size() > 0) {
            List<CommodityHeatConfigBean> afterCombine = new ArrayList<>();
            // The map is cleared on every merge so groups from an earlier load are not mixed into
            // the new one.
            noHeatCommodityMap.clear();
            for (int i = 0; i < getCommodityHeatInfo().size(); i++) {
                CommodityHeatConfigBean bean = getCommodityHeatInfo().get(i);
                if ("0".equals(bean.getCustomHeatState())) {
                    //不热量商品
                    if (!noHeatCommodityMap.containsKey(bean.getCommodityNo())) {
                        noHeatCommodityMap.put(bean.getCommodityNo(), new ArrayList<CommodityHeatConfigBean>());
                    }
                    noHeatCommodityMap.get(bean.getCommodityNo()).add(bean);
                    // Only the first entry of each group is kept, and its count is set to the
                    // group size. Later duplicates go into the map only.
                    if (!isExistInCombineList(afterCombine, bean.getCommodityNo())) {
                        //合并列表不存在相同的商品编号的商品才添加
                        bean.setMyCommodityNumber(getSameNoHeatCommodityCount(bean.getCommodityNo()));
                        afterCombine.add(bean);
                    }
                } else {
                    //热量商品
                    afterCombine.add(bean);
                }

            }

            // The merged list replaces the loaded list, so getCommodityHeatInfo returns merged
            // entries from here on.
            getOrderHeatInfoMoudle().getOrderHeatInfoBean().setHeatCommodityLists(afterCombine);
        }
    }

    /**
     * 这里只针对不热量商品做判断
     */
    private boolean isExistInCombineList(List<CommodityHeatConfigBean> afterCombine, String commodityNo) {
        // Heated entries are ignored, so a heated entry with the same number never blocks a
        // non-heated one from being kept.
        if (afterCombine != null && afterCombine.size() > 0) {
            for (CommodityHeatConfigBean bean : afterCombine) {
                if ("0".equals(bean.getCustomHeatState())
                        && commodityNo.equals(bean.getCommodityNo())) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * Counts the non-heated entries with this number in the current list. It must run before the
     * merged list replaces it, as the merge does, or each group would count 1.
     */
    private int getSameNoHeatCommodityCount(String commodityNo) {
        int total = 0;
        for (CommodityHeatConfigBean bean : getCommodityHeatInfo()) {
            if ("0".equals(bean.getCustomHeatState())
                    && commodityNo.equals(bean.getCommodityNo())) {
                total++;
            }
        }

        return total;
    }

    /**
     * Heated items count once each; all others add their myCommodityNumber. Example: one heatGood
     * entry and one other with count 2 give 1 and 2. An empty or missing list leaves the totals
     * unchanged.
     */
    private void sumHeatNumber() {
        if (orderHeatInfoMoudle != null) {
            OrderHeatInfoBean orderHeatInfoBean = orderHeatInfoMoudle.getOrderHeatInfoBean();
            if (orderHeatInfoBean != null && orderHeatInfoBean.getHeatCommodityLists() != null && orderHeatInfoBean.getHeatCommodityLists().size() > 0) {
                int heatYesNumber = 0;
                int heatNoNumber = 0;
                for (CommodityHeatConfigBean bean : orderHeatInfoBean.getHeatCommodityLists()) {
                    if (bean.heatGood()) {
                        heatYesNumber++;
                    } else {
                        heatNoNumber += bean.getMyCommodityNumber();
                    }
                }
                orderHeatInfoMoudle.setHeatYesNumber(heatYesNumber);
                orderHeatInfoMoudle.setHeatNotNumber(heatNoNumber);
                // Set only when the list has at least one entry.
                orderHeatInfoMoudle.setHasHeatEnableGoods(true);
            }
        }
    }

    /**
     * Every item gets the order-level user-choice flag, and needHeat is reset to its default, so
     * any earlier in-screen choice is replaced on each load.
     */
    private Observable<OrderHeatInfoBean> getOrderHeatInfoOb(String sdNo, boolean isNeedShowDia) {
        return getModel().getHeatConfig(sdNo, isNeedShowDia)
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, OrderHeatInfoBean>() {
                    @Override
                    public OrderHeatInfoBean apply(@NonNull HttpResult httpResult) throws Exception {
                        return HttpUtils.getDataObject(httpResult, OrderHeatInfoBean.class);
                    }
                }).map(new Function<OrderHeatInfoBean, OrderHeatInfoBean>() {
                    @Override
                    public OrderHeatInfoBean apply(@NonNull OrderHeatInfoBean orderHeatInfoBean) throws Exception {
                        if (orderHeatInfoBean.getHeatCommodityLists() != null && orderHeatInfoBean.getHeatCommodityLists().size() > 0) {
                            for (CommodityHeatConfigBean bean : orderHeatInfoBean.getHeatCommodityLists()) {
                                bean.setIsUserChooseHeat(orderHeatInfoBean.getIsUserChooseHeat());
                                bean.setNeedHeat(bean.getDefaultHeat());
                            }
                        }

                        return orderHeatInfoBean;
                    }
                });
    }

    /**
     * Recounts after the user changes heat choices in the view and shows the new totals without a
     * request. It reads the current field, which must not be null for just() to accept it.
     */
    public void refreshHeatInfoMsg() {
        Observable
                .just(orderHeatInfoMoudle)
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
     * Saves the heat choices for the current store, with one request entry per order item.
     */
    public void saveOrderHeatConfig() {
        Observable
                .just(true)
                .map(new Function<Boolean, List<CommodityHeatConfigBean>>() {
                    @Override
                    public List<CommodityHeatConfigBean> apply(@NonNull Boolean aBoolean) throws Exception {
                        List<CommodityHeatConfigBean> updateHeatSet = new ArrayList<>();
                        // Each merged non-heated item is expanded back to the entries it merged,
                        // each with its own id. This requires heat info to be loaded, since the
                        // list is iterated directly.
                        for (CommodityHeatConfigBean bean : getCommodityHeatInfo()) {
                            if (bean.getMyCommodityNumber() > 1) {
                                //对合并过的不热量商品单独处理配置
                                updateHeatSet.addAll(noHeatCommodityMap.get(bean.getCommodityNo()));
                            } else {
                                updateHeatSet.add(bean);
                            }
                        }
                        return updateHeatSet;
                    }
                })
                .map(new Function<List<CommodityHeatConfigBean>, OrderHeatUpdateMoudle>() {
                    @Override
                    public OrderHeatUpdateMoudle apply(@NonNull List<CommodityHeatConfigBean> commodityHeatConfigBeans) throws Exception {
                        OrderHeatUpdateMoudle updateMoudle = new OrderHeatUpdateMoudle();
                        // Each entry sends the commodity number, the bean id as the order item id,
                        // and its needHeat.
                        updateMoudle.setSdId(currentStore.getSdId());
                        // With an empty list the request carries only the store id.
                        if (commodityHeatConfigBeans != null && commodityHeatConfigBeans.size() > 0) {
                            List<OrderHeatUpdateMoudle.UpdateOrderCommodityHeatStateReqsBean> beanList = new ArrayList<>();
                            for (CommodityHeatConfigBean heatConfigBean : commodityHeatConfigBeans) {
                                OrderHeatUpdateMoudle.UpdateOrderCommodityHeatStateReqsBean reqsBean = new OrderHeatUpdateMoudle.UpdateOrderCommodityHeatStateReqsBean();
                                reqsBean.setCommodityNo(heatConfigBean.getCommodityNo());
                                reqsBean.setOrderCommodityId(heatConfigBean.getId());
                                reqsBean.setNeedHeat(heatConfigBean.getNeedHeat());
                                beanList.add(reqsBean);
                            }
                            updateMoudle.setUpdateOrderCommodityHeatStateReqs(beanList);
                        }
                        return updateMoudle;
                    }
                })
                .map(new Function<OrderHeatUpdateMoudle, String>() {
                    @Override
                    public String apply(@NonNull OrderHeatUpdateMoudle updateMoudle) throws Exception {
                        return JsonUtils.parserObjectToJson(updateMoudle);
                    }
                })
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String json) throws Exception {
                        Logger.v("sbsb", "save json = " + json);
                        return getModel().saveHeatConfig(json);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            // The view receives the presenter's current heat data, not a copy, so
                            // it reflects the choices just saved.
                            getView().onSaveOrderHeatConfigComplete(orderHeatInfoMoudle);
                        }
                    }
                });
    }
}
