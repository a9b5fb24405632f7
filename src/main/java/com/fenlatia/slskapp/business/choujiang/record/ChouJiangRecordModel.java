/*
 * Passes the record request straight to the shared HttpRequest instance with its arguments
 * unchanged; onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.choujiang.record;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class ChouJiangRecordModel implements ChouJiangRecordContract.IModel {
    @Override
    public Observable<HttpResult> getChouJiangRecord(int page, int size, String activityId,String appUserId) {
        return HttpRequest.getInstance().getChouJiangRecord(page,size,activityId,appUserId);
    }

    @Override
    public void onDestory() {

    }
}
