/*
 * Implements the profile model by handing each request to the HttpRequest singleton. The update
 * calls read the user id from the UserInfo stored by SpManager, so they need a saved profile.
 * requestUserInfo instead takes the id from its caller.
 */
package com.fenlatia.slskapp.business.userinfo;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.io.File;

public class UserInfoModel implements UserInfoContract.IModel {

    @Override
    public Observable<HttpResult> requestUserInfo(String userId) {

        return HttpRequest.getInstance().requestUserInfo(userId);
    }

    @Override
    public Observable<HttpResult> requestGenderUpdate(int gender) {
        // Assumes loadUserInfo returns a stored profile; the id comes from it rather than from the
        // caller.
        String userId = SpManager.getInstance().loadUserInfo().getId();
        return HttpRequest.getInstance().requestGenderUpdate(userId,gender);
    }

    @Override
    public Observable<HttpResult> requestUploadIcon(File file) {
        // The second argument is passed as the fixed value "1" for every icon upload.
        return HttpRequest.getInstance().requestUpload(file,"1");
    }

    @Override
    public Observable<HttpResult> requestIconUpdate(String icon) {
        String userId = SpManager.getInstance().loadUserInfo().getId();
        return HttpRequest.getInstance().requestIconUpdate(userId,icon);
    }

    @Override
    public Observable<HttpResult> requestBirthdayUpdate(String birthday) {
        String userId = SpManager.getInstance().loadUserInfo().getId();
        return HttpRequest.getInstance().requestBirthdayUpdate(userId,birthday);
    }

    @Override
    public void onDestory() {

    }
}
