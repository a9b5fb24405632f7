/*
 * Sends a nickname update for the user whose id comes from the stored user info in SpManager, so a
 * user must be stored before this runs.
 */
package com.fenlatia.slskapp.business.nickname.model;

import com.fenlatia.slskapp.business.nickname.INicknameContract;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class NicknameModel implements INicknameContract.IModel {

    @Override
    public Observable<HttpResult> requestNicknameUpdate(String nickName) {
        String userId = SpManager.getInstance().loadUserInfo().getId();
        return HttpRequest.getInstance().requestNicknameUpdate(userId, nickName);
    }

    /**
     * Holds no resources or subscriptions, so there is nothing to release here.
     */
    @Override
    public void onDestory() {

    }
}
