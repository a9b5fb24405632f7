package com.fenlatia.slskapp.business.main;

import com.fenlatia.slskapp.common.bean.AdvertisementBean;
import com.fenlatia.slskapp.common.bean.AdvertisementInfoBean;
import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.bean.VersionTipsInfo;
import com.fenlatia.slskapp.common.bean.WechatInfo;
import com.fenlatia.slskapp.common.bean.WxpayInfo;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the main screen. The presenter calls the model for data and passes the results to
 * the view's show and on methods.
 */
public interface IMainContract {
    interface IModel extends IBaseModel {
        Observable<HttpResult> reqeustCheckAppUpdate();

        Observable<HttpResult> requestWechatUserInfo(String code);

        /**
         * Takes a single string. MainModel names it json and passes it to the request unchanged.
         */
        Observable<HttpResult> requestWechatLogin(String s);

        Observable<HttpResult> saveUserBehaviorRecord(String outletCode, String outletStatus);

        Observable<HttpResult> getMessageUnreadInfo();

        Observable<HttpResult> queryAdvertisementNewUser();

        Observable<HttpResult> queryAdvertisementNoLogin();

        Observable<HttpResult> grantMallCoupon(String userId);

        /**
         * MainModel returns null here before setAds is first called and again after onDestory.
         */
        List<AdvertisementBean> getAds();

        void setAds(List<AdvertisementBean> ads);

        Observable<HttpResult> getPageAdvertisement(String id, String advertisementStatus);

        Observable<HttpResult> getPageAdvertisementInner();

        Observable<HttpResult> getPageAdvertisementOutlet(String outletCode, String advertisementStatus);

        Observable<HttpResult> postAdvertisementTimes(String advertisementCode);
    }

    interface IView extends IBaseView {
        void showCheckResult(VersionTipsInfo tipsInfo);

        void onWechatLoginSuccess(LoginInfoBean loginInfoBean);

        void showMessageUnreadInfo(boolean b);

        void showRigisterBebefitsDia(AdvertisementInfoBean infoByCode);

        void showNoLoginDialog(AdvertisementInfoBean infoByCode);

        void showAdvertisement(AdvertisementBean advertisementBean, String code);

        void showWechatNeedBindPhone(WechatInfo wechatInfo);

        void showWxResult(WxpayInfo wxpayInfo);

        /**
         * Result path for checkH5SkipHasAppUpdate. It is kept apart from showCheckResult, which
         * checkAppUpdate uses.
         */
        void showH5SkipCheckUpdateResult(VersionTipsInfo tipsInfo);
    }

    interface IPresenter {
        void checkAppUpdate(boolean manual);

        void loginByWechat(String wxLoginCode);

        void saveUserBehaviorRecord();

        void queryAdvertisementNewUser();

        void askWechatToLogin();

        void askWxTopay(WxpayInfo wxpayInfo);

        void checkH5SkipHasAppUpdate();

        void queryAdvertisementNoLogin();

        void grantMallCoupon(boolean isLogin);

        /**
         * Takes the same three arguments as getPageAdvertisement below.
         */
        void getPageAdvertisementV2(String code, String value, String advertisementStatus);

        void getPageAdvertisement(String code, String value, String advertisementStatus);

        void downloadNewApp(VersionTipsInfo checkInfo);
    }
}
