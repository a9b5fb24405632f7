/*
 * Passes both message-center requests straight to the shared HttpRequest instance and returns its
 * observables unchanged, leaving threading, lifecycle and parsing to the presenter; onDestory has
 * nothing to release.
 */
package com.fenlatia.slskapp.business.message.center;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class MessageCenterModel implements MessageCenterContract.IModel {
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getMessageCenterInfo(String pageNumber, String pageSize, String latitude, String longitude) {
        //消息中心
        return HttpRequest.getInstance().getMessageCenterInfo(pageNumber, pageSize, latitude, longitude);
    }


    @Override
    public Observable<HttpResult> readMessage(String msgId) {
        //阅读消息
        return HttpRequest.getInstance().readMessage(msgId);
    }
}
