/*
 * Drives the goods detail screen: it loads a store record and then the goods record in one chain,
 * and keeps the store in goodsSDInfo for later calls. Its sauce methods split spec groups into
 * fixed groups (one option) and selectable groups, pick a default option per group through a
 * fallback order, write the picks into the caller's selection map, and fetch second-level sauces
 * to hang under their parent options. The cart call turns the goods, quantity and picked sauces
 * into one JSON request, and getCanBuyNumber derives the largest buyable quantity. Each chain is
 * composed with RxUtils.asyncThread(), bound with RxLife.as(this), and reaches the view only while
 * isViewAttach() holds. getSubSauces and shoppingCartCloudAdd read goodsSDInfo, so they expect
 * initData's store lookup to have succeeded first; otherwise they fall back to an empty sdId or
 * leave the store fields unset.
 */
package com.fenlatia.slskapp.business.order.goods.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.order.mould.GoodsDetailInfoMould;
import com.fenlatia.slskapp.business.order.mould.MealOrderCommodityMould;
import com.fenlatia.slskapp.business.order.mould.OrderCommoditiesMould;
import com.fenlatia.slskapp.business.order.mould.SauceParaseResultMould;
import com.fenlatia.slskapp.business.order.mould.ShoppingCartAddMould;
import com.fenlatia.slskapp.business.order.mould.SingleSpecValueMould;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.SauceCustomDataBean;
import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.common.bean.SpecificationsV2;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.TextTools;
import com.fenlatia.slskapp.common.utils.WechatUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.wxapi.share.WXMiniAppPath;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Presenter of the goods detail page.
 */
public class GoodsDetailPresenter extends AppPresenter<GoodsDetailContract.IView, GoodsDetailContract.IModel> implements GoodsDetailContract.IPresenter {
    /**
     * The lifecycle owner goes to AppPresenter, and every chain below binds to this presenter
     * through RxLife.as(this).
     */
    public GoodsDetailPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    // Store information of the current goods
    private SDInfoBean goodsSDInfo;

    /**
     * Null until the store lookup in initData succeeds. It keeps that store even if the goods
     * lookup that follows fails.
     */
    public SDInfoBean getGoodsSDInfo() {
        return goodsSDInfo;
    }

    @Override
    public GoodsDetailContract.IModel createModel() {
        return new GoodsDetailModel();
    }

