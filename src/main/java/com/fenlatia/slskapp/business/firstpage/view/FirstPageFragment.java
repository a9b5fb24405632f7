/*
 * Drives the home page: a square banner carousel, two entrance tabs with their label buttons, a
 * login-dependent user and coupon panel, and a city picker bar that fades in as the page scrolls.
 * The presenter fetches data and answers through the IView callbacks here, while SpManager holds
 * the shared state both sides read: login flag, entrance titles, GPS and selected city, exit time.
 * Location runs from initLocation through startLocationIfEnable to onLocationComplete and
 * showLocationCity, which hands the place to the presenter's city check. showUsableCity saves a
 * city and posts CityChangedEvent, which this fragment receives to update its label and attach the
 * recommend list. EventBus and push registration happen in onCreate and are undone in onDestroy,
 * so the two must stay paired.
 */
package com.fenlatia.slskapp.business.firstpage.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.fenlatia.push.core.core.XPushManager;
import com.fenlatia.push.core.core.queue.impl.MessageSubscriber;
import com.fenlatia.push.core.entity.CustomMessage;
import com.fenlatia.push.core.entity.Notification;
import com.fenlatia.push.core.entity.XPushCommand;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppLocationFragment;
import com.fenlatia.slskapp.business.city.SelectCityActivity;
import com.fenlatia.slskapp.business.coupon.my.MyCouponActivity;
import com.fenlatia.slskapp.business.firstpage.IFirstPageContract;
import com.fenlatia.slskapp.business.firstpage.presenter.FirstPagePresenter;
import com.fenlatia.slskapp.business.firstpage.recommend.StoreRecommendFragment;
import com.fenlatia.slskapp.business.firstpage.view.dialog.QrcodeGroupDialog;
import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.order.view.TakeOrderActivity;
import com.fenlatia.slskapp.business.qrcode.view.ScanQRCodeActivity;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slskapp.common.bean.BannerStoreInfoBean;
import com.fenlatia.slskapp.common.bean.BeanChanger;
import com.fenlatia.slskapp.common.bean.CarouselFigureInfo;
import com.fenlatia.slskapp.common.bean.HomePageLabelBean;
import com.fenlatia.slskapp.common.bean.HomeTabInfoBean;
import com.fenlatia.slskapp.common.bean.QrCodeInGroupInfo;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.SkipInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.UserOtherInfoBean;
import com.fenlatia.slskapp.common.event.CityChangedEvent;
import com.fenlatia.slskapp.common.event.GpsLocationUpdateEvent;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.event.UserInfoEvent;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.paser.ParseResultCallback;
import com.fenlatia.slskapp.common.paser.SkipUrlParser;
import com.fenlatia.slskapp.common.permission.PermissionGroupTag;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.databinding.FragmentFirstpageBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.banner.DefaultBannerAdapter;
import com.fenlatia.slskapp.widget.banner.MyBannerLisenter;
import com.fenlatia.slskapp.widget.dialog.AppAskPermissionDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slskapp.widget.scrollview.TranslucentListener;
import com.fenlatia.slskapp.widget.view.SalaButtonsView;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.TimeUtils;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home page view built on AppLocationFragment, which supplies mBinding, mContext,
 * getCurrentPresenter, the location helpers (locationEnable, permissionPassed,
 * startLocationIfEnable, locationCity) and the permission dialogs this class calls.
 */
public class FirstPageFragment extends AppLocationFragment<FirstPagePresenter, FragmentFirstpageBinding> implements IFirstPageContract.IView {

    /**
     * Banner height in pixels, set in initView to the screen width so the banner is square; stays
     * 0 until initView runs.
     */
    private int bannerHeightPx = 0;
    /**
     * Top margin of the content block, bannerHeightPx minus 16dp, so the content overlaps the
     * bottom of the banner; the scroll listener also uses it to compute when the floating tab bar
     * appears.
     */
    private int contentMarginTop = 0;
    /**
     * Only read in the two-argument initLocation, where true sends the scan path straight to GPS
     * or IP location and false goes through the permission notice dialog.
     */
    private boolean isHuaWei = false;

    /**
     * 此时间之前隐藏扫一扫按钮
     */
    private String endTimeStrHuaWei = "2024-06-28 00:00:01";

