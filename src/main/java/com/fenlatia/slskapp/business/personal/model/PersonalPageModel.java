/*
 * Supplies the personal page with raw network calls. Each method hands back the Observable from a
 * shared request singleton, with no mapping, threading or subscribing. HttpRequest serves account,
 * message and page content data, and MallRequest serves mall collections, coupons and vouchers.
 * The presenter does all parsing and scheduling.
 */
package com.fenlatia.slskapp.business.personal.model;

import com.fenlatia.slskapp.business.personal.PersonalPageContract;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.http.request.MallRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class PersonalPageModel implements PersonalPageContract.IModel{
    @Override
    public Observable<HttpResult> requestUserInfo(String id) {
        return HttpRequest.getInstance().requestUserInfo(id);
    }

    @Override
    public Observable<HttpResult> getUserOtherInfo() {
        return HttpRequest.getInstance().getUserOtherInfo();
    }

    @Override
    public Observable<HttpResult> getMessageUnreadInfo() {
        return HttpRequest.getInstance().getMessageUnreadInfo();
    }

    @Override
    public Observable<HttpResult> getUserMallCommodityCollect(String integralUserId) {
        return MallRequest.getInstance().reqeustMallCommodityCollectUser(integralUserId);
    }

    @Override
    public Observable<HttpResult> getUserMallCouponCount(String integralUserId) {
        return MallRequest.getInstance().reqeustMallUserCouponCount(integralUserId);
    }

    @Override
    public Observable<HttpResult> queryUserVoucherNumber(String userId) {
        return MallRequest.getInstance().queryUserVoucherNumber(userId);
    }

    @Override
    public Observable<HttpResult> getPageIllustration() {
        // Illustrations and the ad carousel are fetched with fixed argument strings, and the ad
        // call reuses the carousel request, so its reply is parsed as a list.
        return HttpRequest.getInstance().getPageIllustration("2000");
    }

    @Override
    public Observable<HttpResult> getUserCenterAdInfo() {
        return HttpRequest.getInstance().requestCarouselFigure("6");
    }

    /**
     * This model holds nothing, so there is nothing to release.
     */
    @Override
    public void onDestory() {

    }
}
