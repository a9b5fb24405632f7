/*
 * Implements the order-detail model by forwarding each call to the HttpRequest singleton and
 * returning its Observable unchanged. A few calls fill in fixed arguments or unpack a bean before
 * forwarding. The class holds no fields, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.orderdetial;

import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class OrderDetialModel implements IOrderDetialContract.IModel {
    @Override
    public Observable<HttpResult> requestProductDetialInfos(String orderId) {
        return HttpRequest.getInstance().requestOrderProductDetial(orderId);
    }

    @Override
    public Observable<HttpResult> requestCancelOrder(String orderNo, String userId, String reason) {
        return HttpRequest.getInstance().requestCancelOrder(orderNo, userId, reason);
    }

    @Override
    public Observable<HttpResult> requestCancelOrderOnTimeOver(String orderId, String type) {
        return HttpRequest.getInstance().requestCancelOrderOnTimeOver(orderId, type);
    }

    /**
     * 获得取餐码后查看商品的取餐成功或失败
     *
     * @param sendData
     * @return
     */
    @Override
    public Observable<HttpResult> requestGoodsTakeFoodResult(HashMap<String, String> sendData) {
        return HttpRequest.getInstance().requestGoodsTakeFoodResult(sendData);
    }

    @Override
    public Observable<HttpResult> getOrderDistributionInfo(String orderNo) {
        return HttpRequest.getInstance().getOrderDistributionInfo(orderNo);
    }

    @Override
    public Observable<HttpResult> requestAddressList(String out) {
        return HttpRequest.getInstance().requestAddressList(out);
    }

    @Override
    public Observable<HttpResult> queryDistributionShop(AddressListDataBean addressListDataBean) {
        // Only the address's longitude and latitude reach the nearest-outlet request, so a null
        // bean throws NullPointerException here.
        return HttpRequest.getInstance()
                .getNearestDeliveryOutletList(addressListDataBean.getAddressLng(), addressListDataBean.getAddressLat());
    }


    @Override
    public Observable<HttpResult> machineOrderTakeFoodNow(String orderNo) {
        return HttpRequest.getInstance().machineOrderTakeFoodNow(orderNo);
    }

    @Override
    public Observable<HttpResult> getOneMoreOrderSauces(String orderId) {
        return HttpRequest.getInstance().getOneMoreOrderSauces(orderId);
    }

    @Override
    public Observable<HttpResult> getRefundDetail(String orderId) {
        return HttpRequest.getInstance().getOrderRefundDetail(orderId);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudAgain(String orderId) {
        return HttpRequest.getInstance().shoppingCartCloudAgain(orderId);
    }

    @Override
    public Observable<HttpResult> requestSDInfo(String sdNo, int sdType) {
        // The two trailing arguments are always null, so only the store number and the int store
        // type vary from this caller.
        return HttpRequest.getInstance().requestSDInfo(sdNo, sdType, null, null);
    }

    @Override
    public Observable<HttpResult> getStoreGroupQrcode(String sdId, String sdType) {

        return HttpRequest.getInstance().getStoreGroupQrcode(sdId, sdType);
    }

    /**
     * 获取当前配置
     *
     * @param orderId
     * @return
     */
    @Override
    public Observable<HttpResult> getHeatConfig(String orderId) {
        // An empty string always fills queryHeatConfig's first argument, and only the order id
        // changes between calls.
        return HttpRequest.getInstance().queryHeatConfig("", orderId);
    }

    @Override
    public Observable<HttpResult> queryAdvertisementOrder(String sdNo, String sdType) {
        // The first argument is fixed to "2", so the type that IPresenter.queryAdvertisementOrder
        // accepts is not forwarded through this method.
        return HttpRequest.getInstance().queryAdvertisementOrder("2", sdNo, sdType);
    }

    /**
     * Left empty because the model keeps no subscriptions or other state.
     */
    @Override
    public void onDestory() {

    }
}
