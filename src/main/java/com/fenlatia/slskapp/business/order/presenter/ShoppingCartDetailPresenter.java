/*
 * Presenter for the shopping-cart screen that sends each cart change to a remote cart service
 * through the model, then reloads the whole cart and pushes it to the view. Every request starts
 * from a fresh request object filled with the current SD id, its English SD type and the user id
 * from SpManager. That object is serialized to JSON with JsonUtils, handed to a model method, and
 * the HttpResult is handled by an AsyncCallback. Add, remove and clear all end in the guarded
 * refresh on success. Settlement uses a checked refresh, then either shows stock tips or checks
 * required items before telling the view to settle.
 */
package com.fenlatia.slskapp.business.order.presenter;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.order.ShoppingCartDetailContract;
import com.fenlatia.slskapp.business.order.model.ShoppingCartDetailModel;
import com.fenlatia.slskapp.business.order.mould.CheckResultMould;
import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.business.order.mould.OrderCommoditiesMould;
import com.fenlatia.slskapp.business.order.mould.ShoppingCartAddMould;
import com.fenlatia.slskapp.business.order.mould.ShoppingCartRefreshMould;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slskapp.common.bean.ProductInfoListV2;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.bean.StockTipsRspBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.AppErrorException;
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
import java.util.Map;

/**
 * Builds its model through createModel() and reads the view through getView() and isViewAttach()
 * from AppPresenter. Most callbacks test isViewAttach() before touching the view because responses
 * can arrive after the screen has gone.
 */
