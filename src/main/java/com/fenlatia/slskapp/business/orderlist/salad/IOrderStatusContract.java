/*
 * An MVP contract for the order-status list, declaring its view, model and presenter roles. The
 * model declares network calls that each return an RxJava Observable of HttpResult. These cover
 * order lists, cancellation, delivery and store lookups, repeat orders and evaluable dishes. The
 * view declares callbacks that show those outcomes or open evaluation screens. The presenter
 * declares the user-facing actions.
 */
package com.fenlatia.slskapp.business.orderlist.salad;

import com.fenlatia.slskapp.business.orderdetial.mould.GoOrderStoreMould;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.OrderDetialInfo;
import com.fenlatia.slskapp.common.bean.OrderEvaluationGoodsBean;
import com.fenlatia.slskapp.common.bean.OrderListInfo;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface IOrderStatusContract {
    /**
     * Callbacks report results as a success flag, a data bean, or a message, as with
     * onOrderStoreOffline.
     */
    interface IView extends IBaseView {
        void showOrderListInfo(OrderListInfo result);
        void showCancelOrder(boolean isSuccess);
        /**
         * isFold travels with the order detail, so the view gets both together.
         */
        void showDistributionResult(boolean isFold,OrderDetialInfo orderDetialInfo);
        /**
         * A repeat-order success delivers the order detail together with the address data.
         */
        void onGetOneMoreOrderSuccess(OrderDetialInfo result, AddressListDataBean addressData);
        void onGetOneMoreOrderFailed();
        void onListOrderStatusUpdate();
        void onOrderStoreOffline(String msg);
        void toEvaluationDetailActivity(String commentId, String goodsId, String goodsName);
        void toEvaluationWriteActivity(String orderId, String goodsId, int type, OrderEvaluationGoodsBean.CommentRuleBean info);
        void toEvaluationOrderActivity(String orderId);
        void onGoOrderStoreSuccess(GoOrderStoreMould result);
    }
    /**
     * Each request is an Observable, so nothing is sent until something subscribes to it.
     */
    interface IModel extends IBaseModel {
        Observable<HttpResult> requestOrderListInfos(int page, String storeId, String userId);
        Observable<HttpResult> requestCancelOrder(String userId, String orderId,String cancelReason);
        Observable<HttpResult> requestSDInfo(String orderId, int storeId);//查询订单状态请求
        /**
         * Shop lookup keyed by a whole selected-address bean rather than an id.
         */
        Observable<HttpResult> queryDistributionShop(AddressListDataBean selectedAddress);
        Observable<HttpResult> requestCancelOrderOnTimeOver(String orderId, String userId);
        Observable<HttpResult> machineOrderTakeFoodNow(String orderId);
        Observable<HttpResult> shoppingCartCloudAgain(String orderId);
        Observable<HttpResult> requestAddressList(String orderId);
        Observable<HttpResult> getOneMoreOrderSauces(String param);
        Observable<HttpResult> getNearestDeliveryOutletList(AddressListDataBean param);
        Observable<HttpResult> getOrderDistributionInfo(String mClickOrderId);//查询订单配送信息
        Observable<HttpResult> getOrderEvaluationGoods(String orderId);//获取可供评价的菜品列表
    }
    /**
     * Unlike IView and IModel, this interface extends no base type.
     */
    interface IPresenter  {
        void getOrderListInfo(int page, String storeId, String userId);
        void cancelOrder(final String storeId, final String userId, final String cancelReason);
        void getOrderDistributionInfo(OrderDetialInfo result);
        void requestCancelOrderOnTimeOver(String orderId, String userId);
        /**
         * orderType is a presenter parameter that the model's getOrderEvaluationGoods does not
         * take.
         */
        void getOrderEvaluationGoods(String orderId, int orderType);//获取可供评价的菜品列表
    }
}
