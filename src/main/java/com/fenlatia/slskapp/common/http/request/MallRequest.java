/*
 * Builds the mall, order, marketing and address HTTP calls and hands each one to the shared
 * HttpManager, returning its Observable<HttpResult>. Each method either puts its arguments into a
 * new map or takes a ready JSON string. It takes a path under the mall base URL from HttpApi or
 * HttpApiMall and sends the request as a GET query, a JSON POST or a form-data POST. Every call
 * passes the header map from getDefaultHeadersMap. The class keeps no fields, so the single
 * instance from getInstance can be shared by all callers.
 */
package com.fenlatia.slskapp.common.http.request;

import com.fenlatia.slskapp.common.http.HttpApi;
import com.fenlatia.slskapp.common.http.HttpApiMall;
import com.fenlatia.slskapp.common.http.mould.MallUserCouponRequstMould;
import com.fenlatia.slsklib.http.HttpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MallRequest {

    /**
     * Initialization-on-demand holder: MANAGER is created when SingleTom is first loaded, on the
     * first call. JVM class initialization guarantees that only one instance is ever built.
     */
    public static MallRequest getInstance() {
        return SingleTom.MANAGER;
    }

    public static class SingleTom {
        private static final MallRequest MANAGER = new MallRequest();

        private SingleTom() {
        }
    }


    /**
     * The paging values are passed on as strings, unchanged, and the map is sent as a JSON POST
     * body under the key names the server expects.
     */
    public Observable<HttpResult> queryMallOrderList(String userId, String pageNum, String pageSize, String status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appUserId", userId);
        map.put("pageNumber", pageNum);
        map.put("pageSize", pageSize);
        map.put("status", status);
        return HttpManager.getInstance().doPostJson(HttpApi.getMallUrl("/orderService/mall/order/clientOrderList"), map, getDefaultHeadersMap());
    }


    /**
     * The map becomes the GET query, so orderId travels in the URL rather than in a body.
     */
    public Observable<HttpResult> queryMallOrderDetail(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return HttpManager.getInstance().doGet(HttpApi.getMallUrl("/orderService/mall/order/clientOrderInfo"), map, getDefaultHeadersMap());
    }


    public Observable<HttpResult> mallOrderCancel(String orderId, String reason, String appUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("reason", reason);
        map.put("appUserId", appUserId);
        return HttpManager.getInstance().doPostJson(HttpApi.getMallUrl("/orderService/mall/order/handle/cancelOrder"), map, getDefaultHeadersMap());
    }

    /**
     * The caller supplies the full JSON body. The sign is concatenated onto the URL as the query
     * parameter sign, so a URL that already had a query string would get a second "?".
     */
    public Observable<HttpResult> mallOrderPay(String json, String sign) {
        String url = HttpApi.getMallUrl("/orderService/mall/order/handle/payOrder");
        url = url+"?sign="+sign;
        return HttpManager.getInstance().doPostJson(url, json, getDefaultHeadersMap());
    }

    /**
     * Uses HttpApiMall rather than HttpApi to build the URL, as do unfreezeVoucher, updateOrderNo,
     * queryPayVoucherList, queryUserVoucherNumber and grantMallCoupon.
     */
    public Observable<HttpResult> checkVoucherChangedOnPay(String json) {
        return HttpManager.getInstance().doPostJson(HttpApiMall.getMallUrl("/orderService/mall/order/pay/isVoucherChanged"), json, getDefaultHeadersMap());
    }

    /**
     * Sent as form data, not JSON, with only orderId.
     */
    public Observable<HttpResult> unfreezeVoucher(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return HttpManager.getInstance().doPostFormData(HttpApiMall.getMallUrl("/orderService/mall/order/pay/unFreezeVoucher"), map, getDefaultHeadersMap());
    }


    public Observable<HttpResult> updateOrderNo(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return HttpManager.getInstance().doPostFormData(HttpApiMall.getMallUrl("/orderService/mall/order/pay/payToUpdateOrderNo"), map, getDefaultHeadersMap());
    }

    /**
     * The whole mould is serialized with JsonUtils, so its usablePlatform default of "1" goes in
     * the body too.
     */
    public Observable<HttpResult> mallUserCoupon(MallUserCouponRequstMould params) {
        return HttpManager.getInstance().doPostJson(HttpApi.getMallUrl("/marketingServer/mall/couponUser/getMainUserCoupon"), JsonUtils.parserObjectToJson(params), getDefaultHeadersMap());
    }


    /**
     * The notUsedCommodityIds argument is sent under the key usableCommodity.
     */
    public Observable<HttpResult> reqeustCouponCommodity(String couponId, String notUsedCommodityIds) {
        HashMap<String, String> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("usableCommodity", notUsedCommodityIds);
        return HttpManager.getInstance().doGet(HttpApi.getMallUrl("/marketingServer/mall/couponCommodity/getMallCouponCommodity"), map, getDefaultHeadersMap());
    }

    public Observable<HttpResult> reqeustCouponDetail(String couponId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("couponId", couponId);
        return HttpManager.getInstance().doGet(HttpApi.getMallUrl("/marketingServer/mall/coupon/getMallCouponDetail"), map, getDefaultHeadersMap());
    }

    /**
     * The same appUserId is sent under both appUserId and userId. getWay is always "2" for this
     * call.
     */
    public Observable<HttpResult> couponReceive(String couponId, String appUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("appUserId", appUserId);
        map.put("userId", appUserId);
        map.put("getWay", "2");
        return HttpManager.getInstance().doPostJson(HttpApi.getMallUrl("/marketingServer/mall/couponUser/receiveCoupon"), map, getDefaultHeadersMap());
    }

    public Observable<HttpResult> reqeustOrderEvaluateCommodity(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return HttpManager.getInstance().doGet(HttpApi.getMallUrl("/orderService/mall/order/commentcommodity"), map, getDefaultHeadersMap());
    }


    public Observable<HttpResult> reqeustMallCommodityCollectUser(String appUserId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("appUserId", appUserId);
        return HttpManager.getInstance().doGet(HttpApi.getMallUrl("/mmServer/mall/commodityCollection/getUserMallCommodityCollectCount"), map, getDefaultHeadersMap());
    }

    /**
     * usablePlatform is fixed at "1" here, the same value as the MallUserCouponRequstMould
     * default.
     */
    public Observable<HttpResult> reqeustMallUserCouponCount(String appUserId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("appUserId", appUserId);
        map.put("usablePlatform", "1");
        return HttpManager.getInstance().doGet(HttpApi.getMallUrl("/marketingServer/mall/couponUser/getUserCouponCount"), map, getDefaultHeadersMap());

    }

    public Observable<HttpResult> reqeustMallUserDeliveryAddress(String appUserId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("appUserId", appUserId);
        return HttpManager.getInstance().doGet(HttpApi.getMallUrl("/endpoint/MallDeliveryAddress/getUserDeliveryAddress"), map, getDefaultHeadersMap());
    }

    /**
     * The delete is issued as a GET with addressId in the query.
     */
    public Observable<HttpResult> deleteMallDeliveryAddress(String addressId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("addressId", addressId);
        return HttpManager.getInstance().doGet(HttpApi.getMallUrl("/endpoint/userAddress/deleteById"), map, getDefaultHeadersMap());
    }

    /**
     * The caller supplies the address JSON as is; per the endpoint path, the server both updates
     * and saves through it.
     */
    public Observable<HttpResult> updateMallDeliveryAddress(String json) {
        return HttpManager.getInstance().doPostJson(HttpApi.getMallUrl("/endpoint/userAddress/updateOrSaveAddress"), json, getDefaultHeadersMap());
    }

    /**
     * Form-data POST carrying both orderId and appUserId.
     */
    public Observable<HttpResult> queryPayVoucherList(String orderId, String appUserId) {
        Map<String, String> map = new HashMap<>();
        map.put("appUserId", appUserId);
        map.put("orderId", orderId);
        return HttpManager.getInstance().doPostFormData(HttpApiMall.getMallUrl("/orderService/mall/order/pay/getPayVoucherList"), map, getDefaultHeadersMap());
    }

    public Observable<HttpResult> queryUserVoucherNumber(String appUserId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("appUserId", appUserId);
        return HttpManager.getInstance().doGet(HttpApiMall.getMallUrl("/marketingServer/mall/voucherUser/getUserVoucher"), map, getDefaultHeadersMap());
    }

    public Observable<HttpResult> grantMallCoupon(String appUserId) {
        Map<String, String> map = new HashMap<>();
        map.put("appUserId", appUserId);
        return HttpManager.getInstance().doPostFormData(HttpApiMall.getMallUrl("/marketingServer/mall/couponUser/grantCoupon"), map, getDefaultHeadersMap());
    }


    /**
     * A new map is built on every call. A request that changes its headers therefore cannot affect
     * any other request. Each map holds the single entry req = mall.
     */
    private Map<String, String> getDefaultHeadersMap() {
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("req", "mall");
        return headersMap;
    }
}
