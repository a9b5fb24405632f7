/*
 * MVP contract for the order preview screen. IView lists the callbacks a presenter pushes results
 * into: the delivery-range check, priced goods, delivery times, discounts, coupons, salad beans,
 * package and distribution fees, heat settings, stock problems, and the outcome of placing the
 * order. IPresenter exposes three entry points the view can call. IModel declares one backend
 * request per operation, and each returns an Observable<HttpResult> that the caller subscribes to
 * and unpacks itself.
 */
package com.fenlatia.slskapp.business.orderpreview;

import com.fenlatia.slskapp.business.order.mould.CheckResultMould;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderCouponInfoMould;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderPriceContainer;
import com.fenlatia.slskapp.common.bean.CalculativePriceResultBean;
import com.fenlatia.slskapp.common.bean.DistributionFeeBean;
import com.fenlatia.slskapp.common.bean.OrderSaladBeanUseBean;
import com.fenlatia.slskapp.common.bean.PackageFeeInfo;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.StockTipsRspBean;
import com.fenlatia.slskapp.common.bean.StoreDiscountRulesBean;
import com.fenlatia.slskapp.common.bean.WxpayInfo;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface OrderPreviewContract {
    interface IView extends IBaseView{
        /**
         * Receives the result of a shopping cart check as a CheckResultMould; this contract does
         * not say which request produces it.
         */
        void showShoppingCartCheckResult(CheckResultMould checkResultMould);
        //是否完全不在配送范围、超配送时间
        void showCheckDeliveryDetail(SDInfoBean sdInfoBean,boolean isAnyWhere);
        //显示商品信息
        void showOrderGoodsInfo(CalculativePriceResultBean calculativePriceResultBean);
        //显示配送时间
        void showDeliveryTime(List<String> deliveryTimes);
        //门店优惠信息
        void showOrderDiscountInfo(int dicountType, String discounTip, int giftNum, boolean showTips);
        //门店优惠规则
        void showStoreDiscountInfo(StoreDiscountRulesBean storeDiscountRulesBean);
        //优惠券信息
        void showOrderCouponInfo(OrderCouponInfoMould orderCouponInfoMould, boolean showTips);
        //沙拉豆信息
        void showOrderSaladBeanInfo(OrderSaladBeanUseBean orderSaladBeanUseBean, boolean showTips);
        //支付价格数据
        void showOrderPrice(OrderPriceContainer orderPriceContainer);
        //支付完成事件
        void onPlaceAnOrderSuccess(WxpayInfo wxpayInfo);
        //支付完成事件
        void onPlaceAnOrderSuccess(String IPay365PayUrl);
        /**
         * Declared next to two onPlaceAnOrderSuccess overloads: one takes a WxpayInfo and the
         * other a pay URL string, so an implementation must handle both success forms as well as
         * this failure message.
         */
        void onPlaceAnOrderFailed(String errorMsg);
        //菜品库存不足
        void onShoppingCartKuCunBuZu();
        //餐品库存不足
        void onJiaGouGoodsInventoryShortage();
        /**
         * Separate from onPlaceAnOrderFailed, so implementations receive two distinct failure
         * callbacks, each carrying only a message string.
         */
        void onOrderFailed(String errorMsg);
        /**
         * Takes no arguments, so the view is told only that a coupon error happened and gets no
         * message for it.
         */
        void onCouponError();
        /**
         * Delivers the salad bean use rules as a list of display strings; it pairs with
         * IPresenter.getSaladUseRuleMsg and IModel.getSaladBeansUseRuleMsg.
         */
        void onGetSaladBeansUseRuleMsgSuccess(List<String> msgList);
        //显示加购商品
        void showAddBuyJiaGouInfos(Map<String, Integer> infos);
        //套餐费显示
        void showPackageFee(List<PackageFeeInfo> feeInfoList);
        //超长离店对话框
        void showStayTooLongDialog();
        //商品库存预警
        void showAbnormal(List<StockTipsRspBean> abnormalInfos);
        /**
         * The boolean forDiaLog is passed through for the view to branch on; the contract gives it
         * no other meaning.
         */
        void onStoreJiaGouError(boolean forDiaLog);
        /**
         * The same DistributionFeeBean type feeds both this tips callback and
         * showOrderDistributionFee below.
         */
        void showDistributionFeeTipsDia(DistributionFeeBean distributionFeeBean);
        /**
         * showHeatMsg, showOrderHeatInfo and onSaveOrderHeatConfigComplete all take an
         * OrderHeatInfoMoudle, while showHeatTipsInfo takes plain strings.
         */
        void showHeatMsg(OrderHeatInfoMoudle heatInfoMoudle);
        void showHeatTipsInfo(List<String> tips);
        void showOrderHeatInfo(OrderHeatInfoMoudle heatInfoMoudle);
        void showOrderDistributionFee(DistributionFeeBean distributionFeeBean);
        /**
         * Pairs with IModel.saveHeatConfig and hands back the heat settings once saving completes.
         */
        void onSaveOrderHeatConfigComplete(OrderHeatInfoMoudle moudle);
        /**
         * The given salad bean count is a plain int; IModel.getSaladBeansOrderGive is the matching
         * request.
         */
        void showOrderGiveSaladBeans(int giveSaladBeanNum);
        /**
         * Carries no data, so the view must read the new package fee state from elsewhere.
         */
        void onPackageFeeChange();
        /**
         * 门店距离太远
         */
        void onStoreDistanceIsTooFar();
    }


    /**
     * Unlike IView and IModel, this interface extends no base type.
     */
    interface IPresenter{
        /**
         * The package fee rule arrives as one string; showPackageFee is the view callback that
         * takes a fee list.
         */
        void getPackageFee(String packageFeeRule);
        /**
         * Its arguments match IModel.checkSDDetailInfo (sdNo and a delivery type) plus an
         * isAnyWhere flag that IView.showCheckDeliveryDetail also takes.
         */
        void checkStoreDetail(String sdNo,int distributionType,boolean isAnyWhere);
        /**
         * Takes no arguments, unlike IModel.getSaladBeansUseRuleMsg, which needs a parameter map.
         */
        void getSaladUseRuleMsg();
    }

    /**
     * Each request takes raw strings, one requestParameter string or a HashMap of parameters, and
     * no method transforms the HttpResult it returns.
     */
    interface IModel extends IBaseModel {
        /*获取门店配送费*/
        Observable<HttpResult> getDistributionFee(String storeNo, String latitude, String longitude, String deliveryId, String townCode, String provinceCode, String function);
        /*价格计算*/
        Observable<HttpResult> calculativePrice(String requestParameter);
        /*配送时间*/
        Observable<HttpResult> getDeliveryTime(String SDNo);
        /**
         * The order total is passed as a String, amountTotal, not as a number.
         */
        Observable<HttpResult> getStoreDiscountRules(String sdNo, String amountTotal);
        /**
         * shoppingCartCloudClear and shoppingCartCloudRefresh are both keyed only by the store
         * number.
         */
        Observable<HttpResult> shoppingCartCloudClear(String sdNo);
        Observable<HttpResult> shoppingCartCloudRefresh(String sdNo);
    /*沙拉豆使用*/
        Observable<HttpResult> getSaladBeansAmount(HashMap<String, String> params);
        /**
         * getSaladBeansOrderUse and getSaladBeansOrderGive take the same String-to-String map
         * shape as getSaladBeansAmount.
         */
        Observable<HttpResult> getSaladBeansOrderUse(HashMap<String, String> params);
        /**
         * Its result type matches the int that IView.showOrderGiveSaladBeans shows.
         */
        Observable<HttpResult> getSaladBeansOrderGive(HashMap<String, String> params);
    /*优惠券*/
        Observable<HttpResult> reqeustCouponData(HashMap<String, Object> params);
        /**
         * Takes String values, whereas reqeustCouponData above takes Object values.
         */
        Observable<HttpResult> getSaladBeansUseRuleMsg(HashMap<String, String> params);
        /**
         * The isStore flag is sent with sdNo, so the same call serves both kinds of store point.
         */
        Observable<HttpResult> getHeatConfig(String sdNo, boolean isStore);
        /**
         * Takes the full settings as one requestParameter string, like calculativePrice and
         * placeAnOrder.
         */
        Observable<HttpResult> saveHeatConfig(String requestParameter);
        /**
         * Named getPackageFree and keyed by sdNo alone, separate from IPresenter.getPackageFee,
         * which takes a rule string.
         */
        Observable<HttpResult> getPackageFree(String sdNo);
        /*提交订单*/
        Observable<HttpResult> placeAnOrder(String requestParameter);
    /*检测餐品库存*/
        Observable<HttpResult> checkCommodityInfo(HashMap<String, Object> params);
    /*检测门店可配送信息*/
        Observable<HttpResult> checkSDDetailInfo(String sdNo, int deliveryType);

    }

}