    /**
     * Push subscriber registered in onCreate and removed in onDestroy; only notifications trigger
     * work here, by passing their extra message to doOnNotification, while custom messages are
     * ignored.
     */
    private MessageSubscriber mMessageSubscriber = new MessageSubscriber() {
        @Override
        public void onCommandResult(XPushCommand xPushCommand) {
            super.onCommandResult(xPushCommand);
        }

        @Override
        public void onMessageReceived(CustomMessage customMessage) {

        }

        @Override
        public void onNotification(Notification notification) {
            // The extra message is expected to be a JSON object of string pairs; doOnNotification
            // copes with null or empty text.
            doOnNotification(notification.getExtraMsg());
        }
    };

    /**
     * Fades the top bar in with scrolling and shows the floating tab row once the in-page entrance
     * tabs have scrolled past the top bar.
     */
    private TranslucentListener translucentListener = new TranslucentListener() {
        @Override
        public void onTranslucent(float v) {

        }

        @Override
        public void onScroll(int scrollY, int screenHeight) {
            // Worked example at density 3 on a 1080 px wide screen: topViewHeight is 210 px,
            // contentMarginTop is 1080 - 48 = 1032, so maxHeight is 1032 + 189 - 210 = 1011 px.
            int topViewHeight = DensityUtil.dp2px(getResources(), 70);
            int maxHeight = contentMarginTop + DensityUtil.dp2px(getResources(), 63) - topViewHeight;
            // Opacity grows linearly over the first topViewHeight pixels and is capped at 1; with
            // topViewHeight 210, scrollY 105 gives alpha 0.5 and bgAlpha 127, and any scrollY of
            // 210 or more gives 255.
            float alpha = scrollY / (topViewHeight * 1.0f);
            if (alpha > 1) {
                alpha = 1;
            }
            int bgAlpha = (int) (alpha * 255);
            Log.i("zss", "bgAlpha=" + bgAlpha);
            // mutate gives this view its own drawable state, so the alpha change does not spread
            // to other views that load the same background resource.
            mBinding.lltopView.getBackground().mutate().setAlpha(bgAlpha);
            // Only a fully opaque bar switches to the scrolled colours and icons; any partial
            // fade, including scrollY 0, keeps the style used over the banner.
            if (alpha == 1) {
                mBinding.tvCity.setTextColor(Color.parseColor("#333333"));
                mBinding.llcity.setBackgroundResource(R.drawable.shape_bg_gray_f2_corner_16);
                mBinding.scanIv.setImageResource(R.mipmap.ic_scan_scroll);
                mBinding.ivLocation.setImageResource(R.mipmap.ic_location_black);
                mBinding.ivArrow.setImageResource(R.mipmap.ic_arrow_black_location);
            } else {
                mBinding.tvCity.setTextColor(Color.parseColor("#005645"));
                mBinding.llcity.setBackgroundResource(R.drawable.shape_bg_d5ead9_corner_16);
                mBinding.scanIv.setImageResource(R.mipmap.ic_scan);
                mBinding.ivLocation.setImageResource(R.mipmap.ic_location_green_light);
                mBinding.ivArrow.setImageResource(R.mipmap.ic_arrow_green_lignt);
            }
            // The floating tab row shows once scrollY passes maxHeight; INVISIBLE rather than GONE
            // keeps its space reserved, and the visibility checks skip redundant calls on every
            // scroll event.
            if (scrollY > maxHeight) {
                if (mBinding.llTopBtn.getVisibility() != View.VISIBLE) {
                    mBinding.llTopBtn.setVisibility(View.VISIBLE);
                }
            } else {
                if (mBinding.llTopBtn.getVisibility() != View.INVISIBLE) {
                    mBinding.llTopBtn.setVisibility(View.INVISIBLE);
                }
            }
        }
    };

    /**
     * Lets the first onResume skip refreshing, since loadData has just fetched data; later resumes
     * refetch user data and may restart location.
     */
    private boolean isFirstLoad = true;

