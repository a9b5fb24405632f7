/*
 * MVP contract for the goods detail screen: IView lists the callbacks a presenter makes to show
 * goods info, prices, sauces, cart results and stock problems; IModel lists the network calls,
 * each returning an Observable of HttpResult; IPresenter lists the operations the screen calls.
 */
package com.fenlatia.slskapp.business.order.goods.detail;

import com.fenlatia.slskapp.business.order.mould.GoodsDetailInfoMould;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.common.bean.SpecificationsV2;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface GoodsDetailContract {

    interface IView extends IBaseView {

        /**
         * 加载商品的基本信息
         */
        void showGoodsDetailInfo(GoodsDetailInfoMould saleStock);

        /**
         * 商品的购买库存和最低起购数量
         */
        void showMinStrockAndBuyNumber(GoodsInfoV2 goodsInfoV2);

        /**
         * 加入购物车成功
         */
        void onAddShoppingCartSuccess();

        /**
         * 套餐可选的附加酱料
         * @param specificationsList 最外层套餐选择的数据集合
         * @param attachSauce 套餐可选择的附加酱料，key是套餐选择的规格id
         */
        void showSetmealSauces(List<SpecificationsV2> specificationsList, Map<Integer, String> attachSauce);

        /**
         * Unlike showSetmealSauces, this variant gets only the specification list, with no
         * separate map of attachable sauces.
         */
        void showSetmealSaucesWithSub(List<SpecificationsV2> specificationsList);

        /**
         * 单独商品下，购买时强制勾选的酱料
         */
        void showFixedSauces(List<SaucesV2> fixedSauceList);

        /**
         * 原价
         */
        void showOriginalPrice(String realPrice);

        /**
         * 折后价格
         */
        void showDiscountPrice(String showPrice);

        /**
         * 显示自定义酱料可选酱料
         */
        void showSauceCustomDialog(SaucesV2 sauceV2);

        /**
         * 酱料选择过后返回的套餐酱料的选择结果
         */
        void addSauceToUserSelected(String specificationsDetailId, SaucesV2 sauceV2);

        /**
         * 商品下架了
         */
        void onGoodsTakenOffShelves(String msg);

        /**
         * Receives an updated GoodsInfoV2 for the goods being shown.
         */
        void onGoodsInfoChange(GoodsInfoV2 goodsInfoV2);

        /**
         * 库存不足弹框
         */
        void showInventoryShortageDia();
    }

    interface IModel extends IBaseModel {
        /**
         * Each IModel call returns the raw HttpResult stream; turning it into beans is left to the
         * caller.
         */
        Observable<HttpResult> requestSDInfo(String sdNo, int productCode);

        Observable<HttpResult> getCommoditySpecs(List<String> list, String sdId);

        Observable<HttpResult> getGoodsDetailInfo(String sdId, String id);

        /**
         * In DiscountMenuPresenter the matching refresh call receives a JSON string built by
         * JsonUtils, so these body parameters take serialized request objects.
         */
        Observable<HttpResult> shoppingCartCloudAdd(String body);

        Observable<HttpResult> shoppingCartCloudRefresh(String body);
    }

    interface IPresenter {
        void getCommoditySpecs(List<String> list, String sdId, SaucesV2 saucesChose);

        /**
         * A LinkedHashMap keeps the user's sauce choices in the order they were added, keyed by
         * string.
         */
        void paraseSetmealSauces(List<SpecificationsV2> specificationsList, LinkedHashMap<String, SaucesV2> userSauceMap);
    }
}
