/*
 * Builds the recommended menu for display in one Rx stream: fetch and parse the menu, fetch the
 * cloud cart or use an empty cart, then write each item's cart quantity into the menu lists. A
 * captured RecommendedMenuDataWrapper carries the menu across the switch to the cart stream.
 * setBuyNumberToRv repeats the quantity step for a list already on screen when the cart changes.
 * Both entry points bind their subscriptions with RxLife and call the view only while it is
 * attached.
 */
package com.fenlatia.slskapp.business.order.recommended;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.business.order.mould.ShoppingCartRefreshMould;
import com.fenlatia.slskapp.common.bean.RecommendedMenuDataBean;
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

public class RecommendedMenuPresenter extends AppPresenter<RecommendedMenuConstract.IView, RecommendedMenuConstract.IModel>
        implements RecommendedMenuConstract.IPresenter {

   public RecommendedMenuPresenter(LifecycleOwner owner) {
      super(owner);
   }

   @Override
   public RecommendedMenuConstract.IModel createModel() {
      return new RecommendedMenuModel();
   }


   /**
    * A false shoppingCartLoadEnable skips the cart request. The menu must be parsed before the
    * cart step, because parseMenuData reads it back from the wrapper after the stream has moved on
    * to cart data.
    */
   public void initData(String sdNo, int sdType, String labelId, boolean shoppingCartLoadEnable) {
      RecommendedMenuDataWrapper dataWrapper = new RecommendedMenuDataWrapper();
      // The menu is not passed downstream as a value; it is kept in the wrapper, since the next
      // flatMap emits only the cart.
      getMenuData(sdNo, sdType, labelId).map(new Function<RecommendedMenuDataBean, RecommendedMenuDataWrapper>() {
         @Override
         public RecommendedMenuDataWrapper apply(@NonNull RecommendedMenuDataBean discountMenuDataBean) throws Exception {
            dataWrapper.setRecommendedMenuDataBean(discountMenuDataBean);
            return dataWrapper;
         }
      }).flatMap(new Function<RecommendedMenuDataWrapper, ObservableSource<ShoppingCartInfoBean>>() {
         @Override
         public ObservableSource<ShoppingCartInfoBean> apply(@NonNull RecommendedMenuDataWrapper dataWrapper) throws Exception {
            return getShoppingCartData(shoppingCartLoadEnable); //将购物车数据请求完毕

         }
      }).flatMap(new Function<ShoppingCartInfoBean, ObservableSource<RecommendedMenuDataBean>>() {

         @Override
         public ObservableSource<RecommendedMenuDataBean> apply(@NonNull ShoppingCartInfoBean shoppingCartInfoBean) throws Exception {
            // A null cart list leaves every buy number at zero.
            return parseMenuData(dataWrapper.getRecommendedMenuDataBean(), shoppingCartInfoBean == null ? null : shoppingCartInfoBean.getOrderCommodityReqs()); //解析 菜单本身 数据 和 购物车数据，填充每个菜显示购买数量
         }
      }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<RecommendedMenuDataBean>(this, false) {
         @Override
         public void onSuccess(@NonNull RecommendedMenuDataBean recommendedMenuDataBean) {
            // Guards against the view having been detached while the requests ran.
            if (isViewAttach()) {
               getView().showMenuData(recommendedMenuDataBean);  //将数据展示到UI
            }
         }
      });
   }

   private Observable<RecommendedMenuDataBean> getMenuData(String sdNo, int sdType, String labelId) {
      // The user id is read once, when the chain is built, not when it runs.
      String userId = SpManager.getInstance().getUserId();
      return getModel().getMenuData(sdNo, sdType, labelId, userId).map(new Function<HttpResult, RecommendedMenuDataBean>() {
         @Override
         public RecommendedMenuDataBean apply(@NonNull HttpResult httpResult) throws Exception {
            // RxJava's map does not accept null, so a null parse result ends the stream with an
            // error instead of reaching the view.
            RecommendedMenuDataBean result = HttpUtils.getDataObject(httpResult, RecommendedMenuDataBean.class);
            return result;
         }
      });
   }

   private Observable<ShoppingCartInfoBean> getShoppingCartData(boolean shoppingCartLoadEnable) {
      if (!shoppingCartLoadEnable) {//未登录或店关门继续服务
         // An empty cart bean keeps the chain going so the menu still shows without any quantities
         // filled.
         return Observable.just(new ShoppingCartInfoBean());
      }
      // Read from the view once, while the chain is built, before the request is sent.
      boolean isZiJu = getView().isZiTiOrder();
      return Observable.just(new ShoppingCartRefreshMould()).map(new Function<ShoppingCartRefreshMould, ShoppingCartRefreshMould>() {
         @Override
         public ShoppingCartRefreshMould apply(@NonNull ShoppingCartRefreshMould refreshMould) throws Exception {
            // Store and user are loaded when this step runs; the body carries the store id, the
            // type from CommonUtils.getSdTypeEnglish, the user id and the self-pickup flag.
            SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
            refreshMould.setSdId(sdInfoBean.getSdId());
            refreshMould.setSdType(CommonUtils.getSdTypeEnglish(sdInfoBean));
            String userId = SpManager.getInstance().getUserId();
            refreshMould.setUserId(userId);
            refreshMould.setIsZiTiOrder(isZiJu);
            return refreshMould;
         }
      }).flatMap(new Function<ShoppingCartRefreshMould, ObservableSource<HttpResult>>() {
         @Override
         public ObservableSource<HttpResult> apply(@NonNull ShoppingCartRefreshMould refreshMould) throws Exception {
            return getModel().shoppingCartCloudRefresh(JsonUtils.parserObjectToJson(refreshMould));
         }
      }).map(new Function<HttpResult, ShoppingCartInfoBean>() {
         @Override
         public ShoppingCartInfoBean apply(@NonNull HttpResult httpResult) throws Exception { //独立解析，因为这里解析的是请求back数据一部分，所以独立解析
            // Converts only the data part of the refresh response into the cart bean.
            ShoppingCartInfoBean cartInfoBean = HttpUtils.getDataObject(httpResult, ShoppingCartInfoBean.class);
            return cartInfoBean;
         }
      });
   }


   /**
    * Fills buyNumber on every item of the recent, frequent and guess-like lists in place and emits
    * the same bean; null or empty lists are skipped, and a null menu skips all filling.
    */
   private ObservableSource<RecommendedMenuDataBean> parseMenuData(RecommendedMenuDataBean menuDataBean, List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs) { //因为菜单数据 和 购物车数据 都是在购物车刷新后才能解析的
      // Wrapping the loops in Observable.just makes them run inside the stream rather than when
      // this method is called.
      return Observable.just(true).map(new Function<Boolean, RecommendedMenuDataBean>() {
         @Override
         public RecommendedMenuDataBean apply(@NonNull Boolean aBoolean) throws Exception {
            if (menuDataBean != null) {
               List<GoodsListInfoMould> recentList = menuDataBean.getRecentBuyList();
               if (recentList != null && recentList.size() > 0)
                  for (GoodsListInfoMould mould : recentList) {
                     int buyNumber = isExistsInShoppingCart(mould, orderCommodityReqs);//填充该item显示的数量
                     mould.setBuyNumber(buyNumber);
                  }
               List<GoodsListInfoMould> oftenBuyList = menuDataBean.getOftenBuyList();
               if (oftenBuyList != null && oftenBuyList.size() > 0)
                  for (GoodsListInfoMould mould : oftenBuyList) {
                     int buyNumber = isExistsInShoppingCart(mould, orderCommodityReqs);//填充该item显示的数量
                     mould.setBuyNumber(buyNumber);
                  }
               List<GoodsListInfoMould> guessLikeList = menuDataBean.getGuessLikeList();
               if (guessLikeList != null && guessLikeList.size() > 0)
                  for (GoodsListInfoMould mould : guessLikeList) {
                     int buyNumber = isExistsInShoppingCart(mould, orderCommodityReqs);
                     mould.setBuyNumber(buyNumber);
                  }
            }
            return menuDataBean;
         }
      });
   }

   /**
    * Returns the item's total quantity across the cart by summing every line whose commodityId
    * equals the item id; for example, lines of 2 and 3 for the same id give 5. An item with an
    * empty id, or a null or empty cart, gives 0.
    */
   private int isExistsInShoppingCart(GoodsListInfoMould goodsInfo, List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs) {
      int buyNumber = 0;
      if (orderCommodityReqs != null && orderCommodityReqs.size() > 0) {
         for (ShoppingCartInfoBean.OrderCommodityReqsBean commodityReqsBean : orderCommodityReqs) {
            if (!TextUtils.isEmpty(goodsInfo.getId()) && goodsInfo.getId().equals(commodityReqsBean.getCommodityId())) {
               buyNumber = buyNumber + commodityReqsBean.getNumber();
            }
         }
      }
      return buyNumber;
   }

   /**
    * Overwrites buy numbers in the given list in place, then asks the view to refresh.
    */
   public void setBuyNumberToRv(List<GoodsListInfoMould> rvData, List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs) {
      // The Boolean carries whether the list has items, so a null or empty list skips both the
      // loop and the refresh.
      Observable.just(rvData != null && rvData.size() > 0).map(new Function<Boolean, Boolean>() {
         @Override
         public Boolean apply(@NonNull Boolean aBoolean) throws Exception {
            if (aBoolean) {
               for (GoodsListInfoMould mould : rvData) {
                  int buyNumber = isExistsInShoppingCart(mould, orderCommodityReqs);
                  mould.setBuyNumber(buyNumber);
               }
            }
            return aBoolean;
         }
      }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<Boolean>(this, false) {
         @Override
         public void onSuccess(@NonNull Boolean aBoolean) {
            if (aBoolean) {
               if (isViewAttach()) {
                  getView().showSetBuyNumberforRv();
               }

            }
         }
      });
   }
}
