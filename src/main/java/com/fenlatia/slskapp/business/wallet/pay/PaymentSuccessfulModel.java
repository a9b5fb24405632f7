/*
 * Implements the model by handing each request to the HttpRequest singleton and returning its
 * Observable unchanged, so parsing, fallbacks and threading are all left to
 * PaymentSuccessfulPresenter. getBannerInfo always asks for carousel figures with the fixed
 * argument "2", and onDestory holds nothing to release.
 */
package com.fenlatia.slskapp.business.wallet.pay;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class PaymentSuccessfulModel implements PaymentSuccessfulContract.IModel {

    @Override
    public Observable<HttpResult> requestProductDetialInfos(String orderNo) {
        return HttpRequest.getInstance().requestOrderProductDetial(orderNo);
    }

    @Override
    public Observable<HttpResult> getStoreGroupQrcode(String sdId, String sdType) {
        return HttpRequest.getInstance().getStoreGroupQrcode(sdId,sdType);
    }

    @Override
    public Observable<HttpResult> getBannerInfo() {
        return HttpRequest.getInstance().requestCarouselFigure("2");
    }

    @Override
    public Observable<HttpResult> updateChouJiangCount(String daId, String daacId, String id) {
        return HttpRequest.getInstance().updateChouJiangCount(daId,daacId,id);
    }

    @Override
    public void onDestory() {

    }
}
