package com.fenlatia.slskapp.business.main.model;

import com.fenlatia.slskapp.MainApp;
import com.fenlatia.slskapp.business.main.IMainContract;
import com.fenlatia.slskapp.common.bean.AdvertisementBean;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.http.request.MallRequest;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.PackageUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * Every request is delegated to the HttpRequest singleton, except grantMallCoupon, which goes to
 * MallRequest. The ad list is the only state held.
 */
public class MainModel implements IMainContract.IModel {
    private List<AdvertisementBean> ads;

    @Override
    public void onDestory() {
        // Clearing the reference makes getAds return null until setAds is called again.
        ads = null;
    }

    @Override
    public Observable<HttpResult> reqeustCheckAppUpdate() {
        // The installed app's version, read through PackageUtils, is sent with the update check.
        String version = PackageUtils.getVersion(MainApp.getApplication());
        return HttpRequest.getInstance().requestCheckVersion(version);
    }

    @Override
    public Observable<HttpResult> requestWechatUserInfo(String code) {
        return HttpRequest.getInstance().requestWechatUserInfo(code);
    }

    @Override
    public Observable<HttpResult> requestWechatLogin(String json) {
        return HttpRequest.getInstance().requestWechatLogin(json);
    }

    @Override
    public Observable<HttpResult> saveUserBehaviorRecord(String outletCode, String outletStatus) {
        return HttpRequest.getInstance().saveUserBehaviorRecord(outletCode, outletStatus);
    }

    @Override
    public Observable<HttpResult> getMessageUnreadInfo() {
        return HttpRequest.getInstance().getMessageUnreadInfo();
    }

    @Override
    public Observable<HttpResult> queryAdvertisementNewUser() {
        return HttpRequest.getInstance().queryAdvertisementNoLogin();
    }


    @Override
    @Deprecated
    public Observable<HttpResult> getPageAdvertisement(String id, String advertisementStatus) {
        return HttpRequest.getInstance().getPageAdvertisement(id, advertisementStatus);
    }

    @Override
    public Observable<HttpResult> getPageAdvertisementInner() {
        return HttpRequest.getInstance().getPageAdInner();
    }

    @Override
    public Observable<HttpResult> getPageAdvertisementOutlet(String outletCode, String advertisementStatus) {
        return HttpRequest.getInstance().getPageAdOutlet(outletCode, advertisementStatus);
    }

    @Override
    public Observable<HttpResult> postAdvertisementTimes(String advertisementCode) {
        return HttpRequest.getInstance().postAdvertisementTimes(advertisementCode);
    }


    @Override
    public Observable<HttpResult> queryAdvertisementNoLogin() {
        return HttpRequest.getInstance().queryAdvertisementNoLogin();
    }


    @Override
    public Observable<HttpResult> grantMallCoupon(String userId) {
        // The coupon grant goes through MallRequest rather than HttpRequest.
        return MallRequest.getInstance().grantMallCoupon(userId);
    }


    @Override
    public synchronized List<AdvertisementBean> getAds() {
        return ads;
    }

    @Override
    public synchronized void setAds(List<AdvertisementBean> ads) {
        // The caller's list is stored as given, not copied. Later changes to it show up through
        // getAds.
        this.ads = ads;
    }
}