    /**
     * Stores the string in the arguments bundle under "AppFragment", so the value survives the
     * system re-creating the fragment.
     */
    public static FirstPageFragment getInstance(String str) {
        FirstPageFragment fragment = new FirstPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", str);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.v("firstPage", "onCreate==>");
        // EventBus throws if the same subscriber registers twice, so registration is guarded; the
        // matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        XPushManager.get().register(mMessageSubscriber);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills both sets of entrance labels (the in-page tabs and the tv1/tv2 copies) from cached
        // titles so text appears before getHomeTabEntrances returns and showTabEntrances
        // overwrites them.
        mBinding.tvTabOne.setText(SpManager.getInstance().getEntranceOneTitle());
        mBinding.tvTabOneLabel.setText(SpManager.getInstance().getEntranceOneSubTitle());
        mBinding.tvTabTwo.setText(SpManager.getInstance().getEntranceTwoTitle());
        mBinding.tvTabTwoLabel.setText(SpManager.getInstance().getEntranceTwoSubTitle());


        mBinding.tv1.setText(SpManager.getInstance().getEntranceOneTitle());
        mBinding.tv1Sub.setText(SpManager.getInstance().getEntranceOneSubTitle());
        mBinding.tv2.setText(SpManager.getInstance().getEntranceTwoTitle());
        mBinding.tv2Sub.setText(SpManager.getInstance().getEntranceTwoSubTitle());
        // The banner adapter must exist before showBanner can hand it data, so it is set up before
        // any presenter request.
        initBannerView();

        //首页明星产品
        getCurrentPresenter().getHomeTabEntrances();

        // The top banner is requested with location only when the user allowed GPS, device
        // location is on and permission is granted; failing any one of these asks for it without
        // location.
        boolean isArrowGps = SpManager.getInstance().loadIsArrowGps();
        boolean isLocationEnable = locationEnable();
        boolean permissionPassed = permissionPassed();
        getCurrentPresenter().getTopBannerInfo(isArrowGps && isLocationEnable && permissionPassed);
    }

