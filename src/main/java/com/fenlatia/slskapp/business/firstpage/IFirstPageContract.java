/*
 * Declares the home page MVP contract in three parts. IView holds callbacks that render banners,
 * user data, city and location results, entrance tabs, group QR codes and labels. IPresenter lists
 * the actions the page can start. IModel exposes data calls that mostly return
 * Observable<HttpResult> for the presenter to subscribe to. IView and IModel extend the framework
 * base interfaces, while IPresenter extends nothing.
 */
package com.fenlatia.slskapp.business.firstpage;

import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slskapp.common.bean.BannerStoreInfoBean;
import com.fenlatia.slskapp.common.bean.CarouselFigureInfo;
import com.fenlatia.slskapp.common.bean.HomePageLabelBean;
import com.fenlatia.slskapp.common.bean.HomeTabInfoBean;
import com.fenlatia.slskapp.common.bean.QrCodeInGroupInfo;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.UserOtherInfoBean;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * 描述： 首页的契约类.<br>
 */
public interface IFirstPageContract {

    /** 首页视图接口 */
    public interface IView extends IBaseView {

        /**
         * Receives the parsed label data obtained through the presenter's getHomepageLabel.
         */
        void showHomepageLabel(HomePageLabelBean homePageLabelBean);

        /**
         * 显示上方的banner的图片轮播.
         *
         * @param bannerInfos banner信息
         */
        void showBanner(List<BannerInfo> bannerInfos);

        /**
         * 用户信息.
         *
         * @param userInfo 用户信息
         */
        void showUserInfo(UserInfo userInfo);

        /**
         * 用户的其他信息
         *
         * @param userOtherInfoBean 其他信息
         */
        void showUserOtherInfo(UserOtherInfoBean userOtherInfoBean);

        /**
         * Both city callbacks take the same LocationInfoContainer type. One reports the located
         * city, the other the usable city from the model's getUsableCity request.
         */
        void showLocationCity(LocationInfoContainer locationInfoContainer);

        void showUsableCity(LocationInfoContainer locationInfoContainer);

        /**
         * Receives the top-up label as a plain string rather than a bean.
         */
        void showTopUpLabel(String llayout);

        /**
         * Entrances arrive as HomeTabInfoBean lists. The model's queryHomeTabEntrance request can
         * feed both this and showTabEntrances.
         */
        void showLabEntrances(List<HomeTabInfoBean> labEntrances);

        void toAddressListFragment();

        void showQrCodeInGroup(QrCodeInGroupInfo qrCodeInfo);

        /**
         * Takes both a chosen address and a store bean, so the view receives the address together
         * with its matching shop.
         */
        void orderTakeaway(AddressListDataBean addressBean, SDInfoBean bean);

        /** 重新显示banner. */
        void showBannerAgain(List<BannerInfo> bannerInfos);

        void showTabEntrances(List<HomeTabInfoBean> tabEntrances);

        /**
         * The bannerType and classifyId passed to getBannerSkipStore's caller come back here
         * together with the store, so the view knows which banner led to it.
         */
        void onGetBannerSkipStoreSuccess(BannerStoreInfoBean storeInfo,int bannerType,String classifyId);

    }

    /** 首页数据处理接口 */
    public interface IPresenter {

        void getHomepageLabel();

        /** 获取banner顶部滚动数据 */
        void getTopBannerInfo(boolean reqest);
        /** 获取用户信息 */
        void getUserInfo();

        /** 获取用户其他信息 */
        void getUserOtherInfo();

        /**
         * Pairs with the model's queryDistributionShop, which checks a shop for a given address.
         */
        void hasDefutltDistributionShop();

        void getQrCodeInGroup();

        void getTopUpLabel();

    }

    /** 首页model接口 */
    public interface IModel extends IBaseModel {

        Observable<HttpResult> requestBanner();

        /**
         * These two methods read and replace the banner list currently on screen, letting
         * showBannerAgain redisplay it without a new request.
         */
        List<BannerInfo> getShowingBannerInfos();

        void saveShowingBannerInfos(List<BannerInfo> list);

        /**
         * Two variants adjust the carousel list depending on whether GPS is on. Each takes the
         * original list and returns the adjusted one.
         */
        List<CarouselFigureInfo> getFixBannersOpenGps(List<CarouselFigureInfo> origin);

        List<CarouselFigureInfo> getFixBannersNoGps(List<CarouselFigureInfo> origin);

        Observable<HttpResult> getHomepageLabel();

        /** 获取用户信息 */
        Observable<HttpResult> requestUserInfo(String loginToken);

        /** 获取用户其他信息 */
        Observable<HttpResult> getUserOtherInfo();

        Observable<HttpResult> requestAddressList(String city);

        Observable<HttpResult> getIPlocation(String iPv4);

        /**
         * Unlike the other calls, these two location lookups emit raw strings, which the caller
         * must parse itself.
         */
        Observable<String> getIPlocationTencent();

        Observable<String> getIPlocationGaode();

        /**
         * The position is passed as one combined latitude-and-longitude string, alongside a city
         * code and an openid.
         */
        Observable<HttpResult> getUsableCity(String latitudeAndLongitude, String cityCode,
                                             String openid);

        Observable<HttpResult> getUserMallCouponCount(String userId);

        Observable<HttpResult> queryDistributionShop(AddressListDataBean addressBean);

        Observable<HttpResult> requestQrCodeInGroup();

        Observable<HttpResult> getTopUpLabel();

        Observable<HttpResult> queryHomeTabEntrance();

        /**
         * Coordinates are passed as separate strings, along with a channel value, to look up the
         * store a banner links to.
         */
        Observable<HttpResult> getBannerSkipStore(String storeId,int bannerType,String longitude,String latitude,String channel);
    }

}
