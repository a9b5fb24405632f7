/*
 * Declares the view, presenter and model roles of the invite-friends screen. Each presenter method
 * has a matching model call that returns an Observable of HttpResult. Three of those calls have a
 * view callback that receives the parsed data. The share-config request has none, because the
 * presenter acts on its result directly.
 */
package com.fenlatia.slskapp.business.share.invite;

import com.fenlatia.slskapp.common.bean.InviteAchievementBean;
import com.fenlatia.slskapp.common.bean.InviteRecordBean;
import com.fenlatia.slskapp.common.bean.PageIllustrationBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface InviteFriendsContract {
    interface IView extends IBaseView {
        /**
         * Receives the parsed totals, or null, which the activity ignores.
         */
        void showInviteAchievement(InviteAchievementBean inviteAchievementBean);

        void showInviteRecords(InviteRecordBean recordBean);

        void showPageIllustration(List<PageIllustrationBean> pageIllustrationBeanList);

    }

    interface IPresenter {
        void getInviteFriendsAchievement();

        /**
         * The page number is 1-based, as the activity starts it at 1.
         */
        void getInviteFriendsRecords(int pageNumbe, int pageSize);

        void getPageIllustration();

        void getWeiXinShareConfig();
    }

    interface IModel extends IBaseModel {
        /**
         * 获取邀请成就
         */
        Observable<HttpResult> getInviteFriendsAchievement();

        Observable<HttpResult> getInviteFriendsRecords(int pageNumbe, int pageSize);

        /**
         * 获取页面活动图片
         */
        Observable<HttpResult> getPageIllustration();

        /**
         * 获取微信分享配置
         */
        Observable<HttpResult> getWeiXinShareConfig();

    }
}
