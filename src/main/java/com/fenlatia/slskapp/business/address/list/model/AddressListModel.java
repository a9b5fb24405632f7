/*
 * Model for the shipping address list. Each request method passes the user id to a request
 * singleton and returns that Observable without subscribing, so the caller picks the threading and
 * the lifecycle binding. onDestory keeps no state and does nothing.
 */
package com.fenlatia.slskapp.business.address.list.model;

import com.fenlatia.slskapp.business.address.list.AddressListContract;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.http.request.MallRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

/**
 * 收货地址列表
 */
public class AddressListModel implements AddressListContract.IModel {

    @Override
    public void onDestory() {

    }

    /**
     * 请求地址列表数据
     */
    @Override
    public Observable<HttpResult> requestAddressList(String user_id) {
        return HttpRequest.getInstance().requestAddressList(user_id);
    }

    /**
     * 请求商城地址列表
     *
     * @param userId 用户id
     * @return 地址列表
     */
    @Override
    public Observable<HttpResult> requestMallAddressList(String userId) {
        // The mall list goes through MallRequest rather than HttpRequest, but it still returns the
        // same HttpResult stream type.
        return MallRequest.getInstance().reqeustMallUserDeliveryAddress(userId);
    }
}
