/*
 * Presenter for the "JiaGou" add-on purchase list on the order preview screen. It asks the model
 * for the list and caches two values from the reply: the heat-choice flag and the rule texts. It
 * then hands the list to the view and, in a second Rx chain, finds the entry with the largest
 * saveMoney and shows it separately. Add and remove each build a ShoppingCartAddMould with one
 * commodity line and send it to the model as JSON. Every result reaches the view only while it is
 * attached. getJiaGouListInfo should succeed before any add, because the add success callback
 * reads the heat flag cached by the list request.
 */
package com.fenlatia.slskapp.business.orderpreview.jiagou;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.order.mould.MealOrderCommodityMould;
import com.fenlatia.slskapp.business.order.mould.OrderCommoditiesMould;
import com.fenlatia.slskapp.business.order.mould.ShoppingCartAddMould;
import com.fenlatia.slskapp.business.order.mould.SingleSpecValueMould;
import com.fenlatia.slskapp.common.bean.JiaGouListInfoBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.StockChangedBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.TextTools;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the JiaGouContract view and model types to AppPresenter. The model is created through
 * createModel, and every request below goes through getModel().
 */
public class JiaGouPresenter extends AppPresenter<JiaGouContract.IView, JiaGouContract.IModel> implements JiaGouContract.IPresenter {

    /**
     * Heat-choice flag copied from the latest non-null list response. It stays null until one
     * arrives. Add success passes it to heatCustomEnable on the chosen commodity.
     */
    private String isUserChooseHeat;
    /**
     * Rule texts from the latest non-null list response, exposed through getAddBuyRule.
     */
    private List<String> addBuyRule;

    public JiaGouPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public JiaGouContract.IModel createModel() {
        return new JiaGouModel();
    }

    /**
     * Returns the list reference taken from the bean as it stands. It is null before the first
     * successful list response, so callers must handle null.
     */
    public List<String> getAddBuyRule() {
        return addBuyRule;
    }

