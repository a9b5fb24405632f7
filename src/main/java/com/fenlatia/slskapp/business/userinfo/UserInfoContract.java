/*
 * Defines the three MVP roles of the profile screen. The view receives the loaded profile and one
 * success callback per update. The model returns an HttpResult observable for each request, and
 * the presenter exposes the actions the view triggers. Changing the icon takes two model calls,
 * upload and then update.
 */
package com.fenlatia.slskapp.business.userinfo;

import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.io.File;

public interface UserInfoContract {

    interface IView extends IBaseView {
        void showUserInfo(UserInfo userInfo);

        void showGenderUpdateResult();

        void showIconUpdateResult();

        void showBirthdayUpdateResult();
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> requestUserInfo(String userId);

        /**
         * The presenter only ever passes 0 or 1 here.
         */
        Observable<HttpResult> requestGenderUpdate(int gender);

        /**
         * Its result carries the uploaded file's URL, which the presenter then passes to
         * requestIconUpdate.
         */
        Observable<HttpResult> requestUploadIcon(File file);

        Observable<HttpResult> requestIconUpdate(String icon);

        Observable<HttpResult> requestBirthdayUpdate(String birthday);
    }

    interface IPresenter {
        void getUserInfos();

        void getGenderUpdate(String gender);

        void getIconUpload(File file);

        void getBirthdayUpdate(String birthday);
    }
}
