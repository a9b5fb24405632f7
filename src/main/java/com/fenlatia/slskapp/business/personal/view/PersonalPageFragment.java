/*
 * Builds the personal-centre page: it switches between a guest panel and the user panel, asks
 * PersonalPagePresenter for user, account, unread-message and ad data, and fills the views when
 * the presenter calls back through the IView methods. Login state is read from SpManager each time
 * it is needed. The page redraws on a LoginOrLogoutUpdateEvent, on every resume after the first,
 * and on push notifications of type 7 or 1. The EventBus and push subscriptions made in onCreate
 * are dropped again in onDestroy. Taps go through one shared listener that opens screens or web
 * pages, and most entries post a LoginEvent instead when nobody is logged in.
 */
package com.fenlatia.slskapp.business.personal.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.fenlatia.push.core.core.XPushManager;
import com.fenlatia.push.core.core.queue.impl.MessageSubscriber;
import com.fenlatia.push.core.entity.CustomMessage;
import com.fenlatia.push.core.entity.Notification;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppPermissionFragment;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.coupon.my.MyCouponActivity;
import com.fenlatia.slskapp.business.firstpage.view.dialog.FollowUsScanDialog;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.message.center.MessageCenterActivity;
import com.fenlatia.slskapp.business.personal.PersonalPageContract;
import com.fenlatia.slskapp.business.personal.dialog.CardConvertChooseDialog;
import com.fenlatia.slskapp.business.personal.presenter.PersonalPagePresenter;
import com.fenlatia.slskapp.business.qrcode.view.ScanQRCodeActivity;
import com.fenlatia.slskapp.business.setting.view.SettingActivity;
import com.fenlatia.slskapp.business.tiktok.VoucherCodeVerificationActivity;
import com.fenlatia.slskapp.business.wallet.WalletActivity;
import com.fenlatia.slskapp.common.bean.BeanChanger;
import com.fenlatia.slskapp.common.bean.CarouselFigureInfo;
import com.fenlatia.slskapp.common.bean.PageIllustrationBean;
import com.fenlatia.slskapp.common.bean.SkipInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.UserOtherInfoBean;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.UserInfoEvent;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.common.paser.ParseResultCallback;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.fenlatia.slskapp.common.permission.PermissionGroupTag;
import com.fenlatia.slskapp.databinding.FragmentPersonalpageBinding;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * “个人”界面
 */
public class PersonalPageFragment extends AppPermissionFragment<PersonalPagePresenter, FragmentPersonalpageBinding> implements PersonalPageContract.IView {

    /**
     * Last ad info received by showUserCenterAdInfo, kept so a tap on equityCardIv can build its
     * jump target; null until then, or when the presenter sent none.
     */
    private CarouselFigureInfo mFigureInfo;

    /**
     * Registered with XPushManager in onCreate and removed in onDestroy; custom messages are
     * ignored and only a notification's extra message is handled.
     */
    private MessageSubscriber mMessageSubscriber = new MessageSubscriber() {
        @Override
        public void onMessageReceived(CustomMessage customMessage) {

        }

        @Override
        public void onNotification(Notification notification) {
            doOnNotification(notification.getExtraMsg());
        }

    };

    //防止第一次加载onResume中多次调用加载数据方法。
    private boolean mIsFirstLoad = true;

    /**
     * Creates the fragment with the given id stored in its arguments under the key AppFragment.
     */
    public static PersonalPageFragment getInstance(String id) {
        PersonalPageFragment appFragment = new PersonalPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", id);
        appFragment.setArguments(bundle);
        return appFragment;
    }

    @Override
    public PersonalPagePresenter createPresenter() {
        return new PersonalPagePresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_personalpage;
    }

    @Override
    public String getPageCode() {
        return "2000";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus rejects registering the same subscriber twice, so the check avoids an exception
        // if this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        XPushManager.get().register(mMessageSubscriber);
        // The page illustration is requested once per creation, not on resume, so the top
        // background only changes when the fragment is created.
        getCurrentPresenter().getPageIllustration();

    }

