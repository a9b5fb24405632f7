/*
 * Loads one page of promoted goods for a label, sets on each item how many units the shopping cart
 * already holds, and passes the page to the view. initData chains three steps: the menu request,
 * an optional cart refresh request, and the count merge. The cart request is only subscribed after
 * the menu result arrives, so the two run one after the other. A small wrapper carries the menu
 * bean past the cart step. setBuyNumberToRv runs the same count merge on a list the view already
 * shows, then asks the view to redraw.
 */
package com.fenlatia.slskapp.business.order.sellwell;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.business.order.mould.ShoppingCartRefreshMould;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.SellWellMenuDataBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public class SellWellMenuPresenter extends AppPresenter<SellWellMenuConstract.IView, SellWellMenuConstract.IModel> implements SellWellMenuConstract.IPresenter {

    public SellWellMenuPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public SellWellMenuConstract.IModel createModel() {
        return new SellWellMenuModel();
    }

    /**
     * 获取营销商品菜单数据
     */
    public void initData(String sdId, int sdType, String labelId, int pageNumber, boolean shoppingCartLoadEnable) {

        // Holds the menu result between the first step and the merge, because the flatMap to the
        // cart data drops it from the stream.
        final SellWellMenuDataWrapper dataDataWrapper = new SellWellMenuDataWrapper();
        // Built here but cold: with loading enabled, its cart request starts only when the second
        // flatMap subscribes to it. isZiTiOrder, however, is read from the view now, on the
        // calling thread.
        final Observable<ShoppingCartInfoBean> shoppingCartData = getShoppingCartData(shoppingCartLoadEnable);

        getMenuData(sdId, sdType, labelId, pageNumber).map(new Function<SellWellMenuDataBean, SellWellMenuDataBean>() {
            @Override
            public SellWellMenuDataBean apply(@NonNull SellWellMenuDataBean sellWellMenuDataBean) throws Exception {
                dataDataWrapper.setSellWellMenuDataBean(sellWellMenuDataBean);
                return sellWellMenuDataBean;
            }
        }).flatMap(new Function<SellWellMenuDataBean, ObservableSource<ShoppingCartInfoBean>>() {
            @Override
            public ObservableSource<ShoppingCartInfoBean> apply(@NonNull SellWellMenuDataBean sellWellMenuDataBean) throws Exception {
                // The menu bean is ignored here; the same cart observable is returned, so each
                // menu emission subscribes to it once more and makes one cart request.
                return shoppingCartData;
            }
        }).flatMap(new Function<ShoppingCartInfoBean, ObservableSource<SellWellMenuDataBean>>() {
            @Override
            public ObservableSource<SellWellMenuDataBean> apply(@NonNull ShoppingCartInfoBean shoppingCartInfoBean) throws Exception {
                // Joins the stored menu page with the cart lines; for example, a record whose id
                // appears in the cart with 2 units gets buy number 2.
                return parseMenuData(dataDataWrapper.getSellWellMenuDataBean(), shoppingCartInfoBean == null ? null : shoppingCartInfoBean.getOrderCommodityReqs());
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(SellWellMenuPresenter.this)).subscribe(new AsyncCallback<SellWellMenuDataBean>(this, false) {
            @Override
            public void onSuccess(@NonNull SellWellMenuDataBean sellWellMenuDataBean) {
                if (isViewAttach() && sellWellMenuDataBean != null) {
                    getView().showMenuData(sellWellMenuDataBean);
                }
            }
        });
    }


    /**
     * 获取营销商品数据
     *
     * @param sdId       营销商品id
     * @param sdType     营销商品类型
     * @param labelId    商品标签id
     * @param pageNumber 页码
     */
    private Observable<SellWellMenuDataBean> getMenuData(String sdId, int sdType, String labelId, int pageNumber) {
        // Converts the raw response to the menu bean; an error from the model or from this
        // conversion ends the whole initData chain before the cart step.
        return getModel().getMenuData(sdId, sdType, labelId, pageNumber).map(new Function<HttpResult, SellWellMenuDataBean>() {
            @Override
            public SellWellMenuDataBean apply(@NonNull HttpResult httpResult) throws Exception {
                return HttpUtils.getDataObject(httpResult, SellWellMenuDataBean.class);
            }
        });
    }

    private Observable<ShoppingCartInfoBean> getShoppingCartData(boolean shoppingCartLoadEnable) {
        // With cart loading off, an empty cart bean is emitted so the chain still reaches the
        // merge step without any cart request.
        if (!shoppingCartLoadEnable) {
            return Observable.just(new ShoppingCartInfoBean());
        }
        final boolean isZiTiOrder = getView().isZiTiOrder();
        // The sd id, sd type, user id and isZiTiOrder flag are filled in inside map, so the stored
        // values are read when the stream is subscribed, not when this method returns.
        return Observable.just(new ShoppingCartRefreshMould()).map(new Function<ShoppingCartRefreshMould, ShoppingCartRefreshMould>() {
            @Override
            public ShoppingCartRefreshMould apply(@NonNull ShoppingCartRefreshMould mould) throws Exception {
                SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
                mould.setSdId(sdInfoBean.getSdId());
                mould.setSdType(CommonUtils.getSdTypeEnglish(sdInfoBean));
                mould.setUserId(SpManager.getInstance().getUserId());
                mould.setIsZiTiOrder(isZiTiOrder);
                return mould;
            }
        }).flatMap(new Function<ShoppingCartRefreshMould, ObservableSource<HttpResult>>() {
            @Override
            public ObservableSource<HttpResult> apply(@NonNull ShoppingCartRefreshMould mould) throws Exception {
                // The request body is the filled mould serialised to JSON.
                return getModel().shoppingCartCloudRefresh(JsonUtils.parserObjectToJson(mould));
            }
        }).map(new Function<HttpResult, ShoppingCartInfoBean>() {
            @Override
            public ShoppingCartInfoBean apply(@NonNull HttpResult httpResult) throws Exception {
                return HttpUtils.getDataObject(httpResult, ShoppingCartInfoBean.class);
            }
        });
    }

    /**
     * Writes buy numbers into the records of the given menu bean in place and returns that same
     * bean; nothing changes when the record list is null or empty.
     */
    private Observable<SellWellMenuDataBean> parseMenuData(final SellWellMenuDataBean menuDataBean, final List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs) {

        return Observable.just(true).map(new Function<Boolean, SellWellMenuDataBean>() {
            @Override
            public SellWellMenuDataBean apply(@NonNull Boolean aBoolean) throws Exception {
                if (menuDataBean != null) {
                    List<GoodsListInfoMould> lists = menuDataBean.getRecords();
                    if (lists != null && lists.size() > 0) {
                        for (GoodsListInfoMould mould : lists) {
                            // Every record is overwritten, so one that is absent from the cart is
                            // reset to 0 rather than keeping an older count.
                            mould.setBuyNumber(isExistsInShoppingCart(mould, orderCommodityReqs));
                        }
                    }
                }
                return menuDataBean;
            }

        });

    }

    /**
     * 判断商品否在购物车
     *
     * @param goodsInfo          商品信息
     * @param orderCommodityReqs 购物车数据
     * @return 所选的数量
     */
    private int isExistsInShoppingCart(GoodsListInfoMould goodsInfo, List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs) {
        int buyNumber = 0;
        if (orderCommodityReqs != null && orderCommodityReqs.size() > 0) {
            for (ShoppingCartInfoBean.OrderCommodityReqsBean item : orderCommodityReqs) {
                // Sums over all matching cart lines instead of stopping at the first: lines A×2,
                // B×1, A×3 give item A a count of 5. A record with an empty id never matches and
                // gets 0, as does any record when the cart list is null or empty.
                if (!TextUtils.isEmpty(goodsInfo.getId()) && goodsInfo.getId().equals(item.getCommodityId())) {
                    buyNumber += item.getNumber();
                }
            }
        }
        return buyNumber;
    }

    /**
     * 设置相应商品数据
     *
     * @param rvData             rv数据
     * @param orderCommodityReqs 购物车数据
     */
    public void setBuyNumberToRv(final List<GoodsListInfoMould> rvData, final List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs) {
        // The emitted flag says whether there is anything to update; it decides both whether the
        // loop runs and whether the view is redrawn.
        Observable.just(rvData != null && rvData.size() > 0).map(new Function<Boolean, Boolean>() {
            @Override
            public Boolean apply(@NonNull Boolean aBoolean) throws Exception {

                if (aBoolean) {
                    for (GoodsListInfoMould item : rvData) {
                        item.setBuyNumber(isExistsInShoppingCart(item, orderCommodityReqs));
                    }
                }
                return aBoolean;
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(SellWellMenuPresenter.this)).subscribe(new AsyncCallback<Boolean>(this, false) {
            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                // A null or empty list skips the redraw, and so does a detached view.
                if (aBoolean && isViewAttach()) {
                    getView().showSetBuyNumberforRv();
                }
            }
        });
    }

}
