/*
 * Loads the signed-in user's mall coupons and builds the text lines for a coupon's detail dialog,
 * then hands each result to the view. getCouponData sends one request and reshapes the parsed
 * MallUserCouponBean through a chain of map steps over its three lists (enabled, disabled,
 * unStart). Those steps count each list, merge duplicate coupons, and then tag item types.
 * getCouponDetailDialogInfo fetches the commodities a coupon applies to and turns the coupon's
 * limits into ordered message strings. Both chains are tied to this presenter's lifecycle through
 * RxLife and call the view only when isViewAttach() is true.
 */
package com.fenlatia.slskapp.business.coupon.my.mall;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.MallCouponCommodity;
import com.fenlatia.slskapp.common.bean.MallUserCouponBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.http.mould.MallUserCouponRequstMould;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MallCouponPresenter extends AppPresenter<MallCouponContract.IView, MallCouponContract.IModel> implements MallCouponContract.IPresenter {
    public MallCouponPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public MallCouponContract.IModel createModel() {
        return new MallCouponModel();
    }

    @Override
    public void getCouponData() {
        // The request fields are set inside map, so the user id is read from SpManager when the
        // chain is subscribed. useType "0" and an empty commodity list are fixed values sent on
        // every call.
        Observable.just(new MallUserCouponRequstMould())
                .map(requstMould -> {
                    requstMould.setAppUserId(SpManager.getInstance().getUserId());
                    requstMould.setUseType("0");
                    requstMould.setUserOrderCouponCommodityDTOList(new ArrayList<>());
                    return requstMould;
                })
                .flatMap(requstMould -> getModel().reqeustCouponData(requstMould))
                .subscribeOn(Schedulers.io())
                .map(result -> {
                    // A null parse result is replaced by a new empty bean, so the later steps
                    // always receive an object; each later step still null-checks the list it
                    // reads.
                    MallUserCouponBean bean = HttpUtils.getDataObject(result, MallUserCouponBean.class);
                    if (null == bean) {
                        return new MallUserCouponBean();
                    }
                    return bean;
                })
                //可用优惠券列表长度
                .map(bean -> {
                    // The three total steps run before the merge steps, so each total is the raw
                    // coupon count, not the number of merged rows. For example, four enabled
                    // coupons of which two share a merge key give enabledTotal 4, while the merged
                    // list holds 3 rows. A null list gives 0.
                    List<MallUserCouponBean.MallCouponBean> enable = bean.getEnabled();
                    int enableLength = (null != enable && enable.size() > 0) ? enable.size() : 0;
                    bean.setEnabledTotal(enableLength);
                    Logger.v("ppx", "可用优惠券集合长度" + enableLength);
                    return bean;
                })
                //已过期优惠券列表长度
                .map(bean -> {
                    List<MallUserCouponBean.MallCouponBean> enable = bean.getDisabled();
                    int length = (null != enable && enable.size() > 0) ? enable.size() : 0;
                    bean.setDisabledTotal(length);
                    Logger.v("ppx", "已过期优惠券集合长度" + length);
                    return bean;
                })
                //未开始优惠券列表长度
                .map(bean -> {
                    List<MallUserCouponBean.MallCouponBean> enable = bean.getUnStart();
                    int length = (null != enable && enable.size() > 0) ? enable.size() : 0;
                    // The unStart count is stored through setOutTotal.
                    bean.setOutTotal(length);
                    Logger.v("ppx", "未开始优惠券集合长度" + length);
                    return bean;
                })
                //合并相同的可用优惠券
                .map(bean -> {
                    // Each non-empty list is replaced by its merged copy; a null or empty list is
                    // left as it was.
                    List<MallUserCouponBean.MallCouponBean> enable = bean.getEnabled();
                    if (null != enable && enable.size() > 0) {
                        bean.setEnabled(getMergeSameIdCouponList(enable));
                    }
                    return bean;
                })
                //合并相同的已过期优惠券
                .map(bean -> {
                    List<MallUserCouponBean.MallCouponBean> enable = bean.getDisabled();
                    if (null != enable && enable.size() > 0) {
                        bean.setDisabled(getMergeSameIdCouponList(enable));
                    }
                    return bean;
                })
                //合并相同的未开始优惠券
                .map(bean -> {
                    List<MallUserCouponBean.MallCouponBean> enable = bean.getUnStart();
                    if (null != enable && enable.size() > 0) {
                        bean.setUnStart(getMergeSameIdCouponList(enable));
                    }
                    return bean;
                })
                //优惠券itemType 分类(已过期)
                .map(bean -> {
                    // Disabled coupons are tagged item type 1 and unStart coupons type 2. Tagging
                    // runs after merging, so only the kept beans are tagged. Enabled coupons get
                    // no setItemType call in this chain.
                    List<MallUserCouponBean.MallCouponBean> enable = bean.getDisabled();
                    if (null != enable && enable.size() > 0) {
                        for (MallUserCouponBean.MallCouponBean mallCouponBean : enable) {
                            mallCouponBean.setItemType(1);
                        }
                    }
                    return bean;
                })
                //优惠券itemType 分类（未开始）
                .map(bean -> {
                    List<MallUserCouponBean.MallCouponBean> unStart = bean.getUnStart();
                    if (null != unStart && unStart.size() > 0) {
                        for (MallUserCouponBean.MallCouponBean mallCouponBean : unStart) {
                            mallCouponBean.setItemType(2);
                        }
                    }
                    return bean;
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<MallUserCouponBean>(this) {
                    @Override
                    public void onSuccess(@NonNull MallUserCouponBean mallUserCouponBean) {
                        // The view may have detached while the request was running, so it is
                        // checked before showCouponData is called.
                        if (isViewAttach()) {
                            getView().showCouponData(mallUserCouponBean);
                        }
                    }
                });
    }

    /**
     * 根据优惠券id去合并，相同id的优惠券合并计数
     */
    private List<MallUserCouponBean.MallCouponBean> getMergeSameIdCoupon(List<MallUserCouponBean.MallCouponBean> couponBeansBefor) {
        Map<String, MallUserCouponBean.MallCouponBean> map = Stream.of(couponBeansBefor).collect(Collectors.toMap((couponBean) -> couponBean.getCouponId(), (couponBean) -> couponBean, (couponBean, couponBean2) -> {
            couponBean.setSameIdCount(couponBean.getSameIdCount() + 1);
            return couponBean;
        }));
        return Stream.of(map.values().iterator()).toList();
    }

    /**
     * 优惠券id、有效期类型、有效天数、有效期起止时间都相同则合并计数
     */
    private List<MallUserCouponBean.MallCouponBean> getMergeSameIdCouponList(List<MallUserCouponBean.MallCouponBean> couponBeansBefor) {
        // Merges coupons whose id, validity type, validity days, begin and end all match. The
        // first bean of each group is kept and its sameIdCount gains 1 for every later match; the
        // later beans are dropped. For A, B, A' where A' matches A, the result is [A with count+1,
        // B]. The input beans are changed in place, and null or empty input returns a new empty
        // list.
        List<MallUserCouponBean.MallCouponBean> couponBeans = new ArrayList<>();
        // LinkedHashMap keeps first-seen order, so merged rows stay in the order the server sent
        // them. The key is built by string concatenation, so null fields become the text "null",
        // and two beans with the same null fields still match.
        Map<String, MallUserCouponBean.MallCouponBean> map = new LinkedHashMap<>();//非线程安全有序
        if (null != couponBeansBefor && couponBeansBefor.size() > 0) {
            for (MallUserCouponBean.MallCouponBean couponBean : couponBeansBefor) {
                // The key is the concatenation of the five fields, separated by "|".
                String couponKey = couponBean.getCouponId() + "|" + couponBean.getValidityType() + "|" + couponBean.getValidityDays() + "|" + couponBean.getValidityBegin() + "|" + couponBean.getValidityEnd();
                MallUserCouponBean.MallCouponBean couponBean2 = map.get(couponKey);
                if (null == couponBean2) {
                    map.put(couponKey, couponBean);
                } else {
                    couponBean2.setSameIdCount(couponBean2.getSameIdCount() + 1);
                }
            }
        }
        // Copying the map values into a new ArrayList returns a list that does not depend on the
        // map.
        if (map.size() > 0) {
            Collection<MallUserCouponBean.MallCouponBean> couponBeanCollection = map.values();
            List<MallUserCouponBean.MallCouponBean> couponBeanList = new ArrayList<>(couponBeanCollection);
            couponBeans.addAll(couponBeanList);
        }
        return couponBeans;
    }

    /**
     * 是否是同样的优惠券
     *
     * @param couponBean1 优惠券1
     * @param couponBean2 优惠券2
     */
    private boolean isSameCoupon(MallUserCouponBean.MallCouponBean couponBean1, MallUserCouponBean.MallCouponBean couponBean2) {
        if (!couponBean1.getCouponId().equals(couponBean2.getCouponId())) {
            return false;
        }
        if (couponBean1.getValidityType() != couponBean2.getValidityType()) {
            return false;
        }
        if (!couponBean1.getValidityBegin().equals(couponBean2.getValidityBegin())) {
            return false;
        }
        if (!couponBean1.getValidityEnd().equals(couponBean2.getValidityEnd())) {
            return false;
        }
        return couponBean1.getValidityDays() == couponBean2.getValidityDays();
    }

    @Override
    public void getCouponDetailDialogInfo(MallUserCouponBean.MallCouponBean mallCouponBean) {
        // The commodity request is made for every coupon, though the names only appear when
        // usableCommodity is "1" or "2". The order of the dialogInfo.add calls below is the line
        // order of the dialog: validity, threshold, count and deduction limits, platform, order
        // type, then commodities.
        getModel().reqeustCouponCommodity(mallCouponBean.getCouponId(), mallCouponBean.getUsableCommodity())
                .map(result -> {
                    List<String> dialogInfo = new ArrayList<>();
                    //有效期
                    dialogInfo.add(getValidityStr(mallCouponBean));
                    //要求达到的最低消费
                    if (mallCouponBean.getUseThreshold() > 0) {
                        dialogInfo.add(getRequirementMsg(mallCouponBean.getUseThreshold()));
                    }
                    Logger.v("heihei", mallCouponBean.getName() + " MaxCommodityCount=" + mallCouponBean.getMaxCommodityCount()
                            + " MaxDeduction=" + mallCouponBean.getMaxDeduction());
                    // The limit line has three shapes. A count alone gives the per-order count
                    // text, and a deduction alone gives the deduction text. Both give the count
                    // text, a comma, then the deduction text, all as one line, for example with
                    // max count 2 and max deduction 500.
                    if (mallCouponBean.getMaxCommodityCount() > 0
                            || mallCouponBean.getMaxDeduction() > 0) {
                        String totoalStr = "";
                        // totoalStr stays empty when there is no count limit, and the
                        // TextUtils.isEmpty check below uses that to decide whether a comma is
                        // needed.
                        totoalStr = mallCouponBean.getMaxCommodityCount() > 0 ? "每单限" + mallCouponBean.getMaxCommodityCount() + "份商品可用" : "";
                        if (mallCouponBean.getMaxDeduction() > 0) {
                            if (TextUtils.isEmpty(totoalStr)) {
                                totoalStr = "订单使用此优惠券最多抵扣" + AmountUtil.changeF2Y(mallCouponBean.getMaxDeduction()) + "元";
                            } else {
                                totoalStr = totoalStr + ",订单使用此优惠券最多抵扣" + AmountUtil.changeF2Y(mallCouponBean.getMaxDeduction()) + "元";
                            }
                        }
                        dialogInfo.add(totoalStr);
                    }
                    //app和小程序可用的判断
                    int appOrSmall = mallCouponBean.getUsablePlatform();
                    // Platform values other than 1 and 2 add no line, and the same holds for
                    // howUse values other than 2 and 3 below.
                    switch (appOrSmall) {
                        case 1:
                            dialogInfo.add("仅限APP下单可用");
                            break;
                        case 2:
                            dialogInfo.add("仅限小程序下单可用");
                            break;
                    }
                    //配送单和自提单可用
                    int homeOrSelfTake = mallCouponBean.getHowUse();
                    switch (homeOrSelfTake) {
                        case 2:
                            dialogInfo.add("仅限配送订单可用");
                            break;
                        case 3:
                            dialogInfo.add("仅限自提订单可用");
                            break;
                    }
                    List<MallCouponCommodity> mallCouponCommoditys = HttpUtils.getListData(result, MallCouponCommodity.class);
                    String commodityName = "";
                    // Each name is wrapped in 【】 and the names are joined with no separator,
                    // skipping empty ones. For example, "X", "" and "Y" give "【X】【Y】". A null or
                    // empty commodity list leaves the name string empty.
                    if (null != mallCouponCommoditys && mallCouponCommoditys.size() > 0) {
                        for (MallCouponCommodity mallCouponCommodity : mallCouponCommoditys) {
                            if (!TextUtils.isEmpty(mallCouponCommodity.getName())) {
                                String name = "【" + mallCouponCommodity.getName() + "】";
                                commodityName = commodityName + name;
                            }
                        }
                    }
                    //指定商品或指定商品分类可用
                    switch (mallCouponBean.getUsableCommodity()) {
                        // A switch on a String dereferences getUsableCommodity(), so the value
                        // must be non-null here. Values other than "1" and "2" add no line.
                        case "1":
                            dialogInfo.add("仅限购买商品：" + commodityName);
                            break;
                        case "2":
                            dialogInfo.add("仅限购买商品分类：" + commodityName);
                            break;
                    }
                    return dialogInfo;
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<String>>(this, false) {
                    @Override
                    public void onSuccess(@NonNull List<String> strings) {
                        if (isViewAttach()) {
                            getView().showCouponDetailDialogInfo(strings);
                        }
                    }
                });
    }

    // 有效期类型：
    // 0	固定区间	  起始时间 - 结束时间
    // 1	截止时间	  - 结束时间
    private String getValidityStr(MallUserCouponBean.MallCouponBean mallCouponBean) {
        String validityStr = "";
        // Validity types other than 0 and 1 return an empty string, which
        // getCouponDetailDialogInfo still adds as its first dialog line.
        switch (mallCouponBean.getValidityType()) {
            case 0:
                validityStr = "有效期" + mallCouponBean.getValidityBegin() + "至" + mallCouponBean.getValidityEnd();
                break;
            case 1:
                validityStr = "有效期至" + mallCouponBean.getValidityEnd();
                break;
        }
        return validityStr;
    }

    private String getRequirementMsg(int values) {
        String msg = "";
        if (values > 0) {
            // Dividing an int by 100 always gives an exact result, so no rounding mode is needed.
            // stripTrailingZeros drops trailing zeros, and toPlainString avoids scientific
            // notation. For example, 1000 gives "10" rather than "1E+1", 1050 gives "10.5", and 1
            // gives "0.01". Values of zero or below return an empty string.
            msg = "商城订单商品金额（商品总额-活动优惠，不含配送费）满" + new BigDecimal(values).divide(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "可用";
        }
        return msg;
    }

}
