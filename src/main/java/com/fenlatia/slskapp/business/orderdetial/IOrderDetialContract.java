/*
 * Declares the MVP contract for the order detail screen in three nested interfaces. IView receives
 * results: order and refund details, cancel outcomes, delivery status, pickup results, store
 * availability, heat info, the store QR code and an advertisement. IPresenter lists the actions
 * the screen can request. IModel exposes each backend call as an RxJava Observable of HttpResult,
 * leaving subscription and result handling to its caller.
 */
package com.fenlatia.slskapp.business.orderdetial;

import com.fenlatia.slskapp.business.orderdetial.mould.GoOrderStoreMould;
import com.fenlatia.slskapp.business.orderdetial.mould.OrderInfoMould;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.common.bean.ActInfosBean;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.OrderCommodityVOListBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface IOrderDetialContract {


    /**
     * Several callbacks come in outcome pairs, such as onTakeFoodNowSuccess and
     * onTakeFoodNowFailed, or onGetOneMoreOrderSuccess and onGetOneMoreOrderFailed. Others report
     * outcome through a boolean.
     */
    interface IView extends IBaseView {


        /**
         * Receives the same OrderInfoMould type that showProductDetialInfo receives.
         */
        void showOrderRefundInfo(OrderInfoMould mould);


        /**
         * 获取外卖配送的状态信息
         *
         * @param success
         */
        void showDistributionResult(boolean success);

        void showProductDetialInfo(OrderInfoMould mould);

        /**
         * This overload of showCancelOrderResult reports no outcome. The boolean overload below
         * carries success or failure.
         */
        void showCancelOrderResult();

        void showCancelOrderResult(boolean success);

        /**
         * 获得当前组合需要展示的子商品
         *
         * @param goods
         */
        void showSelmalSubGoodsData(List<OrderCommodityVOListBean> goods, int showMenuPosition);

        /**
         * Receives the goods list for a pickup result, in the same OrderCommodityVOListBean form
         * used for set-meal sub goods.
         */
        void showGoodsTakeOrderResult(List<OrderCommodityVOListBean> goods);

        /**
         * The failure callback carries a message string, while its success counterpart takes no
         * arguments.
         */
        void onTakeFoodNowFailed(String msg);

        void onTakeFoodNowSuccess();

        void onGetOneMoreOrderFailed();

        /**
         * The success callback receives an AddressListDataBean, while the failure callback carries
         * nothing.
         */
        void onGetOneMoreOrderSuccess(AddressListDataBean recBean);

        /**
         * 查询餐品出品信息返回，主要是查询是否外卖商户是否营业
         *
         * @param goOrderStoreMould
         */
        void onGoOrderStoreSuccess(GoOrderStoreMould goOrderStoreMould);

        /**
         * 返回订单所在的商户是否已打烊
         *
         * @param msg
         */
        void onOrderStoreOffline(String msg);

        /**
         * 展示加热状态信息
         * @param msg
         */
        void showHeatMsg(OrderHeatInfoMoudle msg);


        /**
         * 获取店铺的二维码
         */
        void showStoreQrcodeDia(String qrcode);

        /**
         * Takes the same OrderHeatInfoMoudle type as showHeatMsg above.
         */
        void showOrderHeatInfo(OrderHeatInfoMoudle orderHeatInfoMoudle);

        /**
         * 获取到广告信息
         * @param item
         */
        void showAdvertisementOrder(ActInfosBean item);
    }

    /**
     * Unlike IView and IModel, this interface extends no base interface.
     */
    interface IPresenter {
        /**
         * 查询商品详情详情
         *
         * @param orderId
         */
        void getProductDetialInfos(String orderId);

        /**
         * 取消订单
         *
         * @param orderId 订单编号
         */
        void cancelOrder(String orderId, String userId, String reason);

        /**
         * Takes the same showMenuPosition value that IView.showSelmalSubGoodsData receives with
         * its goods list.
         */
        void getSetmalSubGoodsData(String fid, String orderNo, int showMenuPosition);

        /**
         * The request data is a raw string map, the same type that
         * IModel.requestGoodsTakeFoodResult accepts.
         */
        void getGoodsTakeFoodResult(HashMap<String, String> sendData);

        /**
         * 获取外卖配送状态信息
         *
         * @param orderCode
         */
        void getOrderDistributionInfo(String orderCode);

        /**
         * Takes the same order id and type strings as IModel.requestCancelOrderOnTimeOver.
         */
        void requestCancelOrderOnTimeOver(String orderId, String type);


        /**
         * The argument here is named fid, while the IModel method of the same name takes orderNo.
         */
        void machineOrderTakeFoodNow(String fid);

        void stopRefreshData();

        /**
         * 查询广告
         */
        void queryAdvertisementOrder(String type, String sdNo, String sdType);

    }


    /**
     * Each method returns an Observable<HttpResult>. The advertisement query here takes no type
     * argument, unlike its IPresenter counterpart.
     */
    interface IModel extends IBaseModel {

        /**
         * Fetches the product detail for one order by its id.
         */
        Observable<HttpResult> requestProductDetialInfos(String orderId);

        /**
         * Takes the order number, user id and cancel reason in the same order as
         * IPresenter.cancelOrder.
         */
        Observable<HttpResult> requestCancelOrder(String orderNo, String userId, String reason);

        Observable<HttpResult> requestCancelOrderOnTimeOver(String orderId, String type);

        /**
         * 获取当前外卖的配送信息
         *
         * @param orderNo
         * @return
         */
        Observable<HttpResult> getOrderDistributionInfo(String orderNo);

        /**
         * 查询取餐成功或失败
         *
         * @param sendData
         * @return
         */
        Observable<HttpResult> requestGoodsTakeFoodResult(HashMap<String, String> sendData);

        Observable<HttpResult> requestAddressList(String out);

        /**
         * Looks up delivery outlets for the given address.
         */
        Observable<HttpResult> queryDistributionShop(AddressListDataBean addressListDataBean);

        /**
         * Asks for immediate pickup of the order with this number.
         */
        Observable<HttpResult> machineOrderTakeFoodNow(String orderNo);

        /**
         * 来了再做不足返回处理
         *
         * @param orderId
         * @return
         */
        Observable<HttpResult> getOneMoreOrderSauces(String orderId);


        /**
         * 退款明细
         *
         * @param orderId
         * @return
         */
        Observable<HttpResult> getRefundDetail(String orderId);

        /**
         * Takes only the order id.
         */
        Observable<HttpResult> shoppingCartCloudAgain(String orderId);

        /**
         * 根据sdNo获取店铺信息
         *
         * @param sdNo
         * @param type 1-直营，2-加盟
         * @return
         */
        Observable<HttpResult> requestSDInfo(String sdNo, int type);

        /**
         * 获取店铺的二维码
         *
         * @param sdId
         * @param sdType 1-直营，2-加盟
         * @return
         */
        Observable<HttpResult> getStoreGroupQrcode(String sdId, String sdType);


        /**
         * 获取加热配置
         *
         * @param orderId
         */
        Observable<HttpResult> getHeatConfig(String orderId);

        /**
         * 查询广告信息
         */

        Observable<HttpResult> queryAdvertisementOrder(String sdNo, String sdType);

    }

}
