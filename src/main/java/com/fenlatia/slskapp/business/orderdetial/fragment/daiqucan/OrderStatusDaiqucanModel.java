/*
 * Implements the pickup-waiting model by passing each call straight to the HttpRequest singleton.
 * Every method returns that singleton's Observable unchanged, with no caching, mapping or error
 * handling here, so the presenter owns subscription, threading and result parsing.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.daiqucan;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class OrderStatusDaiqucanModel implements OrderStatusDaiqucanContract.IModel {

    @Override
    public Observable<HttpResult> getHeatConfig(String orderId) {
        // The heat config query always sends an empty first argument, so only the order id selects
        // the config.
        return HttpRequest.getInstance().queryHeatConfig("", orderId);
    }

    @Override
    public Observable<HttpResult> saveHeatConfig(String json) {
        return HttpRequest.getInstance().updateHeatConfig(json);
    }

    @Override
    public Observable<HttpResult> getDeviceOutFood(String orderId) {
        return HttpRequest.getInstance().getDeviceOutFood(orderId);
    }

    @Override
    public Observable<HttpResult> machineOrderStartHeat(String orderNo, List<String> commodityIds) {
        return HttpRequest.getInstance().machineOrderStartHeat(orderNo, commodityIds);
    }

    @Override
    public Observable<HttpResult> machineOrderOpenDoor(String orderNo, List<String> commodityIds) {
        return HttpRequest.getInstance().machineOrderOpenDoor(orderNo, commodityIds);
    }

    @Override
    public Observable<HttpResult> boxMachineOrderTakeFoodNow(String orderNo) {
        return HttpRequest.getInstance().boxMachineOrderTakeFoodNow(orderNo);
    }

    @Override
    public Observable<HttpResult> getMachineOrderNeedHotTips(String orderId, String deviceNo, String takeFoodNumber) {
        // The arguments are passed in the same order they are received.
        return HttpRequest.getInstance().getMachineOrderNeedHotTips(orderId,deviceNo,takeFoodNumber);
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    @Override
    public void onDestory() {

    }
}
