/*
 * The model forwards both contract requests unchanged to the shared HttpRequest instance and
 * returns its Observable. Its onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.wallet.balance.fragment;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class BalanceRecordTypeModel implements BalanceRecordTypeContract.IModel {

    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getAccountRecord(String userId, String accountType,String month, String pageNumber, String pageSize) {
        return HttpRequest.getInstance().getAccountRecord(userId, accountType,month,pageNumber, pageSize);
    }

    @Override
    public Observable<HttpResult> getAccountRecordMonth(String userId, String accountType) {
        return HttpRequest.getInstance().getAccountRecordMonth(userId, accountType);
    }

}