public class ShoppingCartDetailPresenter extends AppPresenter<ShoppingCartDetailContract.IView,
        ShoppingCartDetailContract.IModel>
        implements ShoppingCartDetailContract.IPresenter {

    /**
     * The owner is passed straight to AppPresenter, which ties this presenter to that lifecycle.
     */
    public ShoppingCartDetailPresenter(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Each call returns a new ShoppingCartDetailModel, and every network call below goes through
     * getModel().
     */
    @Override
    public ShoppingCartDetailContract.IModel createModel() {
        return new ShoppingCartDetailModel();
    }

    /**
     * Adds one unit of a menu item given as a GoodsInfoV2. The pipeline runs in order: fill in
     * store and user, attach a single commodity line, post it as JSON, then reload the cart or
     * show the inventory-shortage dialog.
     */
    @Override
    public void shoppingCartCloudAdd(final GoodsInfoV2 goodsInfoV2) {
        Observable.just(new ShoppingCartAddMould())
                .map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
                    @Override
                    public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        // The SD info and user id are read when the pipeline runs, so the request
                        // always reflects the currently selected SD rather than one cached in this
                        // presenter.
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
                        // The request always carries exactly one commodity line. Image and name
                        // are sent on add but not on remove.
                        List<OrderCommoditiesMould> orderCommoditiesInfoList = new ArrayList<>();
                        OrderCommoditiesMould soi = new OrderCommoditiesMould();
                        soi.setCommodityId(goodsInfoV2.getId());
                        soi.setCommodityNo(goodsInfoV2.getCommodityNo());
                        // Both quantity fields are fixed at 1, so each call moves the cart by one
                        // unit; adding three units takes three calls.
                        soi.setCommodityNumber(1);
                        soi.setNumber(1);
                        soi.setSetmeal(goodsInfoV2.isTaocan());
                        soi.setCcId(goodsInfoV2.getCcId());
                        soi.setCommodityImage(goodsInfoV2.getMainUrl());
                        soi.setCommodityName(goodsInfoV2.getName());
                        orderCommoditiesInfoList.add(soi);
                        shoppingCartAddMould.setOrderCommodities(orderCommoditiesInfoList);
                        return shoppingCartAddMould;
                    }
                })
                .flatMap(new Function<ShoppingCartAddMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        // flatMap replaces the built request with the model's HTTP observable, so
                        // the callback below receives the server's HttpResult and not the request.
                        return getModel().shoppingCartCloudAdd(JsonUtils.parserObjectToJson(shoppingCartAddMould));
                    }
                })
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        Logger.v("gwc", "经典菜单-加入成功");
                        // Reloads the whole cart without a stock check instead of patching the
                        // item locally, so the view always shows the server's view of the cart.
                        shoppingCartCloudRefresh();
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // Response code 810 is handled here by showing the inventory-shortage
                        // dialog if the view is still attached. Any other code falls back to
                        // AppErrorException handling in AsyncCallback.
                        if (e.getResponseCode() == 810) {
                            //库存不足
                            if (isViewAttach()) {
                                getView().showInventoryShortageDia();
                            }
                        } else {
                            super.onAppFailure(e);
                        }
                    }
                });

    }

    /**
     * Removes one unit of a GoodsInfoV2 item with the same request shape as the matching add,
     * minus image and name. Failures of every code go to the default handler.
     */
    @Override
    public void shoppingCartCloudRemove(final GoodsInfoV2 goodsInfoV2) {
        Observable.just(new ShoppingCartAddMould())
                .map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
                    @Override
                    public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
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
                        List<OrderCommoditiesMould> orderCommoditiesInfoList = new ArrayList<>();
                        OrderCommoditiesMould soi = new OrderCommoditiesMould();
                        soi.setCommodityId(goodsInfoV2.getId());
                        soi.setCommodityNo(goodsInfoV2.getCommodityNo());
                        soi.setCommodityNumber(1);
                        soi.setNumber(1);
                        soi.setSetmeal(goodsInfoV2.isTaocan());
                        soi.setCcId(goodsInfoV2.getCcId());
                        orderCommoditiesInfoList.add(soi);
                        shoppingCartAddMould.setOrderCommodities(orderCommoditiesInfoList);
                        return shoppingCartAddMould;
                    }
                })
                .flatMap(new Function<ShoppingCartAddMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        return getModel().shoppingCartCloudRemove(JsonUtils.parserObjectToJson(shoppingCartAddMould));
                    }
                })
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // On success the cart is reloaded through the same guarded refresh used by
                        // every add and remove.
                        Logger.v("gwc", "经典菜单-删除成功");
                        shoppingCartCloudRefresh();
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        super.onAppFailure(e);
                    }
                });
    }

    /**
     * Adds one unit of an item given as a GoodsListInfoMould. It differs from the GoodsInfoV2 add
     * only in how the commodity id is chosen.
     */
    @Override
    public void shoppingCartCloudAdd(final GoodsListInfoMould goodsInfo) {
        Observable.just(new ShoppingCartAddMould())
                .map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
                    @Override
                    public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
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
                        List<OrderCommoditiesMould> orderCommoditiesInfoList = new ArrayList<>();
                        OrderCommoditiesMould soi = new OrderCommoditiesMould();
                        // The commodity id is chosen by priority: getId() if non-empty, otherwise
                        // getAreaCommodityId(). For example, id "" and area id "A1" sends "A1". If
                        // both are empty, setCommodityId is never called for this line.
                        if (!TextUtils.isEmpty(goodsInfo.getId())) {
                            soi.setCommodityId(goodsInfo.getId());
                        } else if (!TextUtils.isEmpty(goodsInfo.getAreaCommodityId())) {
                            //没有商品id时用区域商品id
                            soi.setCommodityId(goodsInfo.getAreaCommodityId());
                        }
                        soi.setCommodityNo(goodsInfo.getCommodityNo());
                        soi.setCommodityNumber(1);
                        soi.setNumber(1);
                        soi.setSetmeal(goodsInfo.isTaocan());
                        soi.setCcId(goodsInfo.getCcId());
                        soi.setCommodityImage(goodsInfo.getMainUrl());
                        soi.setCommodityName(goodsInfo.getName());
                        orderCommoditiesInfoList.add(soi);
                        shoppingCartAddMould.setOrderCommodities(orderCommoditiesInfoList);
                        return shoppingCartAddMould;
                    }
                })
                .flatMap(new Function<ShoppingCartAddMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        return getModel().shoppingCartCloudAdd(JsonUtils.parserObjectToJson(shoppingCartAddMould));
                    }
                })
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        Logger.v("gwc", "其它菜单-加入成功");
                        shoppingCartCloudRefresh();
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // Same 810 branch as the GoodsInfoV2 add, so both menu sources show the
                        // same shortage dialog.
                        if (e.getResponseCode() == 810) {
                            //库存不足
                            if (isViewAttach()) {
                                getView().showInventoryShortageDia();
                            }
                        } else {
                            super.onAppFailure(e);
                        }
                    }
                });

    }

    /**
     * Removes one unit of a GoodsListInfoMould item, using the same id fallback as its add and
     * leaving out image and name.
     */
    @Override
    public void shoppingCartCloudRemove(final GoodsListInfoMould goodsInfo) {
        Observable.just(new ShoppingCartAddMould())
                .map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
                    @Override
                    public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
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
                        List<OrderCommoditiesMould> orderCommoditiesInfoList = new ArrayList<>();
                        OrderCommoditiesMould soi = new OrderCommoditiesMould();
                        // Uses the same id-or-area-id priority as the add, so an item added with
                        // its area commodity id is removed with that same id.
                        if (!TextUtils.isEmpty(goodsInfo.getId())) {
                            soi.setCommodityId(goodsInfo.getId());
                        } else if (!TextUtils.isEmpty(goodsInfo.getAreaCommodityId())) {
                            //没有商品id时用区域商品id
                            soi.setCommodityId(goodsInfo.getAreaCommodityId());
                        }
                        soi.setCommodityNo(goodsInfo.getCommodityNo());
                        soi.setCommodityNumber(1);
                        soi.setNumber(1);
                        soi.setSetmeal(goodsInfo.isTaocan());
                        soi.setCcId(goodsInfo.getCcId());
                        orderCommoditiesInfoList.add(soi);
                        shoppingCartAddMould.setOrderCommodities(orderCommoditiesInfoList);
                        return shoppingCartAddMould;
                    }
                })
                .flatMap(new Function<ShoppingCartAddMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        return getModel().shoppingCartCloudRemove(JsonUtils.parserObjectToJson(shoppingCartAddMould));
                    }
                })
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        Logger.v("gwc", "其它菜单-删除成功");
                        shoppingCartCloudRefresh();
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        super.onAppFailure(e);
                    }
                });
    }

    /**
     * Adds one more unit of a line already shown in the cart list. Here the source is the server's
     * own OrderCommodityReqsBean, not a menu item.
     */
    @Override
    public void shoppingCartCloudAdd(final ShoppingCartInfoBean.OrderCommodityReqsBean orderCommodityReqsBean) {
        Observable.just(new ShoppingCartAddMould())
                .map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
                    @Override
                    public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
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
                        List<OrderCommoditiesMould> orderCommoditiesInfoList = new ArrayList<>();
                        OrderCommoditiesMould soi = new OrderCommoditiesMould();
                        // Unlike the menu variants, this copies the cart line's own id along with
                        // the commodity id. It does not set ccId, image or name.
                        soi.setId(orderCommodityReqsBean.getId());
                        soi.setCommodityId(orderCommodityReqsBean.getCommodityId());
                        soi.setCommodityNo(orderCommodityReqsBean.getCommodityNo());
                        soi.setSetmeal(orderCommodityReqsBean.isIsSetmeal());
                        soi.setNumber(1);
                        soi.setCommodityNumber(1);
                        orderCommoditiesInfoList.add(soi);
                        shoppingCartAddMould.setOrderCommodities(orderCommoditiesInfoList);
                        return shoppingCartAddMould;
                    }
                })
                .flatMap(new Function<ShoppingCartAddMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        return getModel().shoppingCartCloudAdd(JsonUtils.parserObjectToJson(shoppingCartAddMould));
                    }
                })
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        Logger.v("gwc", "购物车列表-加入成功");
                        shoppingCartCloudRefresh();
                    }

                    @Override
                    public void onAppFailure(AppErrorException e) {
                        // This 810 branch tests getView() != null, not isViewAttach(), before
                        // showing the shortage dialog.
                        if (e.getResponseCode() == 810) {
                            //库存不足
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
     * Removes one unit of an existing cart line, sending the line id, commodity id, number and
     * set-meal flag.
     */
    @Override
    public void shoppingCartCloudRemove(final ShoppingCartInfoBean.OrderCommodityReqsBean orderCommodityReqsBean) {
        Observable.just(new ShoppingCartAddMould())
                .map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
                    @Override
                    public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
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
                        List<OrderCommoditiesMould> orderCommoditiesInfoList = new ArrayList<>();
                        OrderCommoditiesMould soi = new OrderCommoditiesMould();
                        soi.setId(orderCommodityReqsBean.getId());
                        soi.setCommodityId(orderCommodityReqsBean.getCommodityId());
                        soi.setCommodityNo(orderCommodityReqsBean.getCommodityNo());
                        soi.setSetmeal(orderCommodityReqsBean.isIsSetmeal());
                        soi.setNumber(1);
                        soi.setCommodityNumber(1);
                        orderCommoditiesInfoList.add(soi);
                        shoppingCartAddMould.setOrderCommodities(orderCommoditiesInfoList);
                        return shoppingCartAddMould;
                    }
                })
                .flatMap(new Function<ShoppingCartAddMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        return getModel().shoppingCartCloudRemove(JsonUtils.parserObjectToJson(shoppingCartAddMould));
                    }
                })
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        Logger.v("gwc", "购物车列表-删除成功");
                        shoppingCartCloudRefresh();
                    }
                });
    }

    /**
     * The attach guard has to come first because the two-argument refresh calls
     * getView().isZiTiOrder() straight away, before any request is sent.
     */
    private void shoppingCartCloudRefresh() {
        if (!isViewAttach()) {
            return;
        }
        shoppingCartCloudRefresh(false, false);
    }

    /**
     * Reloads the cart from the server. When doCheck is true, the server is asked to check the
     * cart, and stock tips can be shown as a dialog. Any caller must make sure the view is
     * attached, because the view is read at once at the start of the method.
     */
    public void shoppingCartCloudRefresh(final boolean doCheck, final boolean isShowCheckResultDia) {
        // The order-type flag is read once, on the calling side, and captured so the pipeline step
        // does not need the view later.
        final boolean isZiTiOrder = getView().isZiTiOrder();
        Observable.just(new ShoppingCartRefreshMould())
                .map(new Function<ShoppingCartRefreshMould, ShoppingCartRefreshMould>() {
                    @Override
                    public ShoppingCartRefreshMould apply(@NonNull ShoppingCartRefreshMould shoppingCartRefreshMould) throws Exception {
                        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
                        shoppingCartRefreshMould.setSdId(sdInfoBean.getSdId());
                        shoppingCartRefreshMould.setSdType(CommonUtils.getSdTypeEnglish(sdInfoBean));
                        shoppingCartRefreshMould.setUserId(SpManager.getInstance().getUserId());
                        // checkFlag is set only when doCheck is true; otherwise the request keeps
                        // the object's default for that field.
                        if (doCheck) {
                            shoppingCartRefreshMould.setCheckFlag(1);
                        }
                        shoppingCartRefreshMould.setIsZiTiOrder(isZiTiOrder);
                        return shoppingCartRefreshMould;
                    }
                })
                .flatMap(new Function<ShoppingCartRefreshMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull ShoppingCartRefreshMould shoppingCartRefreshMould) throws Exception {
                        return getModel().shoppingCartCloudRefresh(JsonUtils.parserObjectToJson(shoppingCartRefreshMould));
                    }
                })
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        Logger.i("购物车刷新成功 onSuccess");
                        // The response data is converted to ShoppingCartInfoBean and shown even
                        // when it is null. A null result still goes to showShoppingCartInfo if the
                        // view is attached.
                        ShoppingCartInfoBean shoppingCartInfoBean = HttpUtils.getDataObject(httpResult, ShoppingCartInfoBean.class);
                        if (isViewAttach()) {
                            getView().showShoppingCartInfo(shoppingCartInfoBean);
                        }

                        // The result dialog needs all of these: both flags true, a non-null cart,
                        // at least one stock tip and an attached view. For example, doCheck true
                        // with isShowCheckResultDia false refreshes quietly.
                        if (doCheck && isShowCheckResultDia) {
                            if (shoppingCartInfoBean != null) {
                                List<StockTipsRspBean> stockTipsRspBeans = shoppingCartInfoBean.getStockTipsRsps();
                                if (stockTipsRspBeans != null && stockTipsRspBeans.size() > 0 && isViewAttach()) {
                                    CheckResultMould checkResultMould = new CheckResultMould();
                                    // allGoodsSellOut is true when the returned cart has no
                                    // commodity lines, either null or empty. For example, two tips
                                    // and an empty list gives true, while two tips and one
                                    // remaining line gives false.
                                    checkResultMould.setAllGoodsSellOut(shoppingCartInfoBean.getOrderCommodityReqs() == null || shoppingCartInfoBean.getOrderCommodityReqs().size() == 0);
                                    checkResultMould.setStockTipsRspBeans(stockTipsRspBeans);
                                    getView().showShoppingCartCheckResult(checkResultMould);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Clears the whole cart. The request carries only SD and user fields with no commodity lines,
     * and success triggers the usual guarded refresh.
     */
    @Override
    public void shoppingCartCloudClear() {
        Observable.just(new ShoppingCartAddMould())
                .map(new Function<ShoppingCartAddMould, ShoppingCartAddMould>() {
                    @Override
                    public ShoppingCartAddMould apply(@NonNull ShoppingCartAddMould shoppingCartAddMould) throws Exception {
                        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
                        shoppingCartAddMould.setSdId(sdInfoBean.getSdId());
                        shoppingCartAddMould.setSdType(CommonUtils.getSdTypeEnglish(sdInfoBean));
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
                        // Reloads after clearing so the view shows the server's now-empty cart.
                        Logger.v("gwc", "清空购物车成功");
                        shoppingCartCloudRefresh();
                    }
                });
    }

    /**
     * Runs the settlement check. It does a refresh that always asks the server to check the cart,
     * then branches on the result. Stock tips lead to the result dialog; no tips and a non-empty
     * cart lead to the required-item check in checkGoodsMust.
     */
    @Override
    public void doSettlement(final ProductInfoListV2 mustClassificationInfo) {
        Log.i("zwj", "刷新购物车");
        // As in the two-argument refresh, getView() is used before any attach check, so the view
        // must be attached when this is called.
        final boolean isZiTiOrder = getView().isZiTiOrder();
        Observable.just(new ShoppingCartRefreshMould())
                .map(new Function<ShoppingCartRefreshMould, ShoppingCartRefreshMould>() {
                    @Override
                    public ShoppingCartRefreshMould apply(@NonNull ShoppingCartRefreshMould shoppingCartRefreshMould) throws Exception {
                        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
                        shoppingCartRefreshMould.setSdId(sdInfoBean.getSdId());
                        shoppingCartRefreshMould.setSdType(CommonUtils.getSdTypeEnglish(sdInfoBean));
                        shoppingCartRefreshMould.setUserId(SpManager.getInstance().getUserId());
                        // checkFlag is always set here, whatever the caller wants, because
                        // settlement must not go ahead on an unchecked cart.
                        shoppingCartRefreshMould.setCheckFlag(1);
                        // The limit-buy check is requested only when CommonUtils.isBoxMachine
                        // reports the current SD type number as a box machine.
                        if (CommonUtils.isBoxMachine(sdInfoBean.getSdTypeNo())) {
                            shoppingCartRefreshMould.setCheckLimitBuy(true);
                        }
                        shoppingCartRefreshMould.setIsZiTiOrder(isZiTiOrder);
                        return shoppingCartRefreshMould;
                    }
                })
                .flatMap(new Function<ShoppingCartRefreshMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull ShoppingCartRefreshMould shoppingCartRefreshMould) throws Exception {
                        return getModel().shoppingCartCloudRefresh(JsonUtils.parserObjectToJson(shoppingCartRefreshMould));
                    }
                })
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        Logger.i("购物车刷新成功 onSuccess");
                        // The refreshed cart is shown first, so the view is up to date before any
                        // dialog or settlement step.
                        ShoppingCartInfoBean shoppingCartInfoBean = HttpUtils.getDataObject(httpResult, ShoppingCartInfoBean.class);
                        if (isViewAttach()) {
                            getView().showShoppingCartInfo(shoppingCartInfoBean);
                        }

                        // If the data is null, nothing more happens. No dialog is shown and
                        // settlement is not started.
                        if (shoppingCartInfoBean != null) {
                            List<StockTipsRspBean> stockTipsRspBeans = shoppingCartInfoBean.getStockTipsRsps();
                            // No stock tips means the cart passed the check. Only a non-empty cart
                            // goes on to the required-item check; an empty cart ends here with no
                            // further view call.
                            if (stockTipsRspBeans == null || stockTipsRspBeans.size() == 0) {
                                //查询必点品
                                if (shoppingCartInfoBean.getOrderCommodityReqs() != null && shoppingCartInfoBean.getOrderCommodityReqs().size() > 0) {
                                    // The server's current cart lines are passed on, not anything
                                    // held locally, so the required-item check sees exactly what
                                    // was just shown.
                                    checkGoodsMust(shoppingCartInfoBean.getOrderCommodityReqs(), mustClassificationInfo);
                                }
                            } else {
                                // With stock tips present, settlement stops and the check-result
                                // dialog is shown instead.
                                if (isViewAttach()) {
                                    CheckResultMould checkResultMould = new CheckResultMould();
                                    checkResultMould.setAllGoodsSellOut(shoppingCartInfoBean.getOrderCommodityReqs() == null || shoppingCartInfoBean.getOrderCommodityReqs().size() == 0);
                                    checkResultMould.setStockTipsRspBeans(stockTipsRspBeans);
                                    getView().showShoppingCartCheckResult(checkResultMould);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 检测必点品
     */
    private void checkGoodsMust(List<ShoppingCartInfoBean.OrderCommodityReqsBean> shoppingCartGoodsInfos, final ProductInfoListV2 mustClassificationInfo) {
        // Without required-classification data there is nothing to check, so the view settles
        // directly. This covers a null argument, a null list or an empty list.
        if (mustClassificationInfo == null || mustClassificationInfo.getAppCommodityVOS() == null || mustClassificationInfo.getAppCommodityVOS().size() == 0) {
            Logger.v("未拿到必选品分类数据");
            if (isViewAttach()) {
                getView().settlement();
            }
            return;
        }
        // Turns the cart lines into the lines that should prompt for a required item. The list is
        // mapped to a map, then to a list, and the result is delivered to the view.
        Observable.just(shoppingCartGoodsInfos)
                .map(new Function<List<ShoppingCartInfoBean.OrderCommodityReqsBean>, Map<String, ShoppingCartInfoBean
                        .OrderCommodityReqsBean>>() {
                    @Override
                    public Map<String, ShoppingCartInfoBean
                            .OrderCommodityReqsBean> apply(@NonNull List<ShoppingCartInfoBean.OrderCommodityReqsBean>
                                                                   orderCommodityReqsBeans) throws Exception {
                        Map<String, ShoppingCartInfoBean
                                .OrderCommodityReqsBean> needMustGoodsInfo = new HashMap<>();
                        //购物车是否有含有必点品分类下的菜品
                        boolean hasMust = false;
                        for (ShoppingCartInfoBean
                                .OrderCommodityReqsBean shoppingCartGoodsInfo : orderCommodityReqsBeans) {
                            // Lines whose needMust() is true are keyed by commodity id. Two lines
                            // with the same commodity id leave only the later one in the map.
                            if (shoppingCartGoodsInfo.needMust()) {
                                needMustGoodsInfo.put(shoppingCartGoodsInfo.getCommodityId(), shoppingCartGoodsInfo);
                            }

                            // Once one line matches the required classification, the rest are not
                            // compared, but their needMust() entries are still collected.
                            if (!hasMust) {
                                //找到一个后不再判断
                                hasMust = hasMust(shoppingCartGoodsInfo, mustClassificationInfo);
                            }
                        }
                        Logger.i("需要点必选品的商品数量" + needMustGoodsInfo.size());
                        Logger.i("购物车中是否有必选品" + hasMust);
                        // Net effect: the map is emptied whenever the cart already holds a line
                        // from the required classification. For example, line A needs a required
                        // item and line B's ccId equals the classification id, so the map is
                        // cleared and the flow goes to settlement. With only A and no match, the
                        // result is [A].
                        if (needMustGoodsInfo.size() > 0) {
                            if (hasMust) {
                                //如果有必选品，则所有菜品都不需要展示需要点必选品
                                needMustGoodsInfo.clear();
                            }
                        } else {
                            needMustGoodsInfo.clear();
                        }

                        return needMustGoodsInfo;
                    }
                })
                .map(new Function<Map<String, ShoppingCartInfoBean.OrderCommodityReqsBean>, List<ShoppingCartInfoBean
                        .OrderCommodityReqsBean>>() {
                    @Override
                    public List<ShoppingCartInfoBean.OrderCommodityReqsBean> apply(@NonNull Map<String,
                            ShoppingCartInfoBean
                                    .OrderCommodityReqsBean> needMustGoodsInfo) throws Exception {
                        // The map values become a list for the view. Its order follows HashMap
                        // iteration order, not cart order.
                        return new ArrayList<>(needMustGoodsInfo.values());
                    }
                })
                .compose(RxUtils.<List<ShoppingCartInfoBean
                        .OrderCommodityReqsBean>>asyncThread())
                .as(RxLife.<List<ShoppingCartInfoBean.OrderCommodityReqsBean>>as(this))
                .subscribe(new AsyncCallback<List<ShoppingCartInfoBean
                        .OrderCommodityReqsBean>>(this, false) {
                    @Override
                    public void onSuccess(@NonNull List<ShoppingCartInfoBean
                            .OrderCommodityReqsBean> needMustGoodsInfo) {
                        // A non-empty list shows the dialog naming the lines that need a required
                        // item. An empty or null list lets the view settle.
                        if (needMustGoodsInfo != null && needMustGoodsInfo.size() > 0) {
                            //     有需要点必选品的商品
                            if (isViewAttach()) {
                                getView().showNoTablewareDia(needMustGoodsInfo);
                            }

                        } else {
                            if (isViewAttach()) {
                                getView().settlement();
                            }
                        }

                    }
                });


    }

    /**
     * Returns true when the cart line's ccId equals the required classification's id. Because
     * getCcId() is the receiver of equals, every line that reaches this check needs a non-null
     * ccId.
     */
    private boolean hasMust(ShoppingCartInfoBean.OrderCommodityReqsBean bean, ProductInfoListV2 mustClassificationInfo) {
        Logger.i("hasMust --->" + bean.getCcId());
        if (bean.getCcId().equals(mustClassificationInfo.getId())) {
            return true;
        }
        return false;
    }


}
