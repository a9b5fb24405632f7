/*
 * Hosts four tab pages in a pager that cannot be swiped and switches between them only through a
 * bottom navigation bar. It also acts as a central EventBus subscriber that turns app-wide events
 * (login, page selection, saving images, ad queries, version checks) into presenter calls or
 * dialogs. Presenter results come back through the IView callbacks such as showCheckResult,
 * showAdvertisement and showRigisterBebefitsDia. The fields selectedPagePosition, isNewUser and
 * hasAdvertisementRecord are shared between these callbacks and the event handlers. Subscription
 * starts in onCreate and ends in onDestroy.
 */
package com.fenlatia.slskapp.business.main.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Fade;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.fenlatia.push.core.XPush;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.coupon.my.MyCouponActivity;
import com.fenlatia.slskapp.business.dialog.AdvertisementDialog;
import com.fenlatia.slskapp.business.firstpage.view.FirstPageFragment;
import com.fenlatia.slskapp.business.firstpage.view.dialog.NoLoginDialog;
import com.fenlatia.slskapp.business.main.IMainContract;
import com.fenlatia.slskapp.business.main.VersionTipsMould;
import com.fenlatia.slskapp.business.main.presenter.MainPresenter;
import com.fenlatia.slskapp.business.main.view.dialog.RigisterBebefitsDialog;
import com.fenlatia.slskapp.business.order.view.OrderFragment;
import com.fenlatia.slskapp.business.orderlist.OrderListFragment;
import com.fenlatia.slskapp.business.personal.view.LoginSelectDialog;
import com.fenlatia.slskapp.business.personal.view.PersonalPageFragment;
import com.fenlatia.slskapp.business.phone.bind.BindPhoneActivity;
import com.fenlatia.slskapp.business.phone.login.PhoneLoginActivity;
import com.fenlatia.slskapp.business.share.coupon.CouponShareActivity;
import com.fenlatia.slskapp.business.update.view.UpdateDialogFragment;
import com.fenlatia.slskapp.business.userinfo.UserInfoActivity;
import com.fenlatia.slskapp.common.bean.AdvertisementBean;
import com.fenlatia.slskapp.common.bean.AdvertisementInfoBean;
import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.VersionTipsInfo;
import com.fenlatia.slskapp.common.bean.WechatInfo;
import com.fenlatia.slskapp.common.bean.WxpayInfo;
import com.fenlatia.slskapp.common.event.AppUpdateEvent;
import com.fenlatia.slskapp.common.event.CityChangedEvent;
import com.fenlatia.slskapp.common.event.DownloadPicToPhoneEvent;
import com.fenlatia.slskapp.common.event.HideShopInfoFragmentEvent;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.LoginResultEvent;
import com.fenlatia.slskapp.common.event.LowAppVersionEvent;
import com.fenlatia.slskapp.common.event.NavigationBarHideOrShowEvent;
import com.fenlatia.slskapp.common.event.NoticeDialogEvent;
import com.fenlatia.slskapp.common.event.OrderOrTakeawayEvent;
import com.fenlatia.slskapp.common.event.OrderTypeSelectEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.event.QueryAdvertisementEvent;
import com.fenlatia.slskapp.common.event.SaveImageEvent;
import com.fenlatia.slskapp.common.event.TokenLostEffEvent;
import com.fenlatia.slskapp.common.event.UserInfoEvent;
import com.fenlatia.slskapp.common.event.WechatLoginEvent;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.PushNotificationManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.databinding.ActivityMainBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;
import com.fenlatia.slsklib.frame.support.LazyFragmentAdapter;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.TimeUtils;
import com.fenlatia.slsklib.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppActivity<MainPresenter, ActivityMainBinding> implements IMainContract.IView {

    /**
     * Tab pages in pager order; positions 0 to 3 must match the indices that showFragment maps
     * navigation ids to.
     */
    private List<Fragment> mFragments = null;

    /**
     * Set from the login result; while true, receiveQueryAdvertisementEvent requests no page ads.
     * Cleared when the registration benefits dialog is dismissed.
     */
    private boolean isNewUser;//是否是新用户

    /**
     * Non-null only while a dialog exists; its dismiss listener resets it so the next LoginEvent
     * builds a fresh dialog.
     */
    private LoginSelectDialog loginSelectDialog;//登录/注册选择弹窗

    /**
     * Reused while still referenced and reset to null on dismiss; showRigisterBebefitsDia
     * dismisses both dialogs if they are showing.
     */
    private NoLoginDialog noLoginDialog;
    private AdvertisementDialog advertisementDialog;

    /**
     * Page codes whose ad result has arrived; key and value are the same code, so a non-empty
     * value means do not request that page again.
     */
    private Map<String, String> hasAdvertisementRecord = new HashMap<>();

    /**
     * Badge on the last navigation item; null until initBottomNavigationView inflates it.
     */
    private View tvBadge;

    /**
     * Last selected pager position, starting at 0 (home); read by onKeyDown and by the home-return
     * check in onPageSelected.
     */
    private int selectedPagePosition = 0;

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the guard keeps a repeat
        // onCreate path from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Zero-duration fades make the window enter and exit transitions instant.
        Fade enterFade = new Fade();
        enterFade.setDuration(0);

        getWindow().setEnterTransition(enterFade);
        Fade exitFade = new Fade();
        exitFade.setDuration(0);
        getWindow().setExitTransition(exitFade);

        // Any non-empty userAction opens the order tab and skips the automatic version check.
        String userAction = getIntent().getStringExtra("userAction");

        Log.i("bael", "MainActivity onCreate" + userAction);
        // Push payload map; null when the extra is absent, and only a non-empty map is passed on
        // to PushNotificationManager.
        HashMap stringExtra = (HashMap) getIntent().getSerializableExtra("params");
        // Must run before the navigation below, because showFragment and navigaionByIndex need the
        // pager adapter and the bottom bar listener in place.
        initView();
        saveUserBehaviorRecord();

        if (!TextUtils.isEmpty(userAction)) {
            // Both calls are needed: showFragment moves the pager, and navigaionByIndex highlights
            // the matching bottom item.
            showFragment(R.id.navigation_order);
            navigaionByIndex(R.id.navigation_order);
        }
        // Runs only on a normal launch and passes false as the settings-check flag.
        if (TextUtils.isEmpty(userAction)) {
            checkAppVersionAction(false);
        }

        if (stringExtra != null) {
            if (stringExtra.size() > 0) {
                PushNotificationManager.getInstance().skip(this,stringExtra);
            }
        }

        // The unread-message badge is fetched only for a logged-in user.
        if (SpManager.getInstance().isUserLogin()) {
            getCurrentPresenter().getMessageUnreadInfo();
        }
        // Re-reports a stored alias with the current push token on every creation; after logout
        // the alias is "" and this is skipped.
        if (!TextUtils.isEmpty(SpManager.getInstance().loadPushAlias())) {
            getCurrentPresenter().jpushRegisterReport(SpManager.getInstance().loadPushAlias(), XPush.getPushToken());
        }

        // Status 1 checks login at launch; status 0 defers the check until the user returns to the
        // home tab in onPageSelected.
        if (SpManager.getInstance().getNoLoginDialogShowStatus() == 1) {
            checkLoginStatus();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent event) {
        // Login binds the push alias and refreshes the badge; logout only unbinds the alias.
        if (event.isLogin()) {
            bindAlias();//绑定别名
			getCurrentPresenter().getMessageUnreadInfo();
        } else {
            unBindAlias();//解绑别名
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityChangedEvent(CityChangedEvent event) {
        SpManager.getInstance().saveSelectedCityInfoCache(event.getLocationInfoContainer());
    }

    /**
     * The alias is the stored user's phone. With no stored user or an empty phone nothing happens;
     * otherwise the alias is bound, persisted so unBindAlias can find it later, and reported with
     * the token.
     */
    private void bindAlias() {
        String alias = "";
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
        if (userInfo != null) {
            alias = userInfo.getPhone();
        }
        if (TextUtils.isEmpty(alias))
            return;

        XPush.bindAlias(alias);
        SpManager.getInstance().savePushAlias(alias);
        getCurrentPresenter().jpushRegisterReport(alias, XPush.getPushToken());
    }

    private void unBindAlias() {
        // Only the persisted alias can be unbound; clearing it to "" stops onCreate from reporting
        // it again.
        String alias = SpManager.getInstance().loadPushAlias();
        if (TextUtils.isEmpty(alias))
            return;

        XPush.unBindAlias(alias);
        SpManager.getInstance().savePushAlias("");
    }

    private void checkAppVersionAction(boolean isSettingCheck) {
        // onCreate passes false; AppUpdateEvent supplies its own flag.
        getCurrentPresenter().checkAppUpdate(isSettingCheck);
    }

    private void initView() {
        // The list is cleared on reuse so a repeat call does not add the four pages twice.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
        } else {
            mFragments.clear();
        }

        // Order defines the pager indices: home 0, eat 1, orders 2, mine 3.
        mFragments.add(FirstPageFragment.getInstance("首页"));
        mFragments.add(OrderFragment.getInstance("吃饭"));
        mFragments.add(OrderListFragment.getInstance("订单"));
        mFragments.add(PersonalPageFragment.getInstance("我的"));

        LazyFragmentAdapter adapter = new LazyFragmentAdapter(getSupportFragmentManager(), mFragments);

        NoScrollViewPager mNoScrollVP = mBinding.mNoScrollVP;
        // Falls back to a view lookup if the binding field is null.
        if (mNoScrollVP == null) {
            mNoScrollVP = (NoScrollViewPager) findView(R.id.mNoScrollVP);
        }
        // Disables swiping, so pages change only through showFragment.
        mNoScrollVP.setScroll(false);

        // size minus 1, which is 3 here, keeps every page alive offscreen instead of recreating
        // it.
        mNoScrollVP.setOffscreenPageLimit(mFragments.size() - 1);
        mNoScrollVP.setAdapter(adapter);

        mNoScrollVP.addOnPageChangeListener(onPageChangeListener);

        initBottomNavigationView();
    }

    /**
     * A positive count shows the badge and zero or a negative count hides it; it does nothing
     * before the badge exists.
     */
    public void setBottomNavBadge(int num) {

        if (tvBadge != null) {
            tvBadge.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        }

    }

    private void initBottomNavigationView() {
        // Labels are always shown, the ripple is transparent, and a null tint list keeps the
        // icons' own colors.
        mBinding.bottomNavigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        ColorStateList colorStateList = getResources().getColorStateList(R.color.transparent);
        mBinding.bottomNavigationView.setItemRippleColor(colorStateList);
        mBinding.bottomNavigationView.setItemIconTintList(null);

        // Returning true lets the tapped item show as selected.
        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                showFragment(item.getItemId());
                return true;
            }
        });

        // Relies on the bar's first child being its menu view; the badge goes on the last item in
        // that menu.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView)
                mBinding.bottomNavigationView.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(menuView.getChildCount() - 1);
        View badge = LayoutInflater.from(this).inflate(R.layout.view_badge, menuView, false);
        itemView.addView(badge);
        tvBadge = badge.findViewById(R.id.tvBadge);

        // Each item consumes its long press, so the default long-press handling never runs.
        for (int i = 0; i < menuView.getChildCount(); i++) {
            ((BottomNavigationItemView) menuView.getChildAt(i)).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }

    }

    @Override
    public void showMessageUnreadInfo(boolean isExistUnreadMessage) {
        // Maps the boolean to count 1 or 0 for setBottomNavBadge.
        if (isExistUnreadMessage) {
            setBottomNavBadge(1);
        } else {
            setBottomNavBadge(0);
        }
    }

    /**
     * Takes a menu item id, not a position, and only changes the highlighted item.
     */
    private void navigaionByIndex(int index) {
        mBinding.bottomNavigationView.setSelectedItemId(index);
    }

    /**
     * 点击导航切换页面（执行时由 PageChangeAspect 记录所选页面）
     */
    private void showFragment(int navigationId) {
        // An unknown id leaves index at 0, so it falls back to home. For example, navigation_order
        // gives index 2, the order list page.
        int index = 0;
        switch (navigationId) {
            case R.id.navigation_home:
                index = 0;
                break;
            case R.id.navigation_store:
                index = 1;
                break;
            case R.id.navigation_order:
                index = 2;
                break;
            case R.id.navigation_personal:
                index = 3;
                break;
        }
        // false switches pages without a scroll animation.
        mBinding.mNoScrollVP.setCurrentItem(index, false);
    }

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Fires only when arriving at home from another page with status 0. For example,
            // moving from 3 to 0 runs checkLoginStatus, while launching at 0 does not.
            if (selectedPagePosition != 0 && position == 0) {
                if (SpManager.getInstance().getNoLoginDialogShowStatus() == 0) {
                    checkLoginStatus();
                }
            }
            // Recorded for onKeyDown. The bar is made visible on every page change, which undoes a
            // hide from NavigationBarHideOrShowEvent.
            selectedPagePosition = position;
            mBinding.bottomNavigationView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * 检查当前用户登录状态后，决定是否弹出登录弹窗
     */
    private void checkLoginStatus() {
        Logger.v("mmp", "checkLoginStatus=" + SpManager.getInstance().getNoLoginDialogShowStatus());
        // Logged-in users get no query; for others the result returns through showNoLoginDialog.
        if (!SpManager.getInstance().isUserLogin()) {
            getCurrentPresenter().queryAdvertisementNoLogin();
        }
    }

    @Override
    public void showNoLoginDialog(AdvertisementInfoBean advertisementInfoBean) {
        // A null bean shows nothing; an existing dialog is reused with its image URL updated.
        if (advertisementInfoBean != null) {
            if (noLoginDialog == null) {
                noLoginDialog = new NoLoginDialog(getContext());
            }
            noLoginDialog.setImageUrl(advertisementInfoBean.getAdUrl());
            noLoginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Dropping the reference means the next call builds a new dialog.
                    noLoginDialog = null;
                }
            });
            noLoginDialog.show();
        }
    }

    private void saveUserBehaviorRecord() {
        getCurrentPresenter().saveUserBehaviorRecord();
    }

    /**
     * 显示登录注册的弹框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginEvent(LoginEvent loginEvent) {
        showLoginSelectDialog(loginEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSaveImageEvent(SaveImageEvent event) {
        // A base64 string takes priority over a bitmap; with neither, nothing is saved.
        if (!TextUtils.isEmpty(event.getBase64Str())) {
            getCurrentPresenter().saveBase64ImageToPhone(this, event.getBase64Str(), event.getImageFileName());
        } else if (event.getBm() != null) {
            getCurrentPresenter().saveBitmapImageToPhone(this, event.getBm());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAppUpdateEvent(AppUpdateEvent appUpdateEvent) {
        checkAppVersionAction(appUpdateEvent.isSettingCheck());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePageSelectEvent(PageSelectEvent pageSelectEvent) {
        Logger.v("rpe", "mainAc receivePageSelectEvent " + pageSelectEvent.getNavigationId() + " action=" + pageSelectEvent.getUserAction());
        showFragment(pageSelectEvent.getNavigationId());
        navigaionByIndex(pageSelectEvent.getNavigationId());
        // On the store tab, "ziti" posts tab 0 and "waimai" posts tab 1; any other action posts
        // nothing.
        if (pageSelectEvent.getNavigationId() == R.id.navigation_store) {
            if (!TextUtils.isEmpty(pageSelectEvent.getUserAction())) {
                if ("ziti".equals(pageSelectEvent.getUserAction())) {
                    OrderOrTakeawayEvent tabSelectEvent = new OrderOrTakeawayEvent(0);
                    EventBus.getDefault().post(tabSelectEvent);
                } else if ("waimai".equals(pageSelectEvent.getUserAction())) {
                    OrderOrTakeawayEvent event1 = new OrderOrTakeawayEvent(1);
                    EventBus.getDefault().post(event1);
                }
            }
        }else if (pageSelectEvent.getNavigationId() == R.id.navigation_order) {
            // orderType is parsed as an int, so a non-numeric value throws NumberFormatException
            // here.
            if (!TextUtils.isEmpty(pageSelectEvent.getOrderType())) {
                OrderTypeSelectEvent event = new OrderTypeSelectEvent(Integer.parseInt(pageSelectEvent.getOrderType()));
                EventBus.getDefault().post(event);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginResultEvent(LoginResultEvent loginResultEvent) {
        LoginInfoBean loginInfoBean = loginResultEvent.getLoginInfoBean();
        isNewUser = loginInfoBean.getInfo().isIzNewUserFlag();
        Logger.v("nmd", "是否是新用户" + isNewUser);

        // Saved before posting, because EventBus delivers MAIN-mode events posted from the main
        // thread at once, so subscribers see the stored login.
        SpManager.getInstance().saveLoginInfo(loginInfoBean);
        //登录之后获取领券中心是否可以领取
        getCurrentPresenter().grantMallCoupon(loginInfoBean.getInfo().isIzNewUserFlag());
        LoginOrLogoutUpdateEvent updateEvent = new LoginOrLogoutUpdateEvent(true);
        updateEvent.setIsLoginOutFlag(100);
        EventBus.getDefault().post(updateEvent);
        showMessage("登录成功");
    }

    @Override
    public void showRigisterBebefitsDia(AdvertisementInfoBean advertisementInfoBean) {
        // Picks the dialog host. If the top activity is PhoneLoginActivity, it uses the one below
        // it, unless that is null or CouponShareActivity, in which case it uses this. If the top
        // is CouponShareActivity, it uses this. Otherwise it uses the top activity, or this when
        // there is none.
        final Activity currentActivity = ActivityManager.getInstance().currentActivity();
        Activity tempActivity = null;
        if (currentActivity != null) {
            if (currentActivity instanceof PhoneLoginActivity) {
                Activity activity = ActivityManager.getInstance().secondFromlastActivity();
                if (activity != null && !(activity instanceof CouponShareActivity)) {
                    tempActivity = activity;
                } else {
                    tempActivity = this;
                }
            } else if (currentActivity instanceof CouponShareActivity) {
                tempActivity = this;
            } else {
                tempActivity = currentActivity;
            }
        } else {
            tempActivity = this;
        }
        // Dismisses the ad and no-login dialogs so they do not stack under the benefits dialog.
        if (advertisementDialog != null && advertisementDialog.isShowing()) {
            advertisementDialog.dismiss();
        }
        if (noLoginDialog != null && noLoginDialog.isShowing()) {
            noLoginDialog.dismiss();
        }

        Activity finalActivity = tempActivity;
        // The dialog is built and shown 1000 ms later on the main thread.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                RigisterBebefitsDialog rigisterBebefitsDialog = new RigisterBebefitsDialog(finalActivity == null ? MainActivity.this : finalActivity);
                if (advertisementInfoBean != null) {
                    rigisterBebefitsDialog.setImgUrl(advertisementInfoBean.getAdUrl());
                }
                rigisterBebefitsDialog.setOnDialogClickListener(new DialogClickListener() {
                    @Override
                    public void onOk(String content) {
                        // The intent's context may be another activity, but it is started from
                        // this activity.
                        MainActivity.this.startActivity(new Intent(finalActivity == null ? MainActivity.this : finalActivity, MyCouponActivity.class));
                    }

                    @Override
                    public void onCancel(String content) {

                    }
                });
                rigisterBebefitsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Dismissal ends new-user mode, so page ad queries resume.
                        isNewUser = false;
                    }
                });
                rigisterBebefitsDialog.show();
            }
        }, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUserInfoEvent(UserInfoEvent event) {
        startActivity(new Intent(this, UserInfoActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTokenLostEffEvent(TokenLostEffEvent event) {
        showMessage(event.getMsg());
        // Hands the error code to the base class after showing the message.
        showRequestCode(event.getErrorCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveNoticeDialogEvent(NoticeDialogEvent event) {
        // Built on whatever activity is on top, not on this one.
        TitleMsgDialog titleMsgDialog = new TitleMsgDialog(ActivityManager.getInstance().currentActivity());
        titleMsgDialog.setDialogTitle("温馨提示");
        titleMsgDialog.setContentMsg("登录后才能正常使用下单功能哦！");
        titleMsgDialog.setCancelBtnText("取消");
        titleMsgDialog.setConfirmBtnText("登录");
        titleMsgDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String content) {
                // Confirming reuses the LoginEvent path, which leads to showLoginSelectDialog.
                EventBus.getDefault().post(new LoginEvent());
            }

            @Override
            public void onCancel(String content) {

            }
        });
        titleMsgDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWechatLoginEvent(WechatLoginEvent event) {
        getCurrentPresenter().loginByWechat(event.getCode());
    }

    @Override
    public void onWechatLoginSuccess(LoginInfoBean loginInfoBean) {
        // Reposts as LoginResultEvent so WeChat login shares the storage and alias steps of
        // receiveLoginResultEvent.
        EventBus.getDefault().post(new LoginResultEvent(loginInfoBean));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLowAppVersionEvent(LowAppVersionEvent event) {
        getCurrentPresenter().checkH5SkipHasAppUpdate();
    }

    @Override
    public void showH5SkipCheckUpdateResult(VersionTipsInfo versionTipsInfo) {
        showLowVersionTipsDialog(versionTipsInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveNavigationBarHideOrShowEvent(NavigationBarHideOrShowEvent event) {
        // Hides or shows the bar until the next page change, which always shows it again.
        mBinding.bottomNavigationView.setVisibility(event.isHide() ? View.GONE : View.VISIBLE);
    }

    private void showLowVersionTipsDialog(VersionTipsInfo info) {
        // No dialog is built on a finishing activity.
        if (isFinishing())
            return;

        TitleMsgDialog dialog = new TitleMsgDialog(this);
        dialog.setDialogTitle("当前版本过低");
        dialog.setContentMsg("请升级到最新版本");
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("去升级");
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String content) {
                // Confirming opens the update dialog directly, without writing the daily version
                // record.
                showUpdateAppVersionDialog(info);
            }

            @Override
            public void onCancel(String content) {

            }
        });
        dialog.show();
    }

    /**
     * 显示注册登录弹框
     */
    private void showLoginSelectDialog(LoginEvent loginEvent) {
        Logger.v("qianbao", "showLoginSelectDialog " + isFinishing());
        if (isFinishing()) {
            return;
        }

        // Only one dialog is allowed; a LoginEvent that arrives while one is showing is ignored.
        if (loginSelectDialog != null && loginSelectDialog.isShowing()) {
            return;
        }

        loginSelectDialog = new LoginSelectDialog(ActivityManager.getInstance().currentActivity());
        loginSelectDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String result) {
                enterSwitch(result);
            }

            @Override
            public void onCancel(String tipsMsg) {
                showMessage(tipsMsg);
            }
        });
        loginSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loginSelectDialog = null;
            }
        });

        // Any non-empty value makes the dialog non-cancelable; the string's content is never read.
        if (!TextUtils.isEmpty(loginEvent.getCancelable())) {
            loginSelectDialog.setCancelable(false);
        }

        if (!TextUtils.isEmpty(loginEvent.getCanceledOnTouchOutside())) {
            loginSelectDialog.setCanceledOnTouchOutside(false);
        }


        if (!loginSelectDialog.isShowing()) {
            loginSelectDialog.show();
        }
    }

    @Override
    public void showCheckResult(VersionTipsInfo versionTipsInfo) {
        // Optional updates show at most once per day per version; a forced update skips this
        // check. For example, a stored record for today with the same version returns without
        // showing anything.
        if (!versionTipsInfo.isMustUpdate()) {//强制更新,不论版本多少都提示
            VersionTipsMould versionTag = SpManager.getInstance().getAppVersionTag();
            if (versionTag == null) {
                //首次安装，无版本记录，开始展示
                Logger.v("ppx", "无版本记录，直接展示");
            } else {
                if (TimeUtils.isSameYearMonthDay(new Date().getTime(), versionTag.getTimes()) && versionTipsInfo.getVersion().equals(versionTag.getVersion())) {
                    Logger.v("ppx", "有版本记录，时间和版本相同，不展示");
                    return;
                }
                Logger.v("ppx", "有版本记录，但时间或版本不同，继续展示");
            }
        }

        // Each shown prompt, forced ones included, stamps the version and the current time for the
        // next check.
        SpManager.getInstance().saveAppVersionTag(new VersionTipsMould(versionTipsInfo.getVersion(), new Date().getTime()));
        showUpdateAppVersionDialog(versionTipsInfo);
    }

    /**
     * 展示升级Dialog
     */
    private void showUpdateAppVersionDialog(VersionTipsInfo versionTipsInfo) {
        // No dialog fragment is shown on a finishing activity.
        if (!isFinishing()) {
            UpdateDialogFragment.getInstance(versionTipsInfo).show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * 展示微信绑定手机提示
     */
    @Override
    public void showWechatNeedBindPhone(WechatInfo wechatInfo) {
        Intent intent = new Intent(this, BindPhoneActivity.class);
        // The WeChat info travels as a JSON string under the "data" extra.
        intent.putExtra("data", JsonUtils.parserObjectToJson(wechatInfo));
        startActivity(intent);
    }

    @Override
    public void showWxResult(WxpayInfo wxpayInfo) {
        //调起微信支付
        getCurrentPresenter().askWxTopay(wxpayInfo);
    }

    /**
     * 根据选择结果进入登录或注册
     */
    private void enterSwitch(String result) {
        // Codes from the login dialog: "0" privacy, "1" user agreement, "2" phone login, "3"
        // WeChat. Any other code is ignored.
        switch (result) {
            //跳转到隐私政策
            case "0":
                WebPageManager.goPrivacyAgreement(this);
                break;

            //跳转到用户协议
            case "1":
                WebPageManager.goUserAgreement(this);
                break;

            //跳转到微信登录
            case "3":
                getCurrentPresenter().askWechatToLogin();
                break;
            // "2" opens the phone login screen.
            case "2":
                startActivity(new Intent(this, PhoneLoginActivity.class));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDownloadPicToPhoneEvent(DownloadPicToPhoneEvent event) {
        getCurrentPresenter().downloadImg(event.getPicUrl());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveQueryAdvertisementEvent(QueryAdvertisementEvent event) {
        // Skips new users, empty page codes and pages already recorded, so each page code is
        // requested until its result arrives.
        if (isNewUser) {
            return;
        }
        String pageCode = event.getPageCode();
        if (TextUtils.isEmpty(pageCode)) {
            return;
        }
        if (TextUtils.isEmpty(hasAdvertisementRecord.get(pageCode))) {
            getCurrentPresenter().getPageAdvertisementV2(event.getOutletCode(), event.getOutletType(), pageCode);
        }
    }

    @Override
    public void showAdvertisement(AdvertisementBean advertisementBean, String requestPageCode) {
        // Recorded before the checks below, so a page is not requested again even if no dialog can
        // be shown.
        hasAdvertisementRecord.put(requestPageCode, requestPageCode);
        final Activity currentActivity = ActivityManager.getInstance().currentActivity();
        if (currentActivity == null) {
            return;
        }
        // If the top activity is finishing or destroyed, the dialog uses this activity as its
        // host.
        Activity tempActivity = currentActivity;
        if (tempActivity.isFinishing() || tempActivity.isDestroyed()) {
            tempActivity = this;
        }

        // An existing dialog is reused and given the new ad info.
        if (advertisementDialog == null) {
            advertisementDialog = new AdvertisementDialog(tempActivity);
        }
        advertisementDialog.setAdvertisementInfo(advertisementBean);
        advertisementDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                advertisementDialog = null;
            }
        });
        advertisementDialog.show();
    }

    @Override
    public void beforeExitApp() {
        // Delegates to ActivityManager.moveToBackground with this activity.
        ActivityManager.getInstance().moveToBackground(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("bael", "返回");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On home, back runs exitAppFunction. On page 1 it posts HideShopInfoFragmentEvent and
            // stays put. On any other page it returns to home. The back key is always consumed.
            if (selectedPagePosition == 0) {
                exitAppFunction();
            } else if (selectedPagePosition == 1) {
                EventBus.getDefault().post(new HideShopInfoFragmentEvent());
            } else {
                navigationFistPage();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void navigationFistPage() {
        // Highlights home and moves the pager to index 0.
        navigaionByIndex(R.id.navigation_home);
        showFragment(R.id.navigation_home);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus does not deliver events to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
