/*
 * Network side of the order list: each method hands its arguments to the HttpRequest singleton and
 * returns the resulting Observable<HttpResult> unchanged. The class keeps no state, so onDestory
 * has nothing to release.
 */
package com.fenlatia.slskapp.business.orderlist.salad;

import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class OrderStatusModel implements IOrderStatusContract.IModel {

    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> requestOrderListInfos(int pageNumber, String orderState, String userId) {
        // The argument order changes on the way through: the interface takes (page, state, userId)
        // and HttpRequest takes (page, userId, state), so swapping the two strings would send the
        // status as the user id.
        return HttpRequest.getInstance().requestOrderList(pageNumber, userId, orderState);
    }

    @Override
    public Observable<HttpResult> requestCancelOrder(String orderId, String userId, String refundReason) {
        return HttpRequest.getInstance().requestCancelOrder(orderId, userId,refundReason);
    }

    @Override
    public Observable<HttpResult> requestCancelOrderOnTimeOver(String orderNum, String cancelType) {
        return HttpRequest.getInstance().requestCancelOrderOnTimeOver(orderNum, cancelType);
    }

    @Override
    public Observable<HttpResult> getOrderDistributionInfo(String orderId) {
        return HttpRequest.getInstance().getOrderDistributionInfo(orderId);
    }

    @Override
    public Observable<HttpResult> requestAddressList(String customerId) {
        return HttpRequest.getInstance().requestAddressList(customerId);
    }

    @Override
    public Observable<HttpResult> queryDistributionShop(AddressListDataBean addressInfo) {
        return HttpRequest.getInstance().queryDistributionShop(addressInfo);
    }

    @Override
    public Observable<HttpResult> getNearestDeliveryOutletList(AddressListDataBean mResult) {
        // Only the longitude and latitude of the address are sent, and mResult must not be null.
        return HttpRequest.getInstance().getNearestDeliveryOutletList(mResult.getAddressLng(), mResult.getAddressLat());
    }

    @Override
    public Observable<HttpResult> machineOrderTakeFoodNow(String orderId) {
        return HttpRequest.getInstance().machineOrderTakeFoodNow(orderId);
    }

    @Override
    public Observable<HttpResult> getOneMoreOrderSauces(String orderNum) {
        return HttpRequest.getInstance().getOneMoreOrderSauces(orderNum);
    }

    @Override
    public Observable<HttpResult> getOrderEvaluationGoods(String orderId) {
        return HttpRequest.getInstance().getOrderEvaluationGoods(orderId);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudAgain(String orderNum) {
        return HttpRequest.getInstance().shoppingCartCloudAgain(orderNum);
    }

    @Override
    public Observable<HttpResult> requestSDInfo(String outletsNo, int sdType) {
        // The last two arguments of requestSDInfo are always null from this model.
        return HttpRequest.getInstance().requestSDInfo(outletsNo, sdType, null, null);
    }

}
