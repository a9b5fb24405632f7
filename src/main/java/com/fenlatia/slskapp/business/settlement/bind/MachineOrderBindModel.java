/*
 * Forwards the order and user ids to the shared HttpRequest instance and returns its observable
 * unchanged. onDestory holds nothing to release.
 */
package com.fenlatia.slskapp.business.settlement.bind;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class MachineOrderBindModel implements MachineOrderBindContract.IModel {
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> bindMachineOrder(String orderId, String userId) {
        return HttpRequest.getInstance().machineOrderBind(orderId, userId);
    }


}
