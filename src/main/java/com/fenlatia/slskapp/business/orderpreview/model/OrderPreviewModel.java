/*
 * Model layer for the order preview contract. Each method forwards its arguments to the
 * HttpRequest singleton and returns that Observable unchanged. It holds no state and does no
 * caching, so subscribing, threading and error handling are left to the caller.
 */
package com.fenlatia.slskapp.business.orderpreview.model;

import com.fenlatia.slskapp.business.orderpreview.OrderPreviewContract;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class OrderPreviewModel implements OrderPreviewContract.IModel {
    @Override
    public Observable<HttpResult> checkCommodityInfo(HashMap<String, Object> params) {
        return HttpRequest.getInstance().checkCommodityInfo(params);
    }

    @Override
    public Observable<HttpResult> checkSDDetailInfo(String sdNo, int locationType) {
        // The two extra arguments of requestSDInfo are always passed as null here.
        return HttpRequest.getInstance().requestSDInfo(sdNo, locationType,null,null);
    }

    @Override
    public Observable<HttpResult> reqeustCouponData(HashMap<String, Object> params) {
        return HttpRequest.getInstance().requestCouponListData(params);
    }

    @Override
    public Observable<HttpResult> placeAnOrder(String params) {
        return HttpRequest.getInstance().placeAnOrder(params);
    }

    @Override
    public Observable<HttpResult> calculativePrice(String param) {
        // Goes to the calculativePrice180 request rather than a method of the same name.
        return HttpRequest.getInstance().calculativePrice180(param);
    }

    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getSaladBeansAmount(HashMap<String, String> params) {
        return HttpRequest.getInstance().getSaladBeansAmount(params);
    }

    @Override
    public Observable<HttpResult> getSaladBeansUseRuleMsg(HashMap<String, String> params) {
        // The rule text, order use and order give calls each map to a differently named request
        // method; keep these pairs in mind when tracing one.
        return HttpRequest.getInstance().requestSaladBeanUseRuleMsg(params);
    }

    @Override
    public Observable<HttpResult> getSaladBeansOrderUse(HashMap<String, String> params) {
        return HttpRequest.getInstance().requestSaladBeanOrderUse(params);
    }

    @Override
    public Observable<HttpResult> getSaladBeansOrderGive(HashMap<String, String> params) {
        return HttpRequest.getInstance().requestOrderGiveSaladBeanNumber(params);
    }

    @Override
    public Observable<HttpResult> getDeliveryTime(String param) {
        // Delivery time is fetched through the aheadOrder request.
        return HttpRequest.getInstance().aheadOrder(param);
    }

    @Override
    public Observable<HttpResult> getDistributionFee(String deliveryAddressId, String deliveryAddressLat, String deliveryAddressLng, String mobile, String fastSdId, String type, String userId) {
        // The seven strings are passed in the same order they are received, so the caller must
        // keep to that order.
        return HttpRequest.getInstance().getDistributionFee(deliveryAddressId, deliveryAddressLat, deliveryAddressLng, mobile, fastSdId, type, userId);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudClear(String json) {
        return HttpRequest.getInstance().shoppingCartCloudClear(json);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudRefresh(String jsonParams) {
        return HttpRequest.getInstance().shoppingCartCloudRefresh(jsonParams);
    }

    @Override
    public Observable<HttpResult> getStoreDiscountRules(String sdid, String userId) {
        return HttpRequest.getInstance().getStoreDiscountRules(sdid, userId);
    }

    @Override
    public Observable<HttpResult> getHeatConfig(String mSdNo,boolean checkValidInterface) {
        // The second argument of queryHeatConfig is always an empty string from here.
        return HttpRequest.getInstance().queryHeatConfig(mSdNo,"",checkValidInterface);
    }

    @Override
    public Observable<HttpResult> saveHeatConfig(String json) {
        return HttpRequest.getInstance().updateHeatConfig(json);
    }

    @Override
    public Observable<HttpResult> getPackageFree(String sdNo) {
        // Despite the Free in the name, this calls getPackageFee.
        return HttpRequest.getInstance().getPackageFee(sdNo);
    }
}
