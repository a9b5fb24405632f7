/*
 * Loads one page of discounted goods, optionally merges in the user's cloud shopping cart, and
 * hands the result to the view. initData chains the menu request, then the cart request (or an
 * empty cart when zhuanKuOrde is false), then parseMenuData, which sets each good's buy number to
 * the total quantity of matching cart lines. setBuyNumberToRv reruns the same counting on a list
 * the view already holds. Both chains go through RxUtils.asyncThread and RxLife, and touch the
 * view only while isViewAttach() is true.
 */
package com.fenlatia.slskapp.business.order.discount;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.business.order.mould.ShoppingCartRefreshMould;
import com.fenlatia.slskapp.common.bean.DiscountMenuDataBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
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

public class DiscountMenuPresenter extends AppPresenter<DiscountMenuContract.IView, DiscountMenuContract.IModel> implements DiscountMenuContract.IPresenter {

    public DiscountMenuPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public DiscountMenuContract.IModel createModel() {
        return new DiscountMenuModel();
    }

    public void initData(String sdNo, int productCode, String labelId, int pageNumber, boolean zhuanKuOrde) {
        // Holds the menu bean across the chain, because the cart flatMap replaces the stream's
        // value and the final step still needs the menu. A fresh wrapper per call keeps concurrent
        // loads apart.
        final DiscountMenuDataWrapper discountMenuDataWrapper = new DiscountMenuDataWrapper();

        // The cart request starts only after the menu response arrives, since each flatMap waits
        // for the value before it. A failure in either request skips onSuccess and goes to
        // AsyncCallback's error path.
        getMenuData(sdNo, productCode, labelId, pageNumber)
                .map(new Function<DiscountMenuDataBean, DiscountMenuDataWrapper>() {
                    @Override
                    public DiscountMenuDataWrapper apply(@NonNull DiscountMenuDataBean discountMenuDataBean) throws Exception {
                        discountMenuDataWrapper.setDiscountMenuDataBean(discountMenuDataBean);
                        return discountMenuDataWrapper;
                    }
                })
                .flatMap(new Function<DiscountMenuDataWrapper, ObservableSource<ShoppingCartInfoBean>>() {
                    @Override
                    public ObservableSource<ShoppingCartInfoBean> apply(@NonNull DiscountMenuDataWrapper discountMenuDataWrapper) throws Exception {
                        // The incoming wrapper is ignored here; which cart data is fetched depends
                        // only on the flag.
                        return getShoppingCartData(zhuanKuOrde);
                    }
                })
                .flatMap(new Function<ShoppingCartInfoBean, ObservableSource<DiscountMenuDataBean>>() {
                    @Override
                    public ObservableSource<DiscountMenuDataBean> apply(@NonNull ShoppingCartInfoBean shoppingCartInfoBean) throws Exception {
                        // A null cart bean becomes a null cart list, and isExistsInShoppingCart
                        // then returns 0 for every good.
                        return parseMenuData(discountMenuDataWrapper.getDiscountMenuDataBean(),
                                shoppingCartInfoBean == null ? null : shoppingCartInfoBean.getOrderCommodityReqs());
                    }
                })
                .compose(RxUtils.<DiscountMenuDataBean>asyncThread())
                .as(RxLife.<DiscountMenuDataBean>as(this))
                .subscribe(new AsyncCallback<DiscountMenuDataBean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull DiscountMenuDataBean discountMenuDataBean) {
                        // The view may have detached while the requests were in flight, so the
                        // result is dropped in that case.
                        if (isViewAttach()) {
                            getView().showMenuData(discountMenuDataBean);
                        }
                    }
                });
    }

    /**
     * 获取优惠菜单信息
     */
    private Observable<DiscountMenuDataBean> getMenuData(String sdNo, int productCode, String labelId, int pageNumber) {
        return getModel().getMenuData(sdNo, productCode, labelId, pageNumber)
                .map(new Function<HttpResult, DiscountMenuDataBean>() {
                    @Override
                    public DiscountMenuDataBean apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                        // Turns the response's data into a DiscountMenuDataBean via
                        // HttpUtils.getDataObject.
                        return HttpUtils.getDataObject(httpResult, DiscountMenuDataBean.class);
                    }
                });
    }

    /**
     * 获取用户的购物车信息
     */
    private Observable<ShoppingCartInfoBean> getShoppingCartData(final boolean zhuanKuOrde) {
        // With the flag false no request is made: a new, empty ShoppingCartInfoBean is emitted so
        // the chain still yields one value and parseMenuData runs.
        if( !zhuanKuOrde){
            return Observable.just(new ShoppingCartInfoBean());
        }

        // Read once, on the calling thread, before the chain is built, so getView() must be usable
        // when initData is called.
        final boolean isShift1 = getView().isZiTiOrder();
        return Observable.just(new ShoppingCartRefreshMould())
                .map(new Function<ShoppingCartRefreshMould, ShoppingCartRefreshMould>() {
                    @Override
                    public ShoppingCartRefreshMould apply(@io.reactivex.annotations.NonNull ShoppingCartRefreshMould shoppingCartRefreshMould) throws Exception {
                        // The refresh body carries the current SD id and type from SpManager's
                        // saved SD info, the user id and the captured view flag.
                        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
                        shoppingCartRefreshMould.setSdId(sdInfoBean.getSdId());
                        shoppingCartRefreshMould.setSdType(CommonUtils.getSdTypeEnglish(sdInfoBean));
                        shoppingCartRefreshMould.setUserId(SpManager.getInstance().getUserId());
                        shoppingCartRefreshMould.setIsZiTiOrder(isShift1);
                        return shoppingCartRefreshMould;
                    }
                })

                .flatMap(new Function<ShoppingCartRefreshMould, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@io.reactivex.annotations.NonNull ShoppingCartRefreshMould shoppingCartRefreshMould) throws Exception {
                        // The body is sent to the cloud refresh call as a JSON string built by
                        // JsonUtils.
                        return getModel().shoppingCartCloudRefresh(JsonUtils.parserObjectToJson(shoppingCartRefreshMould));
                    }
                })
                .map(new Function<HttpResult, ShoppingCartInfoBean>() {
                    @Override
                    public ShoppingCartInfoBean apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                        return HttpUtils.getDataObject(httpResult, ShoppingCartInfoBean.class);
                    }
                });
    }

    private ObservableSource<DiscountMenuDataBean> parseMenuData(final DiscountMenuDataBean discountMenuDataBean, final List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqsBeans) {
        // Wrapping the merge in Observable.just(true).map makes it run inside the stream rather
        // than in the flatMap call itself. The records are changed in place and the same bean is
        // returned.
        return Observable.just(true).map(new Function<Boolean, DiscountMenuDataBean>() {
            @Override
            public DiscountMenuDataBean apply(@io.reactivex.annotations.NonNull Boolean aBoolean) throws Exception {
                if (discountMenuDataBean != null) {
                    List<GoodsListInfoMould> goodsInfoList = discountMenuDataBean.getRecords();

                    // A null or empty record list leaves the bean unchanged.
                    if (goodsInfoList != null && goodsInfoList.size() > 0) {
                        for (GoodsListInfoMould goodsListInfoMould : goodsInfoList) {
                            goodsListInfoMould.setBuyNumber(isExistsInShoppingCart(goodsListInfoMould, orderCommodityReqsBeans));
                        }
                    }
                }

                return discountMenuDataBean;
            }
        });
    }

    /**
     * Returns a quantity, not a yes/no answer: it sums the number of every cart line whose
     * commodity id equals the good's id. Example: cart lines (A, 2), (A, 1), (B, 4) give good A a
     * buy number of 3 and good C a buy number of 0.
     */
    private int isExistsInShoppingCart(GoodsListInfoMould goodsListInfoMould, List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqsBeans) {
        int buyNumber = 0;

        if (orderCommodityReqsBeans != null && orderCommodityReqsBeans.size() > 0) {
            for (ShoppingCartInfoBean.OrderCommodityReqsBean orderCommodityReqsBean : orderCommodityReqsBeans) {

                // A good with an empty or null id never matches, so its count stays 0.
                if (!TextUtils.isEmpty(goodsListInfoMould.getId()) && goodsListInfoMould.getId().equals(orderCommodityReqsBean.getCommodityId())) {
                    buyNumber += orderCommodityReqsBean.getNumber();
                }
            }
        }

        return buyNumber;
    }

    /**
     * Recomputes buy numbers in place on the list the view already shows. The emitted flag is
     * whether the list is non-empty, and showSetBuyNumberforRv is called only when it is true and
     * the view is attached, so an empty or null list produces no refresh.
     */
    public void setBuyNumberToRv(final List<GoodsListInfoMould> rvData, final List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqsBeans) {
        Observable.just(rvData != null && rvData.size() > 0)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(@io.reactivex.annotations.NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            for (GoodsListInfoMould goodsListInfoMould : rvData) {
                                goodsListInfoMould.setBuyNumber(isExistsInShoppingCart(goodsListInfoMould, orderCommodityReqsBeans));
                            }
                        }

                        return aBoolean;
                    }
                })
                .compose(RxUtils.<Boolean>asyncThread())
                .as(RxLife.<Boolean>as(this))
                .subscribe(new AsyncCallback<Boolean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                        if (aBoolean && isViewAttach()) {
                            getView().showSetBuyNumberforRv();
                        }
                    }
                });
    }
}
