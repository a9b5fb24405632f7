/*
 * Model that turns each invite-friends request into a call on the shared HttpRequest instance. It
 * returns the Observable unsubscribed, so the presenter chooses the threads and the lifetime of
 * each request.
 */
package com.fenlatia.slskapp.business.share.invite;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class InviteFriendsModel implements InviteFriendsContract.IModel {

    /**
     * Holds no resources, so there is nothing to release.
     */
    @Override
    public void onDestory() {
    }

    @Override
    public Observable<HttpResult> getInviteFriendsAchievement() {
        return HttpRequest.getInstance().getInviteFriendsAchievement();
    }

    @Override
    public Observable<HttpResult> getInviteFriendsRecords(int pageNumbe, int pageSize) {
        return HttpRequest.getInstance().getInviteFriendsRecords(pageNumbe, pageSize);
    }

    @Override
    public Observable<HttpResult> getPageIllustration() {
        // The picture and share-config requests both send "1005", the same code the activity
        // reports as its page code.
        return HttpRequest.getInstance().getPageIllustration("1005");
    }

    @Override
    public Observable<HttpResult> getWeiXinShareConfig() {
        return HttpRequest.getInstance().getWeiXinShareConfig("1005");
    }
}
