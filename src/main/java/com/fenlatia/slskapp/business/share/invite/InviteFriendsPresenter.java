/*
 * Presenter that runs each model request through RxUtils.asyncThread and binds the subscription to
 * itself with RxLife. On success it parses the HttpResult and hands the result to the view. Every
 * success handler first checks that the view is still attached, so a result that arrives after the
 * view detaches is dropped. The share-config request does not touch the view. It builds a
 * mini-program share from the returned title and icon and hands it to WechatUtils.
 */
package com.fenlatia.slskapp.business.share.invite;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.InviteAchievementBean;
import com.fenlatia.slskapp.common.bean.InviteRecordBean;
import com.fenlatia.slskapp.common.bean.PageIllustrationBean;
import com.fenlatia.slskapp.common.bean.WeiXinShareConfigBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.utils.WechatUtils;
import com.fenlatia.slskapp.wxapi.share.WXMiniAppPath;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class InviteFriendsPresenter extends AppPresenter<InviteFriendsContract.IView, InviteFriendsContract.IModel> implements InviteFriendsContract.IPresenter {
    /**
     * The lifecycle owner goes to the base presenter; the subscriptions below are bound to this
     * presenter through RxLife.as(this).
     */
    public InviteFriendsPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public InviteFriendsContract.IModel createModel() {
        return new InviteFriendsModel();
    }

    @Override
    public void getInviteFriendsAchievement() {
        getModel().getInviteFriendsAchievement().compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            // The totals are parsed as a single object, which can be null, and the
                            // view checks for that.
                            getView().showInviteAchievement(HttpUtils.getDataObject(httpResult, InviteAchievementBean.class));
                        }
                    }
                });
    }

    @Override
    public void getInviteFriendsRecords(int pageNumbe, int pageSize) {
        getModel().getInviteFriendsRecords(pageNumbe, pageSize).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            // The page and size pass through unchanged, and the parsed page goes
                            // back to the view, which decides whether to replace the list or
                            // append to it.
                            getView().showInviteRecords(HttpUtils.getDataObject(httpResult, InviteRecordBean.class));
                        }
                    }
                });
    }

    @Override
    public void getPageIllustration() {
        getModel().getPageIllustration().compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            // The pictures are parsed as a list, which the view checks for null or
                            // empty before looping.
                            getView().showPageIllustration(HttpUtils.getListData(httpResult,PageIllustrationBean.class));
                        }
                    }
                });
    }

    @Override
    public void getWeiXinShareConfig() {
        getModel().getWeiXinShareConfig().compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            // If the config does not parse, the title and image URL fall back to
                            // empty strings.
                            WeiXinShareConfigBean shareConfigBean = HttpUtils.getDataObject(httpResult,WeiXinShareConfigBean.class);
                            String title;
                            String imageUrl;
                            // The description is always sent empty.
                            String desc ="";
                            if (shareConfigBean!=null){
                                title = shareConfigBean.getShareTitle();
                                imageUrl = shareConfigBean.getIcon();
                            }else{
                                title = "";
                                imageUrl = "";
                            }
                            //标题不能为空
                            if (TextUtils.isEmpty(title)){
                                // Fallback title used when the config has no title, or an empty
                                // one.
                                title = "快来领取新人沙拉福利！";
                            }

                            // Shares the invite-friends mini-program path with a bundled image
                            // resource along with the image URL, which may be empty.
                            WechatUtils.getInstance().shareMiniProgram(imageUrl,WXMiniAppPath.getInviteFriendsPath(),title,desc, R.mipmap.img_share_invite_friends);
                        }
                    }
                });
    }
}