    /**
     * Parses the notification JSON into a string map and acts on notificationType: 7 refreshes
     * balance and counts when logged in, and 1 switches the message icon and bottom badge to
     * unread. A missing type is mapped to an empty string so the switch falls to default instead
     * of failing on null. Empty text or an empty map does nothing. For example
     * {"notificationType":"1"} lights the badge whether or not anyone is logged in.
     */
    private void doOnNotification(String jsonStr) {
        if (!TextUtils.isEmpty(jsonStr)) {
            HashMap<String, String> map = JsonUtils.parserJsonToMap(jsonStr, new TypeToken<HashMap<String, String>>() {
            });
            if (map != null && map.size() > 0) {
                //通知类型
                String notificationType = map.get("notificationType");
                switch (notificationType == null ? "" : notificationType) {
                    case "7":
                        if (SpManager.getInstance().isUserLogin()) {
                            getCurrentPresenter().getUserOtherInfo();
                        }
                        break;
                    case "1":
                        showMessageUnreadInfo(true);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void initView(View view) {
        // Every tappable area shares viewOnClickListener. It is already set here because field
        // initializers run when the fragment is constructed, before initView.
        mBinding.llWallet.setOnClickListener(viewOnClickListener);
        mBinding.llMySaladBeans.setOnClickListener(viewOnClickListener);
        mBinding.loginBtn.setOnClickListener(viewOnClickListener);
        mBinding.userCenterLL.setOnClickListener(viewOnClickListener);
        mBinding.llMyCoupon.setOnClickListener(viewOnClickListener);
        mBinding.inviteFriendsRl.setOnClickListener(viewOnClickListener);
        mBinding.serviceCenterRl.setOnClickListener(viewOnClickListener);
        mBinding.followUsRl.setOnClickListener(viewOnClickListener);
        mBinding.moreSettingRl.setOnClickListener(viewOnClickListener);
        mBinding.llCardCase.setOnClickListener(viewOnClickListener);//卡包
        mBinding.ivMessageCenter.setOnClickListener(viewOnClickListener);
        mBinding.rlCollectGoods.setOnClickListener(viewOnClickListener);
        mBinding.rlCardConvert.setOnClickListener(viewOnClickListener);
        mBinding.equityCardIv.setOnClickListener(viewOnClickListener);
        mBinding.promotionLl.setOnClickListener(viewOnClickListener);
    }

    @Override
    public void loadData() {
        // When logged in, updateUI already starts getData. The unread-message request and the ad
        // request below run in addition, and the ad request is made for guests as well.
        updateUI();

        if (SpManager.getInstance().isUserLogin()) {
            getCurrentPresenter().getMessageUnreadInfo();
        }
        getCurrentPresenter().getUserCenterAdInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after creation is skipped, leaving the first load to loadData. Each
        // later resume, for example on returning from the wallet screen, reloads through getData.
        if (mIsFirstLoad) {
            mIsFirstLoad = false;
        } else {
            getData();
        }
    }


    @Override
    public void showMessageUnreadInfo(boolean hasUnreadMessage) {
        // Swaps the message-centre icon and sets the hosting activity's bottom navigation badge to
        // 1 or 0. The fragment has to be hosted by MainActivity for this cast to succeed.
        if (hasUnreadMessage) {
            mBinding.ivMessageCenter.setImageResource(R.mipmap.ic_mine_news_1);
            ((MainActivity) getActivity()).setBottomNavBadge(1);
        } else {
            mBinding.ivMessageCenter.setImageResource(R.mipmap.ic_mine_news);
            ((MainActivity) getActivity()).setBottomNavBadge(0);
        }
    }


    private void getData() {
        // User-specific requests go out only when logged in; the ad slot is requested for
        // everyone, so guests see it too.
        if (SpManager.getInstance().isUserLogin()) {
            getCurrentPresenter().getUserInfo();
            getCurrentPresenter().getUserOtherInfo();
            getCurrentPresenter().getMessageUnreadInfo();
            getCurrentPresenter().getUserMallCommodityCollect();
        }
        //广告位
        getCurrentPresenter().getUserCenterAdInfo();
    }

    @Override
    public void showUserVoucherNumber(int voucherNumber) {
        mBinding.tvCardNumber.setText(String.valueOf(voucherNumber));
    }


    @Override
    public void showUserInfo(UserInfo userInfo) {
        // An empty icon URL shows the default head directly. Otherwise the default head is still
        // passed to ImageManager along with the URL. The promotion entry is shown only when
        // getHasTgPermission is non-zero.
        if (!TextUtils.isEmpty(userInfo.getIcon())) {
            ImageManager.getInstance().display(mContext, userInfo.getIcon(), mBinding.iconIv, R.mipmap.default_head);
        } else {
            mBinding.iconIv.setImageResource(R.mipmap.default_head);
        }
        mBinding.userNameTv.setText(userInfo.getNickname());
        boolean isHasPromotionRole = checkIsHasPromotionRole(userInfo);

        showAndHidePromotionEntry(isHasPromotionRole);
    }

    private boolean checkIsHasPromotionRole(UserInfo info) {
        return info.getHasTgPermission() != 0;
    }

    private void showAndHidePromotionEntry(boolean isShow) {
        mBinding.promotionLl.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUserOtherInfo(UserOtherInfoBean userOtherInfoBean) {
        mBinding.saladBeansAmountTv.setText(String.valueOf(userOtherInfoBean.getSlbCount()));
        //账户余额，含赠送余额
        int balanceAmount = userOtherInfoBean.getBalance() + userOtherInfoBean.getGiveBalance();
        // For example balance 1000 and giveBalance 250 give 1250, which AmountUtil.changeF2Y turns
        // into the shown text.
        mBinding.accountBalanceTv.setText(AmountUtil.changeF2Y(balanceAmount));

        mBinding.couponCountTv.setText(String.valueOf(userOtherInfoBean.getCouponCount() + ""));
        mBinding.tvCardNumber.setText(String.valueOf(userOtherInfoBean.getSlCardCount() + ""));
    }

    @Override
    public void showMallCommodityCollectNumber(int mallCommodityCollectNumber) {
    }

    /**
     * 接收用户登录或退出登录事件
     *
     * @param loginOrLogoutUpdateEvent loginOrLogoutUpdateEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutEvent(LoginOrLogoutUpdateEvent loginOrLogoutUpdateEvent) {
        // Also posted when LoginSelectDialog is closed. The event's flag is never read, so any
        // event redraws through updateUI on the main thread.
        updateUI();
    }

    /**
     * Logged in: hides the guest panel, shows the user panel and reloads through getData. Logged
     * out: no request runs, so the balance and counts are reset to 0 here and the promotion entry
     * is hidden, leaving no figures from the previous user on screen.
     */
    private void updateUI() {
        if (SpManager.getInstance().isUserLogin()) {
            mBinding.noLoginLL.setVisibility(View.GONE);
            mBinding.userCenterLL.setVisibility(View.VISIBLE);
            getData();
        } else {
            mBinding.noLoginLL.setVisibility(View.VISIBLE);
            mBinding.userCenterLL.setVisibility(View.GONE);
            mBinding.accountBalanceTv.setText("0");
            mBinding.saladBeansAmountTv.setText("0");
            mBinding.couponCountTv.setText("0");
            mBinding.tvCardNumber.setText("0");
            mBinding.promotionLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserCenterAdInfo(CarouselFigureInfo carouselFigureInfo) {
        // Stored even when null, so a later banner tap sees the current state. With an ad URL the
        // banner is shown and the panel above it gets the bottom-tag background; without one the
        // banner is hidden and the plain background is restored.
        mFigureInfo = carouselFigureInfo;
        if (carouselFigureInfo != null && !TextUtils.isEmpty(carouselFigureInfo.getAdUrl())) {
            mBinding.equityCardIv.setVisibility(View.VISIBLE);
            mBinding.canterInfoPartLl.setBackgroundResource(R.drawable.tag_bg_bottom);
            ImageManager.getInstance().display(mContext, carouselFigureInfo.getAdUrl(), mBinding.equityCardIv);
        } else {
            mBinding.equityCardIv.setVisibility(View.GONE);
            mBinding.canterInfoPartLl.setBackgroundResource(R.drawable.tag_bg);
        }
    }

    /**
     * The dialog's onOk asks for camera permission and shows the escaped explanation text first;
     * once granted, onPermissionPass opens the scanner. onCancel goes straight to voucher code
     * verification and needs no permission.
     */
    private void showCardConvertChooseDialog() {
        CardConvertChooseDialog dialog = new CardConvertChooseDialog(mContext);
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String btnStr) {
                showRequestPermissionConfirmDia("\u9700\u83b7\u53d6\u76f8\u673a\u6743\u9650\uff0c\u4ee5\u4fbf\u60a8\u4f7f\u7528\u626b\u4e00\u626b\uff08\u626b\u7801\u8d2d\u9910\uff09\u548c\u62cd\u7167\uff08\u4e0a\u4f20\u5934\u50cf\u3001\u53cd\u9988/\u8bc4\u4ef7\u56fe\u7247\uff09\u529f\u80fd", PermissionGroupTag.CAMERA);
            }

            @Override
            public void onCancel(String btnStr) {
                startActivity(new Intent(getActivity(), VoucherCodeVerificationActivity.class));
            }
        });
        dialog.show();
    }

    @Override
    public void onPermissionPass(PermissionGroupTag permissionGroupId) {
        super.onPermissionPass(permissionGroupId);
        // Only the camera grant is handled here, after the base class has processed the result; it
        // opens ScanQRCodeActivity with scanType 1.
        if (permissionGroupId == PermissionGroupTag.CAMERA) {
            startActivity(new Intent(getActivity(), ScanQRCodeActivity.class).putExtra("scanType", 1));
        }
    }

    private void showFollowUsQrCodeDialog() {
        FollowUsScanDialog dialog = new FollowUsScanDialog(getActivity());
        dialog.show();
    }

    @Override
    public void showPageIllustration(List<PageIllustrationBean> pageIllustrationBeans) {
        String picUrl = "";
        if (pageIllustrationBeans != null && pageIllustrationBeans.size() > 0) {
            for (PageIllustrationBean pageIllustrationBean : pageIllustrationBeans) {
                String picPosition = pageIllustrationBean.getPicPosition();
                switch (picPosition) {
                    case "1":
                        picUrl = pageIllustrationBean.getPicUrl();

                        showTopBackgroundImg(picUrl);
                        break;
                }
            }
        }

    }

    private void showTopBackgroundImg(String picUrl) {
        // An empty URL leaves the current background in place. Otherwise the URL and bg_mine are
        // passed to ImageManager for ivTopBg.
        if (!TextUtils.isEmpty(picUrl)) {
            ImageManager.getInstance().displayBackground(getActivity(), picUrl,
                    mBinding.ivTopBg, R.mipmap.bg_mine);
        }
    }

    /**
     * 点击事件
     */

    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            // Routes taps by view id. Settings, service centre, follow-us, the login button, the
            // ad banner and the promotion entry work for everyone. The user panel acts only when
            // logged in. Every other entry opens its page when logged in and otherwise posts a
            // LoginEvent.
            switch (v.getId()) {
                case R.id.moreSettingRl:
                    startActivity(new Intent(getContext(), SettingActivity.class));
                    break;
                case R.id.serviceCenterRl:
                    startActivity(new Intent(getContext(), ServiceCenterActivity.class));
                    break;
                case R.id.inviteFriendsRl:
                    if (SpManager.getInstance().isUserLogin()) {
                        WebPageManager.goWebPage(getContext(), ApiH5.getInviteFriendsH5(), true);
                    } else {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    break;
                case R.id.loginBtn:
                    EventBus.getDefault().post(new LoginEvent());
                    break;
                case R.id.userCenterLL:
                    if (SpManager.getInstance().isUserLogin()) {
                        // A guest tap does nothing here; for guests updateUI hides this panel
                        // anyway.
                        EventBus.getDefault().post(new UserInfoEvent());
                    }
                    break;
                case R.id.llWallet:
                    if (SpManager.getInstance().isUserLogin()) {
                        startActivity(new Intent(getContext(), WalletActivity.class));
                    } else {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    break;
                case R.id.llMyCoupon:
                    if (SpManager.getInstance().isUserLogin()) {
                        startActivity(new Intent(getContext(), MyCouponActivity.class));
                    } else {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    break;
                case R.id.llMySaladBeans:
                    if (SpManager.getInstance().isUserLogin()) {
                        WebPageManager.goWelfareCenter(getActivity());
                    } else {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    break;
                case R.id.followUsRl:
                    showFollowUsQrCodeDialog();
                    break;
                case R.id.llCardCase: {
                    if (SpManager.getInstance().isUserLogin()) {
                        String url = ApiH5.getEquityCardBagUrl();
                        WebPageManager.goWebPage(mContext, url, true);
                    } else {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    break;
                }
                case R.id.ivMessageCenter:
                    if (SpManager.getInstance().isUserLogin()) {
                        startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                    } else {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    break;
                case R.id.rlCollectGoods:
                    if (SpManager.getInstance().isUserLogin()) {
                        WebPageManager.goWebPage(getActivity(), ApiH5.getMallCommodityCollect(), true);
                    } else {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    break;

                case R.id.rlCardConvert:
                    if (SpManager.getInstance().isUserLogin()) {
                        showCardConvertChooseDialog();
                    } else {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    break;
                case R.id.equityCardIv:
                    // The stored ad info is turned into a SkipInfoBean and handed to
                    // SkipUrlParser, which picks the destination. Without stored ad info the tap
                    // is ignored.
                    if (mFigureInfo != null) {
                        SkipInfoBean tagAdBean = BeanChanger.getSkipInfoBean(mFigureInfo);
                        SkipUrlParser.skip(getActivity(), tagAdBean, new ParseResultCallback());

                    }
                    break;
                // No login check here; showUserInfo makes this entry visible, and updateUI hides
                // it for guests.
                case R.id.promotionLl://推广跳转
                    String url = ApiH5.getPromotionH5();
                    WebPageManager.goWebPage(mContext, url, true);
            }
        }
    };

    @Override
    public void onDestroy() {
        // Undoes both subscriptions from onCreate so neither EventBus nor the push manager keeps
        // calling into a destroyed fragment.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        XPushManager.get().unregister(mMessageSubscriber);
    }
}
