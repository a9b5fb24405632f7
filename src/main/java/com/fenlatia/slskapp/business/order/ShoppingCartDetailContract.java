/*
 * Declares the shopping cart contract. The presenter adds, removes and clears cloud cart items and
 * starts settlement; add and remove are overloaded for three item types. The view shows check
 * results, stock shortage, multi-batch cart info and a tableware prompt, and it tells the
 * presenter whether the order is self-pickup. Each model call returns an Observable of HttpResult
 * keyed by a shop or cart id.
 */
package com.fenlatia.slskapp.business.order;

import com.fenlatia.slskapp.business.order.mould.CheckResultMould;
import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slskapp.common.bean.ProductInfoListV2;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface ShoppingCartDetailContract {
    interface IPresenter {

        /**
         * Each add and remove pair comes in three overloads, one for each item type the cart
         * screens hold: GoodsInfoV2, GoodsListInfoMould and the cart's own OrderCommodityReqsBean.
         */
        void shoppingCartCloudAdd(GoodsInfoV2 goodsInfoV2);

        void shoppingCartCloudRemove(GoodsInfoV2 goodsInfoV2);

        void shoppingCartCloudAdd(GoodsListInfoMould goodsInfo);

        void shoppingCartCloudRemove(GoodsListInfoMould goodsInfo);

        void shoppingCartCloudAdd(ShoppingCartInfoBean.OrderCommodityReqsBean orderCommodityReqsBean);

        void shoppingCartCloudRemove(ShoppingCartInfoBean.OrderCommodityReqsBean orderCommodityReqsBean);

        void shoppingCartCloudClear();

        /**
         * Settlement takes the product list passed in as the required classification info.
         */
        void doSettlement(ProductInfoListV2 mustClassificationInfo);
    }

    interface IView extends IBaseView {

        /**
         * 检查购物车结果展示
         */
        void showShoppingCartCheckResult(CheckResultMould checkResultObj);

        /**
         * 展示库存不足弹窗
         */
        void showInventoryShortageDia();

        /**
         * 展示多批次购物车信息
         */
        void showShoppingCartInfo(ShoppingCartInfoBean shoppingCartInfo);

        /**
         * 结算详情
         */
        void settlement();

        /**
         * 是否是自提订单
         */
        boolean isZiTiOrder();

        /**
         * 显示餐具获取弹窗
         */
        void showNoTablewareDia(List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs);
    }

    interface IModel extends IBaseModel {

        /**
         * 购物车刷新
         */
        Observable<HttpResult> shoppingCartCloudRefresh(String shopId);

        /**
         * 删除购物车商品
         */
        Observable<HttpResult> shoppingCartCloudRemove(String commodityCartId);

        /**
         * 精销品数量添加
         */
        Observable<HttpResult> shoppingCartCloudAdd(String specialCartId);

        /**
         * 清空购物车
         * @param shopId 店铺id
         */
        Observable<HttpResult> shoppingCartCloudClear(String shopId);
    }
}
