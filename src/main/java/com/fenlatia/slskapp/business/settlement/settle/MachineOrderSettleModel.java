/*
 * Forwards each contract call to the shared HttpRequest instance and adds only request shaping.
 * The two salad-bean amount calls put the money into a map under "money", the rule-text call sends
 * an empty map, and the other calls pass their arguments straight through. The class holds no
 * state, and its destroy hook does nothing.
 */
package com.fenlatia.slskapp.business.settlement.settle;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

public class MachineOrderSettleModel implements MachineOrderSettleContract.IModel {

    @Override
    public Observable<HttpResult> reqeustCouponData(HashMap<String, Object> map) {
        return HttpRequest.getInstance().requestCouponListData(map);
    }

    @Override
    public Observable<HttpResult> getSDInfoByNo(String sdNo, int orderGenre, LatLng currLatLng, AddressListDataBean addressListDataBean) {
        return HttpRequest.getInstance().requestSDInfo(sdNo, orderGenre, currLatLng, addressListDataBean);
    }

    @Override
    public Observable<HttpResult> getOrderDetailInfo(String orderId) {
        return HttpRequest.getInstance().requestOrderProductDetial(orderId);
    }

    @Override
    public Observable<HttpResult> getSaladBeansOrderUse(String money) {
        HashMap<String, String> params = new HashMap<>();
        // The amount arrives as the string form of the order's realityMoney.
        params.put("money", String.valueOf(money));
        return HttpRequest.getInstance().requestSaladBeanOrderUse(params);
    }

    @Override
    public Observable<HttpResult> getSaladBeansUseRuleMsg() {
        // The rule text takes no parameters, so an empty map is sent.
        return HttpRequest.getInstance().requestSaladBeanUseRuleMsg(new HashMap<>());
    }

    @Override
    public Observable<HttpResult> getSaladBeansOrderGive(String money) {
        HashMap<String, String> params = new HashMap<>();
        params.put("money", money);
        return HttpRequest.getInstance().requestOrderGiveSaladBeanNumber(params);
    }

    @Override
    public Observable<HttpResult> calculativePrice(String params) {
        // Prices the order through calculativePrice180, using the JSON body that the presenter
        // builds.
        return HttpRequest.getInstance().calculativePrice180(params);
    }

    @Override
    public void onDestory() {

    }
}
