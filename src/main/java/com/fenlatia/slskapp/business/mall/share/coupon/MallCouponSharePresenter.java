/*
 * Loads a shared mall coupon and turns it into screen content. getCouponDetail asks the model for
 * the coupon, shows it when it exists and is not logically deleted, then chains getCouponRules,
 * which requests the coupon's commodities and builds an ordered list of Chinese rule lines from
 * both responses. receiveCoupon claims the coupon and reports success, a repeat claim (code 414)
 * or another failure. Every network call runs through RxUtils.asyncThread and is bound to this
 * presenter with RxLife. The view is touched only while isViewAttach is true.
 */
package com.fenlatia.slskapp.business.mall.share.coupon;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.MallCouponCommodity;
import com.fenlatia.slskapp.common.bean.MallCouponDetailBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MallCouponSharePresenter extends AppPresenter<MallCouponShareContract.IView,MallCouponShareContract.IModel>
        implements MallCouponShareContract.IPresenter {
    public MallCouponSharePresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public MallCouponShareContract.IModel createModel() {
        return new MallCouponShareModel();
    }

    @Override
    public void getCouponDetail(String couponId) {
        getModel().getCouponDetail(couponId).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this){
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        MallCouponDetailBean mallCouponBean = HttpUtils.getDataObject(httpResult,MallCouponDetailBean.class);
                        // A null parse result, or any logicDelete value other than 0, is reported
                        // as an absent coupon, and no rule request is made for it.
                        if (mallCouponBean!=null && mallCouponBean.getLogicDelete()==0) {
                            if(isViewAttach()){
                                getView().showCouponInfo(mallCouponBean);
                            }
                            // Rules are requested only after the detail arrives because they
                            // depend on its fields. The request is sent even when the view has
                            // detached, and its result is then dropped.
                            getCouponRules(mallCouponBean);
                        }else{
                            if(isViewAttach()){
                                getView().onCouponAbsent();//优惠券不存在或已删除
                            }
                        }
                    }
                });
    }

    private void getCouponRules(MallCouponDetailBean mallCouponBean) {
        // Sends the coupon id and its usableCommodity code; the map step below combines that
        // response with the coupon fields already loaded.
        getModel().reqeustCouponCommodity(mallCouponBean.getId(), mallCouponBean.getUsableCommodity())
                .map(new Function<HttpResult, List<String>>() {
                    @Override
                    public List<String> apply(@NonNull HttpResult httpResult) throws Exception {
                        // Lines are added in a fixed order: claim window, validity, per-person
                        // limits, threshold, count or deduction cap, platform, order type, then
                        // the commodity restriction.
                        List<String> mallCouponRules = new ArrayList<>();
                        mallCouponRules.add("可领取时间：" + mallCouponBean.getCanGetBegin() + "至" + mallCouponBean.getCanGetEnd());
                        // This line is added even when getValidityStr returns an empty string for
                        // an unknown validity type.
                        mallCouponRules.add(getValidityStr(mallCouponBean));
                        mallCouponRules.add("每人限领" + mallCouponBean.getLimitGet() + "张，每次最多可领" + mallCouponBean.getEachGet() + "张");
                        if (mallCouponBean.getUseThreshold() > 0) {
                            mallCouponRules.add(getRequirementMsg(mallCouponBean.getUseThreshold()));
                        }
                        // Both caps share one line. Count 2 with a positive deduction gives the
                        // count sentence, then a comma and the deduction sentence; count 0 gives
                        // only the deduction sentence; 0 for both adds no line.
                        if (mallCouponBean.getMaxCommodityCount() > 0 || mallCouponBean.getMaxDeduction() > 0) {
                            String couponTipStr = "";
                            if (mallCouponBean.getMaxCommodityCount() > 0) {
                                couponTipStr = "每单限" + mallCouponBean.getMaxCommodityCount() + "份商品可用";
                            }
                            if (mallCouponBean.getMaxDeduction() > 0) {
                                if (TextUtils.isEmpty(couponTipStr)) {
                                    couponTipStr = "订单使用此优惠券最多抵扣" + AmountUtil.changeF2Y(mallCouponBean.getMaxDeduction()) + "元";
                                } else {
                                    couponTipStr += ",订单使用此优惠券最多抵扣" + AmountUtil.changeF2Y(mallCouponBean.getMaxDeduction()) + "元";
                                }
                            }
                            mallCouponRules.add(couponTipStr);
                        }
                        // Platform 1 and platform 2 each add their own restriction line; any other
                        // value adds none.
                        switch (mallCouponBean.getUsablePlatform()) {
                            case 1:
                                mallCouponRules.add("仅限APP下单可用");
                                break;
                            case 2:
                                mallCouponRules.add("仅限小程序下单可用");
                                break;
                        }
                        // HowUse 2 limits the coupon to delivery orders and 3 to self-pickup
                        // orders; other values add no line.
                        switch (mallCouponBean.getHowUse()) {
                            case 2:
                                mallCouponRules.add("仅限配送订单可用");
                                break;
                            case 3:
                                mallCouponRules.add("仅限自提订单可用");
                                break;
                        }
                        String commodityStr = "";
                        ArrayList<MallCouponCommodity> mallCouponCommodities = HttpUtils.getListData(httpResult, MallCouponCommodity.class);
                        // Names are wrapped in 【】 and concatenated, skipping empty ones, so names
                        // A, empty and B give 【A】【B】. A null or empty list leaves the string
                        // empty.
                        if (mallCouponCommodities != null && mallCouponCommodities.size() > 0) {
                            for (MallCouponCommodity mallCouponCommodity : mallCouponCommodities) {
                                if (!TextUtils.isEmpty(mallCouponCommodity.getName())) {
                                    commodityStr += "【" + mallCouponCommodity.getName() + "】";
                                }
                            }
                        }
                        // Code "1" labels the names as commodities and "2" as commodity
                        // categories; any other code adds no line, so the collected names are not
                        // shown.
                        switch (mallCouponBean.getUsableCommodity()) {
                            case "1":
                                mallCouponRules.add("仅限购买商品：" + commodityStr);
                                break;
                            case "2":
                                mallCouponRules.add("仅限购买商品分类：" + commodityStr);
                                break;
                        }
                        return mallCouponRules;
                    }
                }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<String>>(this,false) {
                    @Override
                    public void onSuccess(@NonNull List<String> mallCouponRules) {

                        Logger.v("mall_coupon","mallCouponRules Info"+mallCouponRules.size());
                        if(isViewAttach()){
                            getView().showCouponRules(mallCouponRules);
                        }

                    }
                });
    }

    private String getValidityStr(MallCouponDetailBean mallCouponBean) {
        // Type 0 shows a fixed begin-to-end date range, and type 1 shows a number of days counted
        // from claiming. Any other type returns an empty string.
        switch (mallCouponBean.getValidityType()) {
            case 0:
                return "可使用时间：" + mallCouponBean.getValidityBegin() + "至" + mallCouponBean.getValidityEnd();

            case 1:
                return "可使用时间：领取后" + mallCouponBean.getValidityDays() + "天内";
        }
        return "";
    }

    private String getRequirementMsg(int useThreshold) {
        // Returns an empty string for thresholds of 0 or less; getCouponRules only calls it with
        // positive values.
        String requirementValue = "";
        if (useThreshold > 0) {
            // The threshold is in cents: 1999 shows as 满19.99 and 3000 as 满30.
            requirementValue = "商城订单商品金额（商品总额-活动优惠，不含配送费）满" + new BigDecimal(useThreshold).divide(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "可用";
        }
        return requirementValue;
    }

    @Override
    public void receiveCoupon(String couponId,String userId) {
        getModel().receiveCoupon(couponId,userId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        if(isViewAttach()){
                            // Passes the response's data object to the view without parsing it
                            // here.
                            getView().onReceiveSuccess(httpResult.getData());
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // 414: coupon already received
                        if(e.getResponseCode()==414){
                            if(isViewAttach()){
                                getView().onReceiveRepetive();
                            }
                        }else{
                            // Any other business error code falls back to the base callback's
                            // handling.
                            super.onAppFailure(e);
                        }
                    }
                });
    }

}