    /**
     * The goods request is built inside flatMap, so a failed store lookup means the goods endpoint
     * is never called. Any error from either step ends in onAppFailure, and the view shows an
     * off-shelf state instead of the detail.
     */
    public void initData(final String sdNo, int sdType, final String productNo) {
        getStoreInfoOb(sdNo, sdType).flatMap(new Function<SDInfoBean, ObservableSource<GoodsDetailInfoMould>>() {
            @Override
            public ObservableSource<GoodsDetailInfoMould> apply(@NonNull SDInfoBean sdInfoBean) throws Exception {
                // Keep the store information, then load the goods information
                goodsSDInfo = sdInfoBean;
                return getGoodsDetailInfoOb(sdNo, productNo);
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<GoodsDetailInfoMould>(this) {
            @Override
            public void onSuccess(@NonNull GoodsDetailInfoMould infoMould) {
                if (isViewAttach()) {
                    getView().showGoodsDetailInfo(infoMould);
                }
            }

            @Override
            public void onAppFailure(AppErrorException e) {
                // Code 222 includes the offline-store error thrown in getStoreInfoOb, and its
                // message is shown as given. Every other code shows the fixed off-shelf text, and
                // the server message is dropped.
                if (e.getResponseCode() == 222) {
                    if (isViewAttach()) {
                        getView().onGoodsTakenOffShelves(e.getMsg());
                    }
                } else {
                    if (isViewAttach()) {
                        getView().onGoodsTakenOffShelves("商品已下架");
                    }
                }
            }
        });
    }

    /**
     * An OK response whose data is null, or whose sdNo is empty, becomes error 222. A non-OK
     * response becomes an AppErrorException carrying the server result code and message. Either
     * way the error reaches initData's onAppFailure.
     */
    private Observable<SDInfoBean> getStoreInfoOb(String sdNo, int sdType) {
        return getModel().requestSDInfo(sdNo, sdType).map(new Function<HttpResult, SDInfoBean>() {
            @Override
            public SDInfoBean apply(@NonNull HttpResult httpResult) throws Exception {
                if (HttpUtils.checkResponseOk(httpResult)) {
                    SDInfoBean sdInfoBean = HttpUtils.getDataObject(httpResult, SDInfoBean.class);
                    // A missing store or an empty sdNo means the store is offline
                    if (sdInfoBean == null || (TextUtils.isEmpty(sdInfoBean.getSdNo()))) {
                        throw new AppErrorException(222, "该营业点已下线");
                    }
                    return sdInfoBean;
                }
                throw new AppErrorException(httpResult.getResult(), httpResult.getMessage());
            }
        });
    }

    /**
     * Get goodsNo information
     *
     * @param sdNo sdNo
     * @param commNo    goodsNo
     * @return
     */
    private Observable<GoodsDetailInfoMould> getGoodsDetailInfoOb(String sdNo, String commNo) {
        // Unlike the store call, this step does not check the response code. It wraps whatever
        // getDataObject yields into a GoodsDetailInfoMould for the view.
        return getModel().getGoodsDetailInfo(sdNo, commNo).map(new Function<HttpResult, GoodsInfoV2>() {
            @Override
            public GoodsInfoV2 apply(@NonNull HttpResult httpResult) throws Exception {
                return HttpUtils.getDataObject(httpResult, GoodsInfoV2.class);
            }
        }).map(new Function<GoodsInfoV2, GoodsDetailInfoMould>() {
            @Override
            public GoodsDetailInfoMould apply(@NonNull GoodsInfoV2 goodsInfoV2) throws Exception {
                GoodsDetailInfoMould infoMould = new GoodsDetailInfoMould();
                infoMould.setGoodsInfoV2(goodsInfoV2);
                return infoMould;
            }
        });
    }

    /**
     * Get the secondary sauces
     *
     * @param sauces level1 sauce list
     */
    public void getSubSauces(List<SpecificationsV2> sauces) {
        // Collects the commodity ids of every option flagged isSpec across all groups and sends
        // them in one request. It then attaches each returned sub-spec list to the matching
        // options in place, in the same list the caller passed. If the response is not OK, the
        // list comes back unchanged and is still shown. Example: groups A{x(spec, id 11), y} and
        // B{z(spec, id 12)} give the ids [11, 12].
        Observable.just(sauces).map(new Function<List<SpecificationsV2>, List<String>>() {
            @Override
            public List<String> apply(@NonNull List<SpecificationsV2> specList) throws Exception {
                List<String> commodityIds = new ArrayList<>();
                for (SpecificationsV2 item : specList) {
                    for (SaucesV2 sauceItem : item.getVos()) {
                        if (sauceItem.isSpec()) {
                            commodityIds.add(sauceItem.getCommodityId());
                        }
                    }
                }
                return commodityIds;
            }
        }).flatMap(new Function<List<String>, ObservableSource<HttpResult>>() {
            @Override
            public ObservableSource<HttpResult> apply(@NonNull List<String> commodityIds) throws Exception {
                // Falls back to an empty sdId when initData has not stored a store.
                String sdId = goodsSDInfo != null ? goodsSDInfo.getSdId() : "";

                return getModel().getCommoditySpecs(commodityIds, sdId);
            }
        }).map(new Function<HttpResult, List<SpecificationsV2>>() {
            @Override
            public List<SpecificationsV2> apply(@NonNull HttpResult httpResult) throws Exception {
                if (HttpUtils.checkResponseOk(httpResult)) {
                    ArrayList<SauceCustomDataBean> sauceCustomDataBeans = HttpUtils.getListData(httpResult, SauceCustomDataBean.class);
                    // Each record's areaCommodityId names the parent option whose commodityId it
                    // belongs to, which is how setSpecListToSauce finds the parent.
                    if (sauceCustomDataBeans != null && sauceCustomDataBeans.size() > 0) {
                        for (SauceCustomDataBean bean : sauceCustomDataBeans) {
                            String parentId = bean.getAreaCommodityId();
                            List<SpecificationsV2> subSpecList = bean.getSpecList();
                            // Set the parameters to the parent menu
                            setSpecListToSauce(parentId, subSpecList, sauces);
                        }
                    }
                }
                return sauces;
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<SpecificationsV2>>(this, false) {
                    @Override
                    public void onSuccess(@NonNull List<SpecificationsV2> specList) {
                        if (isViewAttach()) {
                            getView().showSetmealSaucesWithSub(specList);
                        }
                    }
                });
    }

    /**
     * Associate the level 2 sauce information with the level 1 sauce
     *
     * @param productId     Secondary sauce product ID corresponding to the primary sauce menu
     * @param subSpecList   Secondary sauce menu
     * @param sauces        level1 sauce menu
     */
    private void setSpecListToSauce(String productId, List<SpecificationsV2> subSpecList, List<SpecificationsV2> sauces) {
        // Scans every group, so every isSpec option with this commodity id gets the same
        // subSpecList reference. Each such option then gets its own fresh default selection.
        for (SpecificationsV2 item : sauces) {
            for (SaucesV2 sauceItem : item.getVos()) {
                if (sauceItem.isSpec() && sauceItem.getCommodityId().equals(productId)) {
                    sauceItem.setSubSauces(subSpecList);

                    // Set the default selection of the secondary sauce menu
                    setSubSauceDefaultSelected(sauceItem, subSpecList);
                }
            }
        }
    }

    // 设置二级酱默认选中的item位置
    private SaucesV2 setSubSauceDefaultSelected(SaucesV2 sauceItem, List<SpecificationsV2> specList) {
        // Builds two maps over the sub groups. One maps group index to the picked option index;
        // the other maps specificationId to the picked option. LinkedHashMap keeps group order,
        // and shoppingCartCloudAdd later walks it in that order. getDefaultSelected yields at most
        // one entry, so the inner loop adds at most one pick per group. Example: sub groups [g0
        // with its default at index 2, g1 with nothing enabled] give positions {0:"2", 1:"-1"} and
        // selections {g0Id: option 2, g1Id: first option of g1}. A null or empty specList sets
        // both maps empty, replacing any earlier selection on the option.
        LinkedHashMap<String, SaucesV2> subSaucesSelected = new LinkedHashMap<>();
        Map<Integer, String> subSaucesSelectedPositions = new HashMap<>();

        if (specList != null && specList.size() > 0) {
            for (int i = 0; i < specList.size(); i++) {
                SpecificationsV2 item = specList.get(i);
                String specId = item.getSpecificationId();
                // Gets the default selected SaucesV2 and the index of the default element
                HashMap<String, SaucesV2> defaultSelected = getDefaultSelected(item.getVos());
                if (defaultSelected != null && defaultSelected.size() > 0) {
                    Set<Map.Entry<String, SaucesV2>> entries = defaultSelected.entrySet();
                    for (Map.Entry<String, SaucesV2> entry : entries) {
                        // Default selected position for the current list
                        String position = entry.getKey();
                        SaucesV2 value = entry.getValue();
                        // The picked option records which group it came from. Cart building later
                        // reads it from the map values alone.
                        value.setSpecificationId(specId);
                        // The position "-1" from getDefaultSelected's last fallback is stored as
                        // -1 here.
                        value.setAtSauceGroupIndex(Integer.valueOf(position));

                        // Set the position of the currently selected element in this sauce
                        subSaucesSelectedPositions.put(i, position);
                        // Sauce selected by the default
                        subSaucesSelected.put(specId, value);
                    }
                }
            }
        }

        // Set the default selected data
        sauceItem.setSubSaucesSelected(subSaucesSelected);
        // Selected position in each sauce group
        sauceItem.setSubSaucesSelectedPositions(subSaucesSelectedPositions);
        return sauceItem;
    }

    /**
     * Fetches sub specs for a single parent option. Only a response holding exactly one record is
     * used: its spec list becomes the parent's sub sauces, and the custom sauce dialog opens. A
     * non-OK response, no records or several records leave the parent untouched and open no
     * dialog.
     */
    @Override
    public void getCommoditySpecs(List<String> commodityIds, String sdId, SaucesV2 parentItem) {
        // parentItem parent menu
        getModel().getCommoditySpecs(commodityIds, sdId).compose(RxUtils.asyncThread())
                .as(RxLife.as(this)).
                subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult) && isViewAttach()) {
                            ArrayList<SauceCustomDataBean> sauceSubItem = HttpUtils.getListData(httpResult, SauceCustomDataBean.class);
                            if (sauceSubItem != null && sauceSubItem.size() > 0 && sauceSubItem.size() == 1) {
                                parentItem.setSubSauces(sauceSubItem.get(0).getSpecList());
                                getView().showSauceCustomDialog(parentItem);
                            }
                        }
                    }
                });
    }

    @Override
    public void paraseSetmealSauces(final List<SpecificationsV2> sauceItems, LinkedHashMap<String, SaucesV2> mSelectSauce) {
        // Groups with exactly one option become fixed. Groups with more than one become
        // selectable. Groups with a null or empty option list are dropped. Options of fixed groups
        // are flattened, tagged with their group's specificationId and index 0, and put into
        // mSelectSauce. Selectable groups then get defaults from parseDefaultSeleted, which also
        // writes into mSelectSauce. The caller's map is changed inside the chain, before the view
        // callback runs. Example: [Drink{cola, tea}, Side{fries}, Empty{}] gives fixed [fries],
        // selectable [Drink], and mSelectSauce {SideId: fries, DrinkId: Drink's default}.
        Observable.just(sauceItems).map(new Function<List<SpecificationsV2>, Map<Integer, List<SpecificationsV2>>>() {
            @Override
            public Map<Integer, List<SpecificationsV2>> apply(@NonNull List<SpecificationsV2> sauceItems) throws Exception {
                // Key 0 holds the fixed groups and key 1 holds the selectable ones. The next map
                // step reads them back by these keys.
                Map<Integer, List<SpecificationsV2>> resultMap = new ArrayMap<>();
                List<SpecificationsV2> fixSauceData = new ArrayList<>();
                List<SpecificationsV2> setmealSaucesData = new ArrayList<>();
                // Sorting the data
                if (sauceItems != null && sauceItems.size() > 0) {
                    for (SpecificationsV2 item : sauceItems) {
                        List<SaucesV2> vos = item.getVos();
                        if (vos != null && vos.size() > 0) {
                            if (vos.size() > 1) {
                                // 规格数量大于1，需要显示
                                setmealSaucesData.add(item);
                            } else {
                                Logger.i("规格名称" + item.getName());
                                fixSauceData.add(item);
                            }
                        }
                    }
                }
                resultMap.put(0, fixSauceData);
                resultMap.put(1, setmealSaucesData);

                return resultMap;
            }
        }).map(new Function<Map<Integer, List<SpecificationsV2>>, SauceParaseResultMould>() {
            @Override
            public SauceParaseResultMould apply(@NonNull Map<Integer, List<SpecificationsV2>> resultMap) throws Exception {
                SauceParaseResultMould resultMould = new SauceParaseResultMould();
                resultMould.setSetmealSaucesData(resultMap.get(1));

                List<SpecificationsV2> fixSauceData = resultMap.get(0);
                List<SaucesV2> fixSaucesData = new ArrayList<>();
                if (fixSauceData != null && fixSauceData.size() > 0) {
                    for (SpecificationsV2 item : fixSauceData) {
                        List<SaucesV2> vos = item.getVos();
                        if (vos != null && vos.size() > 0) {
                            for (SaucesV2 sauceItem : vos) {
                                sauceItem.setSpecificationId(item.getSpecificationId());
                                // Index 0 is right because a fixed group holds exactly one option.
                                sauceItem.setAtSauceGroupIndex(0);
                                fixSaucesData.add(sauceItem);
                            }
                        }
                    }
                }
                resultMould.setFixSaucesData(fixSaucesData);
                return resultMould;
            }
        }).map(new Function<SauceParaseResultMould, SauceParaseResultMould>() {
            @Override
            public SauceParaseResultMould apply(@NonNull SauceParaseResultMould resultMould) throws Exception {
                List<SaucesV2> fixSaucesData = resultMould.getFixSaucesData();
                if (fixSaucesData != null && fixSaucesData.size() > 0) {
                    for (SaucesV2 sauceItem : fixSaucesData) {
                        // Keyed by specificationId, so a later fixed group with the same id
                        // replaces the earlier pick.
                        mSelectSauce.put(sauceItem.getSpecificationId(), sauceItem);
                    }
                }

                return resultMould;
            }
        }).map(new Function<SauceParaseResultMould, SauceParaseResultMould>() {
            @Override
            public SauceParaseResultMould apply(@NonNull SauceParaseResultMould resultMould) throws Exception {
                // setIntegerStringMap is called only when at least one selectable group exists.
                if (resultMould.getSetmealSaucesData() != null && resultMould.getSetmealSaucesData().size() > 0) {
                    Map<Integer, String> stringStringMap = parseDefaultSeleted(
                            resultMould.getSetmealSaucesData(),
                            mSelectSauce
                    );
                    resultMould.setIntegerStringMap(stringStringMap);
                }
                return resultMould;
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new Consumer<SauceParaseResultMould>() {
            @Override
            public void accept(SauceParaseResultMould resultMould) throws Exception {
                // Both view methods get the fixed options and the selectable groups from the same
                // result, along with the index map of default positions.
                if (resultMould != null && isViewAttach()) {
                    getView().showFixedSauces(resultMould.getFixSaucesData());
                    getView().showSetmealSauces(
                            resultMould.getSetmealSaucesData(),
                            resultMould.getIntegerStringMap()
                    );
                }
            }
        });
    }

    /**
     * Returns a map from each group's index in the list to the index of its default option as a
     * string, with "-1" when no option is enabled. The returned map is filled in every case.
     * mSelectSauce and the option tags are updated only while the view is attached. Example:
     * groups [G0 default at 1, G1 nothing enabled] return {0:"1", 1:"-1"} and put G0's option 1
     * and G1's first option into mSelectSauce under their spec ids.
     */
    public Map<Integer, String> parseDefaultSeleted(List<SpecificationsV2> specificationsV2s, LinkedHashMap<String, SaucesV2> mSelectSauce) {
        Map<Integer, String> result = new HashMap<>();
        if (specificationsV2s != null && specificationsV2s.size() > 0) {
            for (int i = 0; i < specificationsV2s.size(); i++) {
                SpecificationsV2 item = specificationsV2s.get(i);
                String specificationId = item.getSpecificationId();
                HashMap<String, SaucesV2> map = getDefaultSelected(item.getVos());
                if (map != null && map.size() > 0) {
                    Set<Map.Entry<String, SaucesV2>> entries = map.entrySet();
                    for (Map.Entry<String, SaucesV2> entry : entries) {
                        SaucesV2 sauceItem = entry.getValue();
                        result.put(i, entry.getKey());
                        if (isViewAttach()) {
                            sauceItem.setSpecificationId(specificationId);
                            sauceItem.setAtSauceGroupIndex(Integer.valueOf(entry.getKey()));
                            mSelectSauce.put(specificationId, sauceItem);
                        }
                    }
                }
            }
        }
        return result;
    }

    // 获取默认选中规格
    private HashMap<String, SaucesV2> getDefaultSelected(List<SaucesV2> items) {
        // Returns null for a null or empty list; otherwise it returns a single entry mapping an
        // option index string to that option. The checks run in order, and the first option that
        // passes wins: first, an option with isSelect == 1 that is in stock; next, any in-stock
        // option not named "不需要"; next, any in-stock option; last, the first option under "-1".
        // Example: a(isSelect 1, out of stock), b("不需要", in stock), c(in stock) picks c at "2". If
        // c is also out of stock, b is picked at "1". If all three are out of stock, a is picked
        // under "-1".
        if (items == null || items.size() == 0) {
            return null;
        }
        HashMap<String, SaucesV2> defaultItem = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            SaucesV2 item = items.get(i);
            if (item.getIsSelect() == 1) {
                boolean enable = saucesSelectedEnable(item);
                Logger.v(item.getName() + "默认选中" + enable);
                if (enable) {
                    defaultItem.put(String.valueOf(i), item);
                    // Stops at the first flagged option that is in stock. A flagged but
                    // out-of-stock option is skipped, and the search goes on to later ones.
                    break;
                }
            }

        }

        if (defaultItem.size() == 0) {
            for (int i = 0; i < items.size(); i++) {
                SaucesV2 item = items.get(i);
                if (saucesSelectedEnableFirst(item)) {
                    defaultItem.put(String.valueOf(i), item);
                    break;
                }
            }
        }

        // This pass is the only one that can pick a "不需要" option, which the previous pass skipped.
        if (defaultItem.size() == 0) {
            for (int i = 0; i < items.size(); i++) {
                SaucesV2 item = items.get(i);
                if (saucesSelectedEnable(item)) {
                    defaultItem.put(String.valueOf(i), item);
                    break;
                }
            }
        }

        // 没有可选项时取第一个，位置记为-1
        if (defaultItem.size() == 0) {
            // The first option is used even though it failed every check, so callers must treat
            // position -1 as "no enabled option".
            defaultItem.put("-1", items.get(0));
        }
        return defaultItem;
    }

    // 判断当前酱是否可选中
    private boolean saucesSelectedEnable(SaucesV2 item) {
        // A missing sauce counts as selectable
        if (item == null) {
            return true;
        }
        // 判断是不是有效的商品
        if (TextUtils.isEmpty(item.getCommodityId()) || "0".equals(item.getCommodityId())) {
            return true;
        }

        // Options with a real commodity id are enabled only when stock covers the quantity one set
        // uses. Example: repertory 3 and commodityCount 2 is enabled; repertory 1 and
        // commodityCount 2 is not.
        return item.getRepertory() >= item.getCommodityCount();
    }

    // 名称为“不需要”的酱不作为首选
    private boolean saucesSelectedEnableFirst(SaucesV2 item) {
        if (item == null) {
            return true;
        }

        // A "不需要" option is refused only here. getDefaultSelected's later pass still accepts it
        // through saucesSelectedEnable.
        if ("不需要".equals(item.getName())) {
            return false;
        }

        return saucesSelectedEnable(item);
    }

    /**
     * Takes the first entry StringUtils.getStringsList yields from getBigUrl as the share picture,
     * or an empty string when there is none. It then builds the mini program goods path from sdNo,
     * sdType, the goods id and ccId, and shares it under the goods name.
     */
    public void shareGoodsToWechat(Context context, GoodsInfoV2 infoV2, final int sdType, final String sdNo) {
        Observable.just(infoV2).map(new Function<GoodsInfoV2, String>() {
            @Override
            public String apply(@NonNull GoodsInfoV2 infoV2) throws Exception {
                String path = "";
                List<String> stringsList = StringUtils.getStringsList(infoV2.getBigUrl());
                if (stringsList != null && stringsList.size() > 0) {
                    path = stringsList.get(0);
                }
                return path;
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<String>(this, false) {
            @Override
            public void onSuccess(@NonNull String picUrl) {
                String goodsDetailPath = WXMiniAppPath.getGoodsDetailPath(
                        sdNo,
                        sdType,
                        infoV2.getId(),
                        infoV2.getCcId());
                WechatUtils.getInstance().shareMiniProgram(picUrl, goodsDetailPath, infoV2.getName());
            }
        });
    }

    /**
     * Add items to the cart
     *
     * @param commoditiesV2
     */
    public void shoppingCartCloudAdd(final GoodsInfoV2 commoditiesV2, final int buyNumber, final LinkedHashMap<String, SaucesV2> selectSauce) {
        // Fills the request in steps. First come the store id and English store type from
        // goodsSDInfo (left unset when it is null) and the user id from the saved user info. Next
        // comes one OrderCommoditiesMould for this goods item. The last step serializes the
        // request to JSON and posts it through the model.
        Observable.just(new ShoppingCartAddMould()).map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
            @Override
            public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould addMould) throws Exception {
                if (goodsSDInfo != null) {
                    addMould.setSdId(goodsSDInfo.getSdId());
                    addMould.setSdType(CommonUtils.getSdTypeEnglish(goodsSDInfo));
                }
                addMould.setUserId(SpManager.getInstance().loadUserInfo().getId());
                return addMould;
            }
        }).map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
            @Override
            public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                List<OrderCommoditiesMould> orderCommodities = new ArrayList<>();
                OrderCommoditiesMould cart = new OrderCommoditiesMould();
                cart.setCommodityId(commoditiesV2.getId());
                cart.setCommodityNo(commoditiesV2.getCommodityNo());
                // The same buyNumber fills both commodityNumber and number.
                cart.setCommodityNumber(buyNumber);
                cart.setNumber(buyNumber);
                cart.setSetmeal(commoditiesV2.isTaocan());
                cart.setCcId(commoditiesV2.getCcId());
                cart.setCommodityImage(commoditiesV2.getMainUrl());
                cart.setCommodityName(commoditiesV2.getName());
                // With no picked sauces, the entry carries no meal list, spec ids or spec names.
                if (selectSauce != null && selectSauce.size() > 0) {
                    List<String> commoditySpecificationId = new ArrayList<>();
                    String selectSauceStr = CommonUtils.getSelectSauceStr(selectSauce);
                    List<MealOrderCommodityMould> commodityMeals = new ArrayList<>();
                    // Walks the picks in the map's insertion order. The spec id list and the meal
                    // list therefore line up one to one.
                    for (SaucesV2 item : selectSauce.values()) {
                        commoditySpecificationId.add(item.getId());

                        MealOrderCommodityMould commodityMeal = new MealOrderCommodityMould();
                        commodityMeal.setSpecificationDetailId(item.getId());
                        commodityMeal.setCommodityId(item.getCommodityId());
                        commodityMeal.setCommodityCount(item.getCommodityCount());
                        commodityMeal.setCommodityImage(item.getMainUrl());
                        commodityMeal.setCommodityName(item.getName());
                        commodityMeal.setCommodityNo(item.getCommodityNumber());
                        // Selected secondary sauces
                        LinkedHashMap<String, SaucesV2> subSaucesSelected = item.getSubSaucesSelected();
                        // Each second-level pick is sent with only its spec detail id.
                        if (subSaucesSelected != null && subSaucesSelected.size() > 0) {
                            List<SingleSpecValueMould> singleSpecValues = new ArrayList<>();
                            for (SaucesV2 subSaucItem : subSaucesSelected.values()) {
                                SingleSpecValueMould valueMould = new SingleSpecValueMould();
                                valueMould.setSpecificationDetailId(subSaucItem.getId());
                                singleSpecValues.add(valueMould);
                            }
                            commodityMeal.setSingleSpecValues(singleSpecValues);
                        }
                        commodityMeals.add(commodityMeal);
                    }

                    // Setmeal list
                    cart.setMealOrderCommodityReq(commodityMeals);
                    // The option ids are joined into one string by TextTools in the same order as
                    // the meal list.
                    cart.setCommoditySpecificationIds(TextTools.parseListToStrByStram(commoditySpecificationId));
                    cart.setCommoditySpecificationNames(selectSauceStr);
                }

                orderCommodities.add(cart);
                shoppingCartAddMould.setOrderCommodities(orderCommodities);
                return shoppingCartAddMould;
            }
        }).flatMap(new Function<ShoppingCartAddMould, ObservableSource<HttpResult>>() {
            @Override
            public ObservableSource<HttpResult> apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                return getModel().shoppingCartCloudAdd(JsonUtils.parserObjectToJson(shoppingCartAddMould));
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this, false) {
            @Override
            public void onSuccess(@NonNull HttpResult httpResult) {
                Log.i("scc", "加入购物车成功");
                if (isViewAttach()) {
                    getView().onAddShoppingCartSuccess();
                }
            }

            @Override
            public void onAppFailure(AppErrorException e) {
                // Code 810 opens the inventory shortage dialog. Every other app error goes to
                // AsyncCallback's own failure handling.
                if (810 == e.getResponseCode()) { // 库存不足
                    if (getView() != null) {
                        getView().showInventoryShortageDia();
                    }
                } else {
                    super.onAppFailure(e);
                }
            }
        });
    }

    /**
     * Gets the maximum product purchases based on the product type
     * @param goodsInfo
     * @param mSelectSauce
     */
    public void getCanBuyNumber(final GoodsInfoV2 goodsInfo, final LinkedHashMap<String, SaucesV2> mSelectSauce) {
        // For a set meal, the result starts at the goods' repertory and drops to the lowest
        // repertoryRemain among picked options with a real commodity id (not empty and not "0").
        // For a single item it is simply the goods' repertoryRemain. Example: repertory 10 with
        // picked options remaining 4 and 7, plus one with id "0", gives 4. With no picks it stays
        // 10.
        Observable.just(goodsInfo).map(new Function<GoodsInfoV2, Integer>() {
            @Override
            public Integer apply(@NonNull GoodsInfoV2 goodsInfoV2) throws Exception {
                int p = goodsInfoV2.getRepertory();
                Logger.v("xyy", "p=" + p + "");
                if (goodsInfoV2.isTaocan()){
                    if (mSelectSauce != null && mSelectSauce.size() > 0) {
                        Logger.v("xyy", "mSelectSauce not null");
                        for (SaucesV2 item : mSelectSauce.values()) {
                            if (!TextUtils.isEmpty(item.getCommodityId()) && !"0".equals(item.getCommodityId())) {
                                // On a tie, the assignment leaves the value the same.
                                if (item.getRepertoryRemain() <= p) {
                                    p = item.getRepertoryRemain();
                                }
                            }

                        }
                    } else {
                        Logger.v("xyy", "mSelectSauce is null");
                    }
                } else {
                    Logger.v("xyy", "单品" + goodsInfoV2.getRepertoryRemain());
                    p = goodsInfoV2.getRepertoryRemain();
                }
                return p;
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<Integer>(this, false) {
            @Override
            public void onSuccess(@NonNull Integer integer) {
                Logger.v("xyy", "MinStrock " + integer);
                if (isViewAttach()) {
                    // The result is written into goodsInfo only while the view is attached, and
                    // the view is then handed the updated object.
                    goodsInfo.setMinStrock(integer);
                    getView().onGoodsInfoChange(goodsInfo);
                }
            }
        });
    }
}