    /**
     * Forwards every argument except reset to the model. reset is not used in the request and is
     * passed unchanged to showJiaGouListInfo, so the view can tell a fresh load from a refresh.
     */
    public void getJiaGouListInfo(String sdId, String sdNo, int sdType, int payMoney, List<String> commodityNos, boolean reset) {
        Log.v("bbc","请求加购信息: payMoney="+payMoney);
        // RxUtils.asyncThread sets the threading, and RxLife.as(this) ties the subscription to the
        // presenter's lifecycle, so a reply after teardown is not delivered.
        getModel().getJiaGouListInfo(sdId, sdNo, sdType, payMoney, commodityNos).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The reply may arrive after the view has detached; in that case nothing
                        // is cached or shown.
                        if (isViewAttach()) {
                            JiaGouListInfoBean jiaGouListInfoBean = HttpUtils.getDataObject(httpResult, JiaGouListInfoBean.class);
                            // If the data cannot be read as JiaGouListInfoBean, the earlier cached
                            // flag and rules are kept, and the view gets nothing.
                            if (jiaGouListInfoBean != null) {
                                // The cached fields are updated before the view is told, so an add
                                // made from the newly shown list reads the matching heat flag.
                                isUserChooseHeat = jiaGouListInfoBean.getIsUserChooseHeat();
                                addBuyRule = jiaGouListInfoBean.getAddBuyRule();
                                getView().showJiaGouListInfo(jiaGouListInfoBean,reset);
                                // Runs after showJiaGouListInfo, so the highlighted max-saving
                                // entry is shown in its own later step, on top of the full list.
                                parseSaveMaxCommodity(jiaGouListInfoBean);
                            }
                        }
                    }
                });
    }

    /**
     * Scans the add-on list for the largest saveMoney and sends that entry to
     * showSaveMaxCommodity. If the list is null or empty, nothing is emitted.
     */
    private void parseSaveMaxCommodity(JiaGouListInfoBean jiaGouListInfoBean) {
        List<JiaGouListInfoBean.RaisePriceBuyCommodityListBean> raisePriceBuyCommodityList = jiaGouListInfoBean.getRaisePriceBuyCommodityList();
        // The size check keeps get(0) below from failing on an empty list.
        if (raisePriceBuyCommodityList != null && raisePriceBuyCommodityList.size() > 0) {
            Observable.just(raisePriceBuyCommodityList)
                    .map(new Function<List<JiaGouListInfoBean.RaisePriceBuyCommodityListBean>, JiaGouListInfoBean.RaisePriceBuyCommodityListBean>() {
                        @Override
                        public JiaGouListInfoBean.RaisePriceBuyCommodityListBean apply(@NonNull List<JiaGouListInfoBean.RaisePriceBuyCommodityListBean> raisePriceBuyCommodityListBeans) throws Exception {
                            // Starts from the first entry, so the first entry wins when every
                            // value is equal or the list has one item.
                            JiaGouListInfoBean.RaisePriceBuyCommodityListBean target = raisePriceBuyCommodityListBeans.get(0);
                            int maxValue = target.getSaveMoney();
                            for (JiaGouListInfoBean.RaisePriceBuyCommodityListBean bean : raisePriceBuyCommodityListBeans) {
                                // The comparison is strict, so the earliest maximum is kept. For
                                // saveMoney values 5, 8, 8, 3 the target is the entry at index 1,
                                // and the later 8 does not replace it.
                                if (bean.getSaveMoney() > maxValue) {
                                    maxValue = bean.getSaveMoney();
                                    target = bean;
                                }
                            }
                            return target;
                        }
                    }).compose(RxUtils.asyncThread())
                    .as(RxLife.as(this))
                    .subscribe(new Consumer<JiaGouListInfoBean.RaisePriceBuyCommodityListBean>() {
                        @Override
                        public void accept(JiaGouListInfoBean.RaisePriceBuyCommodityListBean raisePriceBuyCommodityListBean) throws Exception {
                            // Checked again because the scan finishes after the list callback has
                            // returned.
                            if (isViewAttach()) {
                                getView().showSaveMaxCommodity(raisePriceBuyCommodityListBean);
                            }
                        }
                    });
        }
    }

    /**
     * Adds one unit of the chosen add-on commodity to the cloud cart. scrollPos is not sent; it is
     * only handed back to the view on success.
     */
    public void shoppingCartCloudAdd(JiaGouListInfoBean.RaisePriceBuyCommodityListBean goodsInfo, int scrollPos) {
        // Starts from an empty mould that the two maps fill in order: first the shop and user
        // fields, then the single commodity line. flatMap then sends the result.
        Observable.just(new ShoppingCartAddMould())
                .map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
                    @Override
                    public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        // Reads the current SD info and user id from SpManager when the chain
                        // runs. If anything in a map throws, RxJava routes the exception to the
                        // AsyncCallback error path, and no request is sent.
                        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
                        shoppingCartAddMould.setSdId(sdInfoBean.getSdId());
                        shoppingCartAddMould.setSdType(CommonUtils.getSdTypeEnglish(sdInfoBean));
                        shoppingCartAddMould.setUserId(SpManager.getInstance().getUserId());
                        return shoppingCartAddMould;
                    }
                })
                .map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
                    @Override
                    public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        List<OrderCommoditiesMould> orderCommodities = new ArrayList<>();
                        OrderCommoditiesMould orderCommoditiesMould = new OrderCommoditiesMould();
                        // Marks the line as a JiaGou item before the commodity fields are set.
                        orderCommoditiesMould.setIsJiaGouGoods();
                        orderCommoditiesMould.setCommodityId(goodsInfo.getAreaCommodityId());
                        orderCommoditiesMould.setCommodityNo(goodsInfo.getCommodityNumber());
                        // Both counts are 1, so each call adds exactly one unit whatever is
                        // already in the cart.
                        orderCommoditiesMould.setCommodityNumber(1);
                        orderCommoditiesMould.setNumber(1);
                        orderCommoditiesMould.setSetmeal(goodsInfo.isTaocan());
                        orderCommoditiesMould.setCcId(goodsInfo.getCcId());
                        orderCommoditiesMould.setCommodityImage(goodsInfo.getMainUrl());
                        orderCommoditiesMould.setCommodityName(goodsInfo.getCommodityName());

                        List<JiaGouListInfoBean.RaisePriceBuyCommodityListBean.SubCommoditySpecListBean> subCommoditySpecList =
                                goodsInfo.getSubCommoditySpecList();
                        // The meal fields are filled only when sub-commodity specs exist.
                        // Otherwise the line goes out as a plain commodity with no specification
                        // ids or names.
                        if (subCommoditySpecList != null && subCommoditySpecList.size() > 0) {

                            List<String> specificationDetailIds = new ArrayList<>();
                            // The display name for the chosen specs is built from the whole list
                            // at once by CommonUtils. The ids are collected one by one in the
                            // loop.
                            String specSelectName = CommonUtils.getSelectSauceStr(subCommoditySpecList);

                            List<MealOrderCommodityMould> mealOrderCommodityMouldsList = new ArrayList<>();
                            for (JiaGouListInfoBean.RaisePriceBuyCommodityListBean.SubCommoditySpecListBean subCommoditySpecListBean : subCommoditySpecList) {
                                // Ids are collected in list order, so the joined string at
                                // setCommoditySpecificationIds follows the same order as the
                                // mealOrderCommodityReq entries.
                                specificationDetailIds.add(subCommoditySpecListBean.getSpecificationDetailId());

                                MealOrderCommodityMould mealOrderCommodityMould = new MealOrderCommodityMould();
                                mealOrderCommodityMould.setSpecificationDetailId(subCommoditySpecListBean.getSpecificationDetailId());
                                mealOrderCommodityMould.setCommodityId(subCommoditySpecListBean.getSubAreaCommodityId());
                                mealOrderCommodityMould.setCommodityImage(subCommoditySpecListBean.getMainUrl());
                                mealOrderCommodityMould.setCommodityName(subCommoditySpecListBean.getCommodityName());
                                mealOrderCommodityMould.setCommodityNo(subCommoditySpecListBean.getCommodityNumber());
                                //某个单品的规格值
                                List<JiaGouListInfoBean.RaisePriceBuyCommodityListBean.SubCommoditySpecListBean.SpecsBean> specList = subCommoditySpecListBean.getSpecs();
                                //如果这个单品有规格位置
                                if (specList != null && specList.size() > 0) {
                                    // Each spec value carries only its specificationDetailId; no
                                    // names or prices are copied.
                                    List<SingleSpecValueMould> specValues = new ArrayList<>();
                                    for (JiaGouListInfoBean.RaisePriceBuyCommodityListBean.SubCommoditySpecListBean.SpecsBean specsChildrenBean : specList) {
                                        SingleSpecValueMould singleSpecValueMould = new SingleSpecValueMould();
                                        singleSpecValueMould.setSpecificationDetailId(specsChildrenBean.getSpecificationDetailId());
                                        specValues.add(singleSpecValueMould);
                                    }
                                    mealOrderCommodityMould.setSingleSpecValues(specValues);
                                }

                                mealOrderCommodityMouldsList.add(mealOrderCommodityMould);
                            }
                            orderCommoditiesMould.setMealOrderCommodityReq(mealOrderCommodityMouldsList);
                            // The collected ids are turned into one string by
                            // TextTools.parseListToStrByStram. For sub-commodities with ids a and
                            // b, the input is the list [a, b].
                            orderCommoditiesMould.setCommoditySpecificationIds(TextTools.parseListToStrByStram(specificationDetailIds));
                            orderCommoditiesMould.setCommoditySpecificationNames(specSelectName);
                        }

                        // The request always holds this one line; orderCommodities is never shared
                        // with earlier calls.
                        orderCommodities.add(orderCommoditiesMould);
                        shoppingCartAddMould.setOrderCommodities(orderCommodities);
                        return shoppingCartAddMould;
                    }
                })
                .flatMap(new Function<ShoppingCartAddMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        // The filled mould is turned into a JSON string, and that string is what
                        // the model sends.
                        return getModel().shoppingCartCloudAdd(JsonUtils.parserObjectToJson(shoppingCartAddMould));

                    }
                })
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        Logger.v("gwc", "经典菜单-加入成功");
                        if (isViewAttach()) {
                            // scrollPos comes back unchanged so the view can update the tapped
                            // row. The heat flag comes from the value cached by the last list
                            // response.
                            getView().onAddGoodsSuccess(scrollPos,goodsInfo.heatCustomEnable(isUserChooseHeat));
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // Response code 810 is handled here and not passed to the default
                        // handling. Its data is parsed as a StockChangedBean array and given to
                        // the view.
                        if (e.getResponseCode() == 810) {
                            String data = e.getData();
                            // If the data is empty, the 810 failure is dropped without any view
                            // call and without the default handling.
                            if (!TextUtils.isEmpty(data)) {
                                ArrayList<StockChangedBean> stockChangedBeans = JsonUtils.parserJsonToArray(data, StockChangedBean.class);
                                if (isViewAttach()) {
                                    getView().onCommodityStockChanged(stockChangedBeans);
                                }
                            }
                        } else {
                            // Every other application error code goes to AsyncCallback's default
                            // handling.
                            super.onAppFailure(e);
                        }
                    }
                });
    }

    /**
     * Removes one unit of the chosen add-on commodity. The request has the same shape as in
     * shoppingCartCloudAdd, but the top-level line carries no image or name.
     */
    public void shoppingCartCloudRemove(JiaGouListInfoBean.RaisePriceBuyCommodityListBean goodsInfo, int scrollPos) {
        Observable.just(new ShoppingCartAddMould())
                .map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
                    @Override
                    public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        // Same shop and user lookup as the add request, done when the chain runs.
                        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
                        shoppingCartAddMould.setSdId(sdInfoBean.getSdId());
                        shoppingCartAddMould.setSdType(CommonUtils.getSdTypeEnglish(sdInfoBean));
                        shoppingCartAddMould.setUserId(SpManager.getInstance().getUserId());
                        return shoppingCartAddMould;
                    }
                })
                .map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
                    @Override
                    public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        List<OrderCommoditiesMould> orderCommodities = new ArrayList<>();
                        OrderCommoditiesMould orderCommoditiesMould = new OrderCommoditiesMould();
                        // The line is marked and identified with the same fields as in the add
                        // request: commodity id, number, set-meal flag, ccId and specs.
                        orderCommoditiesMould.setIsJiaGouGoods();
                        orderCommoditiesMould.setCommodityId(goodsInfo.getAreaCommodityId());
                        orderCommoditiesMould.setCommodityNo(goodsInfo.getCommodityNumber());
                        // Each call removes one unit, matching the one unit added per add call.
                        orderCommoditiesMould.setCommodityNumber(1);
                        orderCommoditiesMould.setNumber(1);
                        orderCommoditiesMould.setSetmeal(goodsInfo.isTaocan());
                        orderCommoditiesMould.setCcId(goodsInfo.getCcId());

                        List<JiaGouListInfoBean.RaisePriceBuyCommodityListBean.SubCommoditySpecListBean> subCommoditySpecList =
                                goodsInfo.getSubCommoditySpecList();
                        // The same empty-or-null rule as in the add request decides whether spec
                        // fields are sent.
                        if (subCommoditySpecList != null && subCommoditySpecList.size() > 0) {

                            List<String> specificationDetailIds = new ArrayList<>();
                            String specSelectName = CommonUtils.getSelectSauceStr(subCommoditySpecList);

                            List<MealOrderCommodityMould> mealOrderCommodityMouldsList = new ArrayList<>();
                            for (JiaGouListInfoBean.RaisePriceBuyCommodityListBean.SubCommoditySpecListBean subCommoditySpecListBean : subCommoditySpecList) {
                                specificationDetailIds.add(subCommoditySpecListBean.getSpecificationDetailId());

                                MealOrderCommodityMould mealOrderCommodityMould = new MealOrderCommodityMould();
                                mealOrderCommodityMould.setSpecificationDetailId(subCommoditySpecListBean.getSpecificationDetailId());
                                mealOrderCommodityMould.setCommodityId(subCommoditySpecListBean.getSubAreaCommodityId());
                                mealOrderCommodityMould.setCommodityImage(subCommoditySpecListBean.getMainUrl());
                                mealOrderCommodityMould.setCommodityName(subCommoditySpecListBean.getCommodityName());
                                mealOrderCommodityMould.setCommodityNo(subCommoditySpecListBean.getCommodityNumber());
                                //某个单品的规格值
                                List<JiaGouListInfoBean.RaisePriceBuyCommodityListBean.SubCommoditySpecListBean.SpecsBean> specList = subCommoditySpecListBean.getSpecs();
                                //如果这个单品有规格位置
                                if (specList != null && specList.size() > 0) {
                                    List<SingleSpecValueMould> specValues = new ArrayList<>();
                                    for (JiaGouListInfoBean.RaisePriceBuyCommodityListBean.SubCommoditySpecListBean.SpecsBean specsChildrenBean : specList) {
                                        SingleSpecValueMould singleSpecValueMould = new SingleSpecValueMould();
                                        singleSpecValueMould.setSpecificationDetailId(specsChildrenBean.getSpecificationDetailId());
                                        specValues.add(singleSpecValueMould);
                                    }
                                    mealOrderCommodityMould.setSingleSpecValues(specValues);
                                }

                                mealOrderCommodityMouldsList.add(mealOrderCommodityMould);
                            }
                            orderCommoditiesMould.setMealOrderCommodityReq(mealOrderCommodityMouldsList);
                            // The joined id string is built in the same order as the add request,
                            // from the same helper.
                            orderCommoditiesMould.setCommoditySpecificationIds(TextTools.parseListToStrByStram(specificationDetailIds));
                            orderCommoditiesMould.setCommoditySpecificationNames(specSelectName);
                        }

                        orderCommodities.add(orderCommoditiesMould);
                        shoppingCartAddMould.setOrderCommodities(orderCommodities);
                        return shoppingCartAddMould;
                    }
                })
                .flatMap(new Function<ShoppingCartAddMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        // Same JSON body format as the add request, but sent through the model's
                        // remove call.
                        return getModel().shoppingCartCloudRemove(JsonUtils.parserObjectToJson(shoppingCartAddMould));

                    }
                })
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        Logger.v("gwc", "经典菜单-删除成功");
                        if (isViewAttach()) {
                            // Only scrollPos is returned on success; the heat flag is not used
                            // when removing.
                            getView().onRemoveGoodsSuccess(scrollPos);
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // Every failure, including code 810, goes to the default handling here.
                        // Remove has no stock-change branch.
                        super.onAppFailure(e);
                    }
                });
    }
}
