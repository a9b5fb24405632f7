/*
 * Defines the MVP contract for a personal page. The presenter declares loads for user info, other
 * user info, mall commodity collections, user-center ads and page illustrations. The model returns
 * each request as an RxJava Observable of HttpResult. The view receives the results as a UserInfo,
 * a UserOtherInfoBean, integer counts, an unread-message flag, a CarouselFigureInfo ad and a list
 * of illustrations. The model also declares a coupon count, unread info and a voucher number
 * request that have no matching presenter method.
 */
package com.fenlatia.slskapp.business.personal;

import com.fenlatia.slskapp.common.bean.CarouselFigureInfo;
import com.fenlatia.slskapp.common.bean.PageIllustrationBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.UserOtherInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface PersonalPageContract {
    interface IView extends IBaseView {
        void showUserInfo(UserInfo userInfo);

        void showUserOtherInfo(UserOtherInfoBean userOtherInfoBean);

        void showUserVoucherNumber(int number);

        void showMallCommodityCollectNumber(int number);

        void showMessageUnreadInfo(boolean unRead);

        void showUserCenterAdInfo(CarouselFigureInfo carouselFigureInfo);

        void showPageIllustration(List<PageIllustrationBean> pageIllustrationBeans);
    }


    interface IModel extends IBaseModel {
        /**
         * The three user-scoped requests take a userId string, and the rest take no arguments
         * except queryUserVoucherNumber.
         */
        Observable<HttpResult> requestUserInfo(String userId);

        Observable<HttpResult> getUserMallCouponCount(String userId);

        Observable<HttpResult> getUserMallCommodityCollect(String userId);

        Observable<HttpResult> getMessageUnreadInfo();

        Observable<HttpResult> getUserCenterAdInfo();

        Observable<HttpResult> getPageIllustration();

        Observable<HttpResult> getUserOtherInfo();

        Observable<HttpResult> queryUserVoucherNumber(String ignoredParameter);

    }

    interface IPresenter {

        void getUserInfo();

        void getUserOtherInfo();

        void getUserMallCommodityCollect();

        void getUserCenterAdInfo();

        void getPageIllustration();
    }
}