    /**
     * Parses the push extra into a map and reacts only to notificationType "7", which refetches
     * the user's extra info (coupon count) when logged in; empty text, an empty or null map, a
     * missing key or any other type does nothing.
     */
    private void doOnNotification(String extraMsg) {
        if (!TextUtils.isEmpty(extraMsg)) {
            HashMap<String, String> maps = JsonUtils.parserJsonToMap(extraMsg, new TypeToken<HashMap<String, String>>() {
            });
            if (maps != null && maps.size() > 0) {
                String notificationType = maps.get("notificationType");
                if (notificationType == null) {
                    return;
                }
                switch (notificationType) {
                    case "7":
                        if (SpManager.getInstance().isUserLogin()) {
                            //用户其他信息
                            getCurrentPresenter().getUserOtherInfo();
                        }
                        break;

                }
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger.v("firstPage", "onAttach==>");
    }

    @Override
    public FirstPagePresenter createPresenter() {
        return new FirstPagePresenter(this);
    }

    @Override
    public void initView(View parentView) {
        // Banner height equals screen width; on a 1080 px screen at density 3 the banner is 1080
        // px tall and the content starts 1032 px down, overlapping the banner by 48 px.
        bannerHeightPx = DensityUtil.getScreenWidth(getContext());
        ViewGroup.LayoutParams layoutParams = mBinding.rlBannerParent.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = bannerHeightPx;
        mBinding.rlBannerParent.setLayoutParams(layoutParams);
        contentMarginTop = bannerHeightPx - DensityUtil.dp2px(getResources(), 16);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.llparent.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.topMargin = contentMarginTop;
        mBinding.llparent.setLayoutParams(params);
        // Starts the top bar fully transparent to match scroll position 0 before the first scroll
        // event arrives.
        mBinding.lltopView.getBackground().mutate().setAlpha(0);
        // Every clickable view shares one AvoidDuplicateClickListener that dispatches on view id,
        // so a new clickable view needs both a registration here and a case in onViewClick.
        mBinding.llcity.setOnClickListener(avoidDuplicateClickListener);
        mBinding.loginBtn.setOnClickListener(avoidDuplicateClickListener);
        mBinding.iconIv.setOnClickListener(avoidDuplicateClickListener);
        mBinding.llUserName.setOnClickListener(avoidDuplicateClickListener);
        mBinding.couponRl.setOnClickListener(avoidDuplicateClickListener);
        mBinding.llTabOne.setOnClickListener(avoidDuplicateClickListener);
        mBinding.topFloatTabOne.setOnClickListener(avoidDuplicateClickListener);
        mBinding.llTabTwo.setOnClickListener(avoidDuplicateClickListener);
        mBinding.topFloatTabTwo.setOnClickListener(avoidDuplicateClickListener);

        Date endTime = TimeUtils.conversionStrToDate(endTimeStrHuaWei);
        Log.i("pinbi", "endTime" + TimeUtils.conversionDateToStr(endTime));

        // The scan button is made invisible while the current device time is before
        // endTimeStrHuaWei; the check runs only here, so the button state does not change while
        // this view lives, and its click listener is attached either way.
        if (TimeUtils.isBeforTime(new Date(), endTime)) {
            mBinding.scanIv.setVisibility(View.INVISIBLE);
        }
        mBinding.scanIv.setOnClickListener(avoidDuplicateClickListener);
        mBinding.loginBtn.setOnClickListener(avoidDuplicateClickListener);
        mBinding.mScrollAlphaView.setTranslucentListener(translucentListener);

    }

    @Override
    public void loadData() {
        // Sets the login panel and user data first, then decides on GPS location.
        Logger.v("firstPage", "loadData==>");
        updateUI();
        initLocation(true);
    }

    /**
     * Starts GPS only when GPS is allowed in settings, device location is on and permission is
     * granted; otherwise onLocationComplete(null) runs, which logs a failure and leaves the
     * current city untouched.
     */
    private void initLocation(boolean needTimeDelay) {
        boolean isArrowGps = SpManager.getInstance().loadIsArrowGps();
        Log.i("GPS", "isArrowGps:" + isArrowGps);
        boolean isLocationEnable = locationEnable();
        Log.i("GPS", "isLocationEnable:" + isLocationEnable);
        boolean permissionPassed = permissionPassed();
        Log.i("GPS", "permissionPassed:" + permissionPassed);
        if (isArrowGps && isLocationEnable && permissionPassed) {
            startLocationIfEnable();
        } else {
            onLocationComplete(null);
        }
    }

    /**
     * isFromExit reuses the cached city when the app returns within 10 minutes; is2Scan chooses
     * among GPS, IP lookup, the cached city and the permission notice; with is2Scan false nothing
     * is located.
     */
    private void initLocation(boolean isFromExit, boolean is2Scan) {
        Logger.v("firstPage", "initLocation==>");
        //退出之前
        LocationInfoContainer locationInfoContainer = SpManager.getInstance().getSelectedCityInfoCache();
        if (isFromExit) {
            long exitTime = SpManager.getInstance().getExitTime();
            long nowTime = System.currentTimeMillis();
            long dValue = nowTime - exitTime;
            // Integer division truncates: an exit 9.5 minutes ago gives 570000 ms and dMinutes 9,
            // so the cache is used; at exactly 10 minutes it falls through to a fresh lookup.
            int dMinutes = (int) (dValue / (1000 * 60));
            Logger.v("haimian", "exitTime=" + exitTime + " nowTime=" + nowTime + " dValue=" + dValue + " dMinutes=" + dMinutes);
            // A stored exit time of 0 or less, or no cached city, always skips the shortcut.
            if (exitTime > 0 && dMinutes < 10 && locationInfoContainer != null) {
                //10分钟内回来 不需要获取定位
                showUsableCity(locationInfoContainer);
                return;
            }
        }
        if (is2Scan) {
            // With isHuaWei the permission notice is skipped: GPS if location is on, otherwise an
            // IP lookup when there is no cached city, else the cached city.
            if (isHuaWei) {
                if (locationEnable()) {
                    startLocationIfEnable();
                } else {
                    if (locationInfoContainer == null) {
                        getCurrentPresenter().getIpLocation();
                    } else {
                        showUsableCity(locationInfoContainer);
                    }
                }
            } else {
                // A true result leads to the permission notice; showAppAskPermissionDia saves the
                // notice state before showing it, and the else branch logs that the dialog was
                // already shown.
                if (SpManager.getInstance().permissionNoticeIsShow()) {
                    showAppAskPermissionDia();
                } else {
                    Logger.i("弹窗显示过了");
                    if (locationEnable()) {
                        startLocationIfEnable();
                    } else {
                        // With location off and no cached city, startLocationIfEnable is still
                        // called so the base class handles the disabled case; with a cache the
                        // cached city is shown instead.
                        if (locationInfoContainer == null) {
                            startLocationIfEnable();
                        } else {
                            showUsableCity(locationInfoContainer);
                        }
                    }
                }
            }
        } else {
            onLocationComplete(null);
        }
    }

    //隐私政策一段申请提示的弹窗
    private void showAppAskPermissionDia() {
        // The shown state is saved before the user answers, so a refusal is recorded the same as
        // acceptance.
        SpManager.getInstance().savePermissionNoticeIsShow();
        AppAskPermissionDialog permissionDia = new AppAskPermissionDialog(getActivity());
        permissionDia.setDialogTitle("权限申请");
        permissionDia.setContentMsg("在您正常使用示例APP的相关功能和服务前，我们需要向您申请以下权限，你可选择是否授予相应权限：\n\n定位：用于为您推荐附近营业点和优惠活动");
        permissionDia.setCancelBtnText("拒绝");
        permissionDia.setConfirmBtnText("同意并继续");
        // The base class shows the dialog and handles the answer, including the location
        // permission request.
        showRequestLocationDia(permissionDia);
    }

    @Override
    public void onLocationComplete(LocationInfoContainer locationInfoContainer) {
        super.onLocationComplete(locationInfoContainer);
        if (TextUtils.isEmpty(locationCity) || locationInfoContainer == null) {
            Log.i("GPS", "定位失败");
            return;
        }
        showLocationCity(locationInfoContainer);
        Log.i("GPS", "定位成功:" + locationInfoContainer.toString());
    }

    @Override
    public void showLocationCity(LocationInfoContainer locationInfoContainer) {
        // A null location is ignored; otherwise the presenter checks, with the context, whether
        // the located city is served.
        if (locationInfoContainer == null) {
            return;
        }
        getCurrentPresenter().checkCityUsable(getContext(), locationInfoContainer);
    }

    @Override
    public void showUsableCity(LocationInfoContainer locationInfoContainer) {
        Log.i("haimian", "showUsableCity:" + locationInfoContainer.toString());
        SpManager.getInstance().saveSelectedCityInfo(locationInfoContainer);
        CityChangedEvent cityChangedEvent = new CityChangedEvent(locationInfoContainer);
        EventBus.getDefault().post(cityChangedEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityChangedEvent(CityChangedEvent cityChangedEvent) {
        String city = cityChangedEvent.getCity();
        updateSelectCityShow(city);
        initRecommendView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGpsLocationUpdateEvent(GpsLocationUpdateEvent event) {
        LocationInfoContainer locationInfoContainer = event.getLocationInfoContainer();
        if (locationInfoContainer != null) {
            getCurrentPresenter().getTopBannerInfo(true);
            showLocationCity(locationInfoContainer);
        }
    }

    /**
     * The location icon appears only when the shown city equals the last GPS city, so a city
     * picked by hand that differs from GPS hides it; an empty name also hides it.
     */
    private void updateSelectCityShow(String cityName) {
        String city = SpManager.getInstance().getGpsLocationCity();
        if (!TextUtils.isEmpty(cityName) && cityName.equals(city)) {
            mBinding.ivLocation.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivLocation.setVisibility(View.GONE);
        }
        mBinding.tvCity.setText(cityName);
    }

    /**
     * The recommend fragment is found by its simple class name tag and added only once;
     * executePendingTransactions commits at once, so a second city event right after still finds
     * it and does not add a duplicate.
     */
    private void initRecommendView() {
        StoreRecommendFragment fragment = (StoreRecommendFragment) getChildFragmentManager().findFragmentByTag(StoreRecommendFragment.class.getSimpleName());
        if (fragment == null) {
            FragmentXManager.getInstance().replaceFragment(R.id.fragmentContainer, StoreRecommendFragment.getInstance(), getChildFragmentManager(), StoreRecommendFragment.class.getSimpleName());
            getChildFragmentManager().executePendingTransactions();
        }
    }

    @Override
    public void showBanner(List<BannerInfo> bannerInfos) {
        mBinding.bannerView.setDatas(bannerInfos);
        if (bannerInfos != null && bannerInfos.size() > 0) {
            mBinding.ivBunnerBg.setVisibility(View.GONE);
            mBinding.bannerView.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivBunnerBg.setVisibility(View.VISIBLE);
            mBinding.bannerView.setVisibility(View.GONE);
        }
    }

    @Override
    @Deprecated
    public void showBannerAgain(List<BannerInfo> bannerInfos) {
        // Only replaces banner data and leaves the visibility of the banner and placeholder as
        // they are.
        mBinding.bannerView.setDatas(bannerInfos);
    }

    private void initBannerView() {

        // Ties the banner to this fragment's lifecycle; onDestroy also stops it explicitly.
        mBinding.bannerView.addBannerLifecycleObserver(this);

        RectangleIndicator indicator = new RectangleIndicator(mContext);
        mBinding.bannerView.setIndicator(indicator);
        mBinding.bannerView.setIndicatorSpace(0);


        // Indicator marks are 10dp wide in both states with no gap between them.
        mBinding.bannerView.setIndicatorWidth(DensityUtil.dp2px(getResources(), 10), DensityUtil.dp2px(getResources(), 10));

        // Starts with an empty list; showBanner supplies real items through setDatas.
        DefaultBannerAdapter adapter = new DefaultBannerAdapter(getActivity(), new ArrayList());
        adapter.setMyBannerLisenter(new MyBannerLisenter<BannerInfo>() {
            @Override
            public void onBannerClick(BannerInfo data, int position) {
                // Items without external info ignore clicks; the external info must be a
                // CarouselFigureInfo, which is turned into a SkipInfoBean for SkipUrlParser.
                if (data.getExternalInfo() != null) {
                    CarouselFigureInfo carouselFigureInfo = (CarouselFigureInfo) data.getExternalInfo();
                    SkipInfoBean skipInfoBean = BeanChanger.getSkipInfoBean(carouselFigureInfo);
                    // For goods-detail and take-order targets the parser calls back here, because
                    // those screens need a store looked up by location before opening.
                    SkipUrlParser.skip(getActivity(), skipInfoBean, new ParseResultCallback() {
                        @Override
                        public void openGoodsDetail(String commodityNo) {
                            // Uses the captured skipInfoBean for id and type, while openTakeOrder
                            // uses the bean passed in and an empty commodity number.
                            doGetBannerStore(skipInfoBean.getId(), skipInfoBean.getDirectType(), commodityNo);
                        }

                        @Override
                        public void openTakeOrder(SkipInfoBean sib) {
                            doGetBannerStore(sib.getId(), sib.getDirectType(), "");
                        }
                    });
                }
            }
        });
        mBinding.bannerView.setAdapter(adapter);
    }

    private void doGetBannerStore(String id, int directType, String commodityNo) {
        // Prefers the last GPS position and falls back to the selected city's coordinates.
        LatLng latLng = SpManager.getInstance().getGpsLocation() != null ? SpManager.getInstance().getGpsLocation() : SpManager.getInstance().getSelectedCityLatlng();
        getCurrentPresenter().getBannerSkipStore(id, directType, latLng, commodityNo);
    }

    @Override
    public void onGetBannerSkipStoreSuccess(BannerStoreInfoBean result, int directType, String commodityNo) {
        if (result != null) {
            if (!TextUtils.isEmpty(result.getSdNo())) {
                if (directType == 0) {
                    Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                    intent.putExtra("sdNo", result.getSdNo());
                    intent.putExtra("sdType", result.getSdType());
                    intent.putExtra("commodityNo", commodityNo);
                    intent.putExtra("from", "link");
                    startActivity(intent);
                } else if (directType == 3) {
                    Intent intent = new Intent(getActivity(), TakeOrderActivity.class);
                    intent.putExtra("sdNo", result.getSdNo());
                    intent.putExtra("type", result.getSdType());
                    startActivity(intent);
                }
            }

        }
    }

    @Override
    public void showQrCodeInGroup(QrCodeInGroupInfo qrCodeInGroupInfo) {
        showQrCodeDialog(qrCodeInGroupInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent event) {
        updateUI();
        getCurrentPresenter().getTopUpLabel();
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getIcon())) {
                ImageManager.getInstance().display(mContext, userInfo.getIcon(), mBinding.iconIv);
            } else {
                mBinding.iconIv.setImageResource(R.mipmap.default_head);
            }
            mBinding.userNameTv.setText(userInfo.getNickname());
        }
    }

    @Override
    public void showUserOtherInfo(UserOtherInfoBean userOtherInfo) {
        if (userOtherInfo != null) {
            changeCouponShowStatus(userOtherInfo.getCouponCount());
        } else {
            changeCouponShowStatus(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.v("firstPage", "onResume==>");
        // The first resume only clears the flag; later resumes refetch user data and restart
        // location when the base class reports it is due.
        if (isFirstLoad) {
            isFirstLoad = false;
        } else {
            getData();
            if (shouldRefreshLocation()) {
                startLocationIfEnable();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.v("firstPage", "onStart==>");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.v("firstPage", "onPause==>");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.v("firstPage", "onStop==>");
    }

    /**
     * Toggles between the logged-in and logged-out panels; user data is fetched only when logged
     * in.
     */
    private void updateUI() {
        if (SpManager.getInstance().isUserLogin()) {
            mBinding.llLoggedIn.setVisibility(View.VISIBLE);
            mBinding.rlNoLoggedIn.setVisibility(View.GONE);
            getData();
        } else {
            mBinding.rlNoLoggedIn.setVisibility(View.VISIBLE);
            mBinding.llLoggedIn.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTopUpLabel(String label) {
        mBinding.salaButtons.setTopupLabel(label);
    }

    private void getData() {
        // Rechecks login so callers such as onResume cannot fetch user data for a logged-out user.
        if (SpManager.getInstance().isUserLogin()) {
            //用户信息
            getCurrentPresenter().getUserInfo();
            //用户其他信息
            getCurrentPresenter().getUserOtherInfo();
        }
    }

    @Override
    public void orderTakeaway(AddressListDataBean addressDataBean, SDInfoBean shopDataBean) {
        if (shopDataBean != null) {
            Intent intent = new Intent(getActivity(), TakeOrderActivity.class);
            intent.putExtra("sdNo", shopDataBean.getSdNo());
            intent.putExtra("type", shopDataBean.getType());
            intent.putExtra("addressInfo", addressDataBean);
            startActivity(intent);
        }
    }

    @Override
    public void toAddressListFragment() {
        // Asks the host to switch to the "waimai" store page instead of opening an address screen
        // here.
        EventBus.getDefault().post(new PageSelectEvent().store("waimai"));//切换到送
    }


    /**
     * The count text is set in every case; only a positive count shows the coupon block, so zero
     * or a negative count shows the no-coupon image.
     */
    private void changeCouponShowStatus(int couponCount) {
        mBinding.couponCountTv.setText(String.valueOf(couponCount));
        if (couponCount > 0) {
            mBinding.hasCouponLL.setVisibility(View.VISIBLE);
            mBinding.ivNoCoupons.setVisibility(View.GONE);
        } else {
            mBinding.ivNoCoupons.setVisibility(View.VISIBLE);
            mBinding.hasCouponLL.setVisibility(View.GONE);
        }
    }

    private void toSelectCityActivity() {
        startActivity(new Intent(getActivity(), SelectCityActivity.class));
    }

    private void scanQRCodeAction() {
        // Shows the explanation first and requests the camera group; the scanner opens only from
        // onPermissionPass.
        showRequestPermissionConfirmDia("需获取相机权限，以便您使用扫一扫（扫码购餐）和拍照（上传头像、反馈/评价图片）功能", PermissionGroupTag.CAMERA);
    }

    @Override
    public void onPermissionPass(PermissionGroupTag permissionGroupTag) {
        super.onPermissionPass(permissionGroupTag);
        if (permissionGroupTag == PermissionGroupTag.CAMERA) {
            startActivity(new Intent(mContext, ScanQRCodeActivity.class));
        }
    }

    @Override
    public void onPermissiNever(PermissionGroupTag permissionGroupTag) {
        if (permissionGroupTag == PermissionGroupTag.CAMERA) {
            goAppSetting();
        }
    }

    private AvoidDuplicateClickListener avoidDuplicateClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.llcity: //地址
                    toSelectCityActivity();
                    break;
                case R.id.scanIv: //扫描
                    scanQRCodeAction();
                    break;
                case R.id.loginBtn: //登录
                    EventBus.getDefault().post(new LoginEvent());
                    break;
                case R.id.iconIv:
                case R.id.llUserName:
                    if (SpManager.getInstance().isUserLogin()) {
                        EventBus.getDefault().post(new UserInfoEvent());
                    }
                    break;
                case R.id.couponRl:
                    if (SpManager.getInstance().isUserLogin()) {
                        startActivity(new Intent(mContext, MyCouponActivity.class));
                    } else {
                        EventBus.getDefault().post(new LoginEvent());
                    }
                    break;
                case R.id.llTabOne:
                case R.id.topFloatTabOne:
                    // The tab URI is stored as the view tag by showTabEntrances, so clicks before
                    // the entrances load do nothing, and the floating tab opens the same URI as
                    // its in-page twin.
                    if (mBinding.llTabOne.getTag() == null) {
                        return;
                    }
                    SkipUrlParser.skip(getActivity(), String.valueOf(mBinding.llTabOne.getTag()));
                    break;
                case R.id.llTabTwo:
                case R.id.topFloatTabTwo:
                    if (mBinding.llTabTwo.getTag() == null) {
                        return;
                    }
                    SkipUrlParser.skip(getActivity(), String.valueOf(mBinding.llTabTwo.getTag()));
                    break;

            }
        }
    };

    /**
     * 二维码弹窗
     */
    private void showQrCodeDialog(QrCodeInGroupInfo qrCodeInGroupInfo) {
        // The dialog is skipped, not queued, when this fragment is hidden, for example while
        // another home tab is shown.
        if (!isHidden()) {
            new QrcodeGroupDialog(mContext, qrCodeInGroupInfo).show();
        }

    }

    @Override
    public void showTabEntrances(List<HomeTabInfoBean> list) {
        mBinding.tvTabOne.setText(list.get(0).getShowName());
        mBinding.tvTabOneLabel.setText(list.get(0).getLabelName());
        mBinding.llTabOne.setTag(list.get(0).getPageCommonUri());

        mBinding.tvTabTwo.setText(list.get(1).getShowName());
        mBinding.tvTabTwoLabel.setText(list.get(1).getLabelName());
        mBinding.llTabTwo.setTag(list.get(1).getPageCommonUri());

        mBinding.tv1.setText(list.get(0).getShowName());
        mBinding.tv1Sub.setText(list.get(0).getLabelName());

        mBinding.tv2.setText(list.get(1).getShowName());
        mBinding.tv2Sub.setText(list.get(1).getLabelName());
    }

    @Override
    public void showLabEntrances(List<HomeTabInfoBean> list) {
        // Hands label entries to the button row, whose clicks go to onButtonClickListener.
        mBinding.salaButtons.addButtons(list, onButtonClickListener);
    }

    @Override
    public void showHomepageLabel(HomePageLabelBean homePageLabelBean) {
    }

    private SalaButtonsView.OnButtonClickListener onButtonClickListener = new SalaButtonsView.OnButtonClickListener() {
        @Override
        public void onButtonClicked(View v, HomeTabInfoBean entity) {
            // Entries with an empty URI ignore the click; otherwise the URI is handed to
            // SkipUrlParser.
            String skipCode = entity.getPageCommonUri();
            if (TextUtils.isEmpty(skipCode)) {
                return;
            }
            Logger.v("ppx", "跳转地址是=" + skipCode);
            SkipUrlParser.skip(getActivity(), skipCode);
        }
    };

    //首页明星产品卡片
    private OnItemClickListener onTabClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // The adapter item must be a HomeTabInfoBean; an empty URI ignores the click.
            String skipCode = ((HomeTabInfoBean) adapter.getItem(position)).getPageCommonUri();
            if (TextUtils.isEmpty(skipCode)) {
                return;
            }
            Logger.v("ppx", "跳转地址是=" + skipCode);
            SkipUrlParser.skip(getActivity(), skipCode);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.v("firstPage", "onDestroy==>");
        // Stops the banner and undoes both registrations made in onCreate so no events or pushes
        // reach a destroyed fragment.
        mBinding.bannerView.stop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        XPushManager.get().unregister(mMessageSubscriber);
    }

    @Override
    public String getPageCode() {
        // Fixed page code the base class requests for this screen.
        return "1000";
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_firstpage;
    }

}
