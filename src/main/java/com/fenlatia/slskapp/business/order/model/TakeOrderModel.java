/*
 * Supplies the take-order screen with its network calls, covering store or device lookup, fees,
 * menu labels, discount rules, group QR code, advertisements and cart refresh. Each call is
 * delegated to the HttpRequest singleton, and every method returns HttpRequest's Observable as is,
 * so the caller subscribes and handles errors. No state is kept between calls.
 */
package com.fenlatia.slskapp.business.order.model;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.business.order.TakeOrderContract;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

/**
 * Model
 *
 */
public class TakeOrderModel implements TakeOrderContract.IModel {
    @Override
    public Observable<HttpResult> requestShopOrDeviceInfoByNO(String SDNO, int SDType, LatLng latLngReceiving, AddressListDataBean dbAddress) {
        // The method name differs from the HttpRequest call it makes (requestSDInfo), but all four
        // arguments pass through in the same order.
        return HttpRequest.getInstance().requestSDInfo(SDNO,SDType,latLngReceiving,dbAddress);
    }

    @Override
    public Observable<HttpResult> getDistributionFee(String address, String lat, String lng, String phone, String sdNo, String username, String type) {
        return HttpRequest.getInstance().getDistributionFee(address,lat,lng,phone,sdNo,username,type);
    }

    @Override
    public Observable<HttpResult> getStoreMenuLabel(String sdId, int sdType, String sdNo) {
        return HttpRequest.getInstance().getStoreMenuLabel(sdId,sdType,sdNo);
    }

    @Override
    public Observable<HttpResult> shoppingCartCloudRefresh(String json) {
        // This is the same HttpRequest.shoppingCartCloudRefresh call that ShoppingCartDetailModel
        // makes, with the JSON body passed through unchanged.
        return HttpRequest.getInstance().shoppingCartCloudRefresh(json);
    }

    @Override
    public Observable<HttpResult> getStoreDiscountRules(String sdId, String sdType) {
        return HttpRequest.getInstance().getStoreDiscountRules(sdId,sdType);
    }

    @Override
    public Observable<HttpResult> getStoreGroupQrcode(String sdId, String sdType) {
        return HttpRequest.getInstance().getStoreGroupQrcode(sdId,sdType);
    }
  
    @Override
    public Observable<HttpResult> queryAdvertisementOrder(String sdNo, String sdType) {
        // A fixed first argument "1" is added, which callers cannot change; only sdNo and sdType
        // come from the caller.
        return HttpRequest.getInstance().queryAdvertisementOrder("1",sdNo,sdType);
    }

    @Override
    public Observable<HttpResult> getPackageFee(String sdNo) {
        return HttpRequest.getInstance().getPackageFee(sdNo);
    }

    @Override
    public void onDestory() {

    }
}
