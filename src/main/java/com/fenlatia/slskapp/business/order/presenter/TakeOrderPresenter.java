/*
 * Loads and refreshes what the ordering screen shows for one shop or device: its info, discount
 * rules, menu labels, fees, notices, ads and group QR code. initAllData is the entry point. After
 * the info request succeeds, it fans out to the discount, fee and menu-label requests. It fetches
 * delivery and package fees together when an address is given, and the package fee alone
 * otherwise. Each request goes through RxUtils.asyncThread and is bound to this presenter with
 * RxLife, and most callbacks check isViewAttach before touching the view. The estimatedPriceRule
 * field is the one piece of state kept between calls, filled from the discount rules response.
 */
package com.fenlatia.slskapp.business.order.presenter;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.order.TakeOrderContract;
import com.fenlatia.slskapp.business.order.model.TakeOrderModel;
import com.fenlatia.slskapp.common.bean.ActInfosBean;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.DistributionFeeBean;
import com.fenlatia.slskapp.common.bean.PackageFeeInfo;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.StoreAdvInfo;
import com.fenlatia.slskapp.common.bean.StoreDiscountRulesBean;
import com.fenlatia.slskapp.common.bean.StoreGroupQrcodeBean;
import com.fenlatia.slskapp.common.bean.StoreMenuLabelBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TakeOrderPresenter extends AppPresenter<TakeOrderContract.IView, TakeOrderContract.IModel> implements TakeOrderContract.IPresenter {
    /**
     * Set from the latest non-null discount rules response; null until one arrives, and left
     * unchanged when a later response parses to null.
     */
    private String estimatedPriceRule;

    public TakeOrderPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public TakeOrderContract.IModel createModel() {
        return new TakeOrderModel();
    }

    @Override
    public void initAllData(final String sdNo, final int sdType, LatLng latLng, final AddressListDataBean addressInfo, boolean needLocateLocalShop) {
        getModel().requestShopOrDeviceInfoByNO(sdNo, sdType, latLng, addressInfo)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The null-tolerant parse lets a missing or offline shop arrive as null;
                        // the view is shown it first, and it then decides between the follow-up
                        // requests and the offline message.
                        final SDInfoBean sdInfoBean = HttpUtils.getDataObjectWithNull(httpResult, SDInfoBean.class);
                        if (isViewAttach()) {
                            getView().showSdInfo(sdInfoBean);
                        }
                        // The discount and menu-label requests key on sdId and type from the
                        // response, while the fee requests key on the sdNo passed in.
                        if (sdInfoBean != null) {
                            getStoreDiscountInfo(sdInfoBean.getSdId(), String.valueOf(sdInfoBean.getType()));
                            // With an address, getDistributionFee fetches delivery and package
                            // fees together; without one only the package fee is fetched and the
                            // view is told there is no delivery fee.
                            if (addressInfo != null) {
                                getDistributionFee(addressInfo, sdNo, sdType);
                            } else {
                                getPackageFee(sdNo);
                            }
                            getStoreMenuLabel(sdInfoBean.getSdId(), sdInfoBean.getType(), sdNo);
                            Logger.v("wpy", "点餐页更新默认选中城市");
                        } else {
                            getView().showOutLineMessage("该营业点已下线");
                        }
                    }
                });
    }

    private void getStoreDiscountInfo(String sdId, String sdType) {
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
                        // A missing bean or empty promotion text passes through unchanged, so no
                        // rules list is set in those cases.
                        if (storeDiscountRulesBean != null) {
                            if (!TextUtils.isEmpty(storeDiscountRulesBean.getPromotionLimitTimes())) {
                                List<String> rules = JsonUtils.parserJsonToArray(storeDiscountRulesBean.getPromotionLimitTimes(), String.class);
                                storeDiscountRulesBean.setRules(rules);
                            }
                        }
                        return storeDiscountRulesBean;
                    }
                })
                .compose(RxUtils.<StoreDiscountRulesBean>asyncThread())
                .as(RxLife.<StoreDiscountRulesBean>as(this))
                .subscribe(new AsyncCallback<StoreDiscountRulesBean>(this) {
                    @Override
                    public void onSuccess(@NonNull StoreDiscountRulesBean storeDiscountRulesBean) {
                        if (storeDiscountRulesBean != null) {
                            // Stored before the view update, so getEstimatedPriceRule already
                            // returns the new rule while showStoreDiscountInfo runs.
                            estimatedPriceRule = storeDiscountRulesBean.getEstimatedPriceRule();
                        }
                        if (isViewAttach()) {
                            getView().showStoreDiscountInfo(storeDiscountRulesBean);
                        }
                    }
                });
    }

    /**
     * Returns the rule cached by the last discount response; callers get null until initAllData's
     * discount request has succeeded.
     */
    public String getEstimatedPriceRule() {
        return estimatedPriceRule;
    }

    /**
     * 获取群二维码信息
     */
    public void getStoreGroupQrcode() {
        // Empty strings are sent when no current shop is saved in SpManager, so the request still
        // goes out.
        String sdId = "";
        String sdType = "";
        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
        if (sdInfoBean != null) {
            sdId = sdInfoBean.getSdId();
            sdType = String.valueOf(sdInfoBean.getType());
        }
        getModel().getStoreGroupQrcode(sdId, sdType)
                .map(new Function<HttpResult, StoreGroupQrcodeBean>() {
                    @Override
                    public StoreGroupQrcodeBean apply(@NonNull HttpResult httpResult) throws Exception {
                        // An empty data payload becomes a fresh bean instead of being parsed, and
                        // that bean's QR code value is what the dialog receives.
                        if (TextUtils.isEmpty(httpResult.getData())) {
                            return new StoreGroupQrcodeBean();
                        } else {
                            return HttpUtils.getDataObject(httpResult, StoreGroupQrcodeBean.class);
                        }
                    }
                })
                .compose(RxUtils.<StoreGroupQrcodeBean>asyncThread())
                .as(RxLife.<StoreGroupQrcodeBean>as(this))
                .subscribe(new AsyncCallback<StoreGroupQrcodeBean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull StoreGroupQrcodeBean storeGroupQrcodeBean) {
                        getView().showStoreQrcodeDialog(storeGroupQrcodeBean.getQrCode());
                    }
                });

    }

    /**
     * Menu labels are requested with the shop's id, type and number, and the response is passed to
     * the view as a list.
     */
    private void getStoreMenuLabel(String sdId, int sdType, String sdNo) {
        getModel().getStoreMenuLabel(sdId, sdType, sdNo)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            getView().showMenuLabel(HttpUtils.getListData(httpResult, StoreMenuLabelBean.class));
                        }
                    }
                });
    }

    /**
     * 获取配送费和打包费
     *
     * @param addressInfo 地址信息，获取配送费用
     */
    private void getDistributionFee(AddressListDataBean addressInfo, String sdNo, int sdType) {
        Log.i("zwj", "获取费用");
        // Address text, coordinates, phone and user name all come from the chosen address; sdType
        // is sent as text.
        String address = addressInfo.getWholeAddress();
        // zip waits for one response from each request and combines them into a single
        // DistributionFeeBean; if either request fails, the combined stream ends with that error
        // and the view is not updated.
        Observable.zip(
                getModel().getDistributionFee(address,
                        addressInfo.getAddressLat(), addressInfo.getAddressLng(),
                        addressInfo.getPhone(), sdNo, addressInfo.getUserName(),
                        String.valueOf(sdType))
                        .observeOn(Schedulers.io()),
                getModel().getPackageFee(sdNo)
                        .observeOn(Schedulers.io()),
                new BiFunction<HttpResult, HttpResult, DistributionFeeBean>() {
                    @Override
                    public DistributionFeeBean apply(HttpResult httpResult, HttpResult httpResult2) throws Exception {

                        DistributionFeeBean bean = HttpUtils.getDataObject(httpResult, DistributionFeeBean.class);

                        List<PackageFeeInfo> beans = HttpUtils.getDataList(httpResult2, new TypeToken<ArrayList<PackageFeeInfo>>() {
                        });
                        // The package fee is the cost of the first entry whose selected equals 1,
                        // else 0: for entries (selected 0, cost 2), (1, 3), (1, 5) it is 3.
                        int cost = 0;
                        for (int i = 0; i < beans.size(); i++) {
                            if (beans.get(i).getSelected() == 1) {
                                cost = beans.get(i).getCost();
                                break;
                            }
                        }
                        // hasDisFee true marks that a delivery fee was fetched; getPackageFee
                        // sends the same bean type with false.
                        bean.setHasDisFee(true);
                        bean.setPackageFee(cost);
                        return bean;
                    }
                })
                .compose(RxUtils.<DistributionFeeBean>asyncThread())
                .as(RxLife.<DistributionFeeBean>as(this))
                .subscribe(new AsyncCallback<DistributionFeeBean>(this, false) {
                    @Override
                    public void onSuccess(DistributionFeeBean distributionFeeBean) {
                        if (isViewAttach()) {
                            getView().showDistributionFee(distributionFeeBean);
                        }
                    }
                });

    }

    /**
     * Unlike initAllData, only the shop info is fetched and shown again; no discount, fee or label
     * requests follow.
     */
    public void refreshStoreInfo(String sdNo, int sdType, LatLng latLng, AddressListDataBean addressListDataBean) {
        getModel().requestShopOrDeviceInfoByNO(sdNo, sdType, latLng, addressListDataBean)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            getView().showSdInfo(HttpUtils.getDataObject(httpResult, SDInfoBean.class));
                        }
                    }
                });
    }

    @Override
    public void getStoreNotices(String sdNo, String sdType) {
        // The same advertisement query feeds both the notice list here and the detail dialog in
        // getStoreAdvertisement.
        getModel().queryAdvertisementOrder(sdNo, sdType)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        StoreAdvInfo storeAdvInfo = HttpUtils.getDataObject(httpResult, StoreAdvInfo.class);
                        if (storeAdvInfo != null) {
                            parseStoreNotices(storeAdvInfo);
                            // The window ad is considered only when the SpManager group-join flag
                            // is on and the ad has a non-empty URL.
                            if (SpManager.getInstance().isStoreGroupJoinShow() && storeAdvInfo.getWindowAdv() != null &&
                                    !TextUtils.isEmpty(storeAdvInfo.getWindowAdv().getAdUrl())) {
                                checkStoreActStatus(storeAdvInfo.getWindowAdv());
                            }
                        }
                    }
                });
    }

    private void checkStoreActStatus(final ActInfosBean actInfosBean) {
        // Direct type 7 gates the act on the group QR code: it is shown only if the current shop's
        // QR code request returns a non-empty code; any other type is shown at once.
        if (actInfosBean.getDirectType() == 7) {
            String sdId = "";
            String sdType = "";
            SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
            if (sdInfoBean != null) {
                sdId = sdInfoBean.getSdId();
                sdType = String.valueOf(sdInfoBean.getType());
            }
            // The shop id and type come from the shop saved in SpManager, falling back to empty
            // strings as in getStoreGroupQrcode.
            getModel().getStoreGroupQrcode(sdId, sdType)
                    .compose(RxUtils.<HttpResult>asyncThread())
                    .as(RxLife.<HttpResult>as(this))
                    .subscribe(new AsyncCallback<HttpResult>(this, false) {
                        @Override
                        public void onSuccess(@NonNull HttpResult httpResult) {
                            StoreGroupQrcodeBean storeGroupQrcodeBean = HttpUtils.getDataObject(httpResult, StoreGroupQrcodeBean.class);
                            if (storeGroupQrcodeBean != null && !TextUtils.isEmpty(storeGroupQrcodeBean.getQrCode())) {
                                if (isViewAttach()) {
                                    getView().showStoreAct(actInfosBean);
                                }
                            }
                        }
                    });
        } else {
            if (isViewAttach()) {
                getView().showStoreAct(actInfosBean);
            }
        }
    }

    private void parseStoreNotices(StoreAdvInfo storeAdvInfo) {
        // The notice strings are built in a map step, so the result goes through the same async
        // and lifecycle handling as the network calls.
        Observable.just(storeAdvInfo).map(new Function<StoreAdvInfo, List<String>>() {
            @Override
            public List<String> apply(@NonNull StoreAdvInfo advInfo) throws Exception {
                List<String> storeNotices = new ArrayList<>();
                if (advInfo != null) {
                    String storeNoticesTitle = advInfo.getNoticeContent();
                    // The first entry is the notice content, or the shop_announcement string
                    // resource when it is empty; each act's content follows, so empty content with
                    // two acts gives the announcement text and then both act contents.
                    storeNotices.add(TextUtils.isEmpty(storeNoticesTitle) ? getView().getContext().getResources().getString(com.fenlatia.slskapp.R.string.shop_announcement) : storeNoticesTitle);
                    List<ActInfosBean> actInfoDetails = advInfo.getActInfos();
                    if (actInfoDetails != null && actInfoDetails.size() > 0) {
                        for (ActInfosBean actInfosBean : actInfoDetails) {
                            storeNotices.add(actInfosBean.getContent());
                        }
                    }
                }
                return storeNotices;
            }
        }).compose(RxUtils.<List<String>>asyncThread())
                .as(RxLife.<List<String>>as(this))
                .subscribe(new AsyncCallback<List<String>>(this, false) {
                    @Override
                    public void onSuccess(@NonNull List<String> notices) {
                        if (isViewAttach()) {
                            getView().showStoreNotices(notices);
                        }
                    }
                });
    }

    @Override
    public void getStoreAdvertisement() {
        // The shop number and type come from the shop saved in SpManager rather than from
        // parameters.
        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
        getModel().queryAdvertisementOrder(sdInfoBean.getSdNo(), String.valueOf(sdInfoBean.getType()))
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        StoreAdvInfo advInfo = HttpUtils.getDataObject(httpResult, StoreAdvInfo.class);
                        // Only a non-null parsed ad opens the dialog, with its notice content and
                        // act list.
                        if (advInfo != null) {
                            if (isViewAttach()) {
                                getView().showStoreDetailDia(advInfo.getNoticeContent(), advInfo.getActInfos());
                            }
                        }
                    }
                });
    }

    @Override
    public void checkStoreDetail(String sdNo, int sdType, boolean saveInfo) {
        // Copied into a final local so the anonymous callback below can read it.
        final boolean needSaveInfo = saveInfo;

        // With saveInfo set, the view gets a null shop and true at once, with no request made.
        if (saveInfo) {
            if (isViewAttach()) {
                getView().showCheckStoreDetailResult(null, true);
            }
            return;
        }

        // sdType 2 returns early in the same way, so only other types reach the request, which is
        // sent with no location or address.
        if (sdType == 2) {
            if (isViewAttach()) {
                getView().showCheckStoreDetailResult(null, true);
            }
            return;
        }
        getModel().requestShopOrDeviceInfoByNO(sdNo, sdType, null, null)
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.<HttpResult>as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // A response failing checkResponseOk produces no view call at all.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            SDInfoBean sdInfoBean = HttpUtils.getDataObject(httpResult, SDInfoBean.class);
                            if (isViewAttach()) {
                                getView().showCheckStoreDetailResult(sdInfoBean, needSaveInfo);
                            }
                        }
                    }
                });
    }

    @Override
    public void getPackageFee(String sdNo) {
        // Uses the same selection rule as getDistributionFee: the first entry with selected 1
        // gives the cost, otherwise 0, so an empty list yields 0.
        getModel().getPackageFee(sdNo)
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, List<PackageFeeInfo>>() {
                    @Override
                    public List<PackageFeeInfo> apply(HttpResult httpResult) throws Exception {
                        return HttpUtils.getDataList(httpResult, new TypeToken<ArrayList<PackageFeeInfo>>() {
                        });
                    }
                })
                .map(new Function<List<PackageFeeInfo>, Integer>() {
                    @Override
                    public Integer apply(List<PackageFeeInfo> packageFeeInfos) throws Exception {
                        int cost = 0;
                        for (int i = 0; i < packageFeeInfos.size(); i++) {
                            if (packageFeeInfos.get(i).getSelected() == 1) {
                                cost = packageFeeInfos.get(i).getCost();
                                break;
                            }
                        }
                        return cost;
                    }
                })
                .compose(RxUtils.<Integer>asyncThread())
                .as(RxLife.<Integer>as(this))
                .subscribe(new AsyncCallback<Integer>(this, false) {
                    @Override
                    public void onSuccess(Integer cost) {
                        if (isViewAttach()) {
                            // hasDisFee false tells the view that this bean carries only the
                            // package fee.
                            DistributionFeeBean bean = new DistributionFeeBean();
                            bean.setHasDisFee(false);
                            bean.setPackageFee(cost);
                            getView().showDistributionFee(bean);
                        }
                    }
                });
    }
}
