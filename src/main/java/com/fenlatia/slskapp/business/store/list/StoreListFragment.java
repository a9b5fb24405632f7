/*
 * Shows a map of service points behind a draggable bottom sheet whose ViewPager holds two list
 * pages: index 0 is UserFrequentlyUsedFragment and index 1 is NearbyShopFragment. mCurrentIndex
 * records the selected page and decides which markers, empty-state views, map tools and centre pin
 * are shown. Data arrives through EventBus: AddMarkerToMapEvent brings shop lists that become
 * markers, and CityChangedEvent and location results recenter the map. Camera moves, tab changes
 * and marker taps post MapCameraChangeEvent, ChangeTabEvent and MovingToSDItemEvent. Bottom sheet
 * slide offsets become the map's bottom margin, and map view lifecycle calls are forwarded from
 * the fragment's own.
 */
package com.fenlatia.slskapp.business.store.list;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import biz.laenger.android.vpbs.BottomSheetUtils;
import biz.laenger.android.vpbs.ViewPagerBottomSheetNoScallBehavior;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.amap.inforwindow.InfoWindowOnClickLisenter;
import com.fenlatia.slskapp.base.ability.AppLocationFragment;
import com.fenlatia.slskapp.business.city.SelectCityActivity;
import com.fenlatia.slskapp.business.qrcode.view.ScanQRCodeActivity;
import com.fenlatia.slskapp.business.store.adapter.StorePagerAdapter;
import com.fenlatia.slskapp.business.store.fragment.ShopInfoFragment;
import com.fenlatia.slskapp.business.store.fragment.frequently.UserFrequentlyUsedFragment;
import com.fenlatia.slskapp.business.store.fragment.nearby.NearbyShopFragment;
import com.fenlatia.slskapp.business.store.search.StoreSearchActivity;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.event.AddMarkerToMapEvent;
import com.fenlatia.slskapp.common.event.ChangeTabEvent;
import com.fenlatia.slskapp.common.event.CityChangedEvent;
import com.fenlatia.slskapp.common.event.HideShopInfoFragmentEvent;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.MapCameraChangeEvent;
import com.fenlatia.slskapp.common.event.MapMoveFunctionEvent;
import com.fenlatia.slskapp.common.event.MovingToSDItemEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.permission.PermissionGroupTag;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.common.utils.MyAMapUtils;
import com.fenlatia.slskapp.databinding.FragmentStoreListBinding;
import com.fenlatia.slskapp.support.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for StoreListPresenter and as the one click handler for every button here and
 * for map markers; the info window callback has an empty body.
 */
public class StoreListFragment extends AppLocationFragment<StoreListPresenter, FragmentStoreListBinding>
        implements StoreListContract.IView, InfoWindowOnClickLisenter<SDInfoBean>,
        AMap.OnMarkerClickListener, View.OnClickListener {

    /**
     * Its slide callback keeps the map's bottom margin in step with the sheet's position.
     */
    private ViewPagerBottomSheetNoScallBehavior<View> behavior;

    private StorePagerAdapter mPagerAdapter;
    /**
     * Element 0 holds the root view height and stays 0 until the runnable posted in initView runs
     * after layout.
     */
    public final int[] heightParent = new int[1];
    /**
     * Root height minus the minimum map height. For example, a root of 1800 px and a minimum of
     * 672 px give 1128 px. getMapMarginBottom scales from this value, so margins computed before
     * layout start from 0.
     */
    public final int[] bottomSheetHeightMax = new int[1];

    /**
     * Shown on the nearby page only when the last location result failed.
     */
    private ViewGroup mNoNearShopView;
    /**
     * Shown on the frequent page when the user is logged out or that list is empty; the two child
     * views below choose which message appears.
     */
    private ViewGroup mNoResortShopView;
    private ViewGroup mNoLoginView;
    private ViewGroup mNoDataView;

    private static final String TAB_TITLE_FREQUENT =  "常去营业点";
    private static final String TAB_TITLE_NEARBY =  "附近营业点";

    /**
     * Zoom used by every recentering call in this class.
     */
    private static final float defaultZoomLevel = 16f;

    private AMap mAMap;
    private TextureMapView mMapView;
    /**
     * Markers drawn for the current page's list. The user-location marker from showUserMarker is
     * not added here, so removeMarkers leaves it on the map.
     */
    private final List<Marker> mShowMarkers = new ArrayList<>();
    /**
     * Created in onCreate and told the selected page on every page change; its visibility decides
     * how HideShopInfoFragmentEvent is handled.
     */
    private ShopInfoFragment shopInfoFragment;
    /**
     * Starts true, so the nearby empty view stays hidden until a location result reports failure.
     */
    private boolean isGpsSuccess = true;

    /**
     * 0 is the frequent page and 1 the nearby page, matching the order of fragments in
     * initTabAndViewPager.
     */
    private int mCurrentIndex = 0;

    /**
     * Taken from the latest type-0 AddMarkerToMapEvent; changePageUi reads it to pick the
     * frequent-page empty state.
     */
    private boolean isResortEmpty;
    /**
     * While true, the next type-0 AddMarkerToMapEvent reveals the tabs and picks the starting
     * page. A logout-flagged LoginOrLogoutUpdateEvent sets it back to true.
     */
    private boolean isFirstResort = true;

    /**
     * Stores the title in the arguments under the key AppFragment; nothing in this class reads it
     * back.
     */
    public static StoreListFragment getInstance(String title) {
        StoreListFragment sampleFragment = new StoreListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AppFragment", title);
        sampleFragment.setArguments(bundle);
        return sampleFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard matters because EventBus throws if the same subscriber registers twice.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The child fragment goes into the child fragment manager, so its lifetime follows this
        // fragment.
        shopInfoFragment = new ShopInfoFragment();
        FragmentXManager.getInstance().replaceFragment(R.id.fragmentContainer, shopInfoFragment ,getChildFragmentManager());
    }

    @Override
    public StoreListPresenter createPresenter() {
        return new StoreListPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_store_list;
    }

    @Override
    public void initView(View view) {
        // Posting defers the sizing until after layout, when getHeight returns the measured root
        // height instead of 0.
        mBinding.parentView.post(new Runnable() {
            @Override
            public void run() {
                // 记录根视图的高度
                heightParent[0] = mBinding.parentView.getHeight();
                Logger.v("behavior", "heightParent6 = " + heightParent[0]);

                // 设置地图的最小高度
                int heightMapMin = DensityUtil.getDensity(getActivity(), 224);
                Logger.v("behavior", "heightMapMin = " + heightMapMin);
                bottomSheetHeightMax[0] = heightParent[0] - heightMapMin;

                // 设置底部弹层最大高度
                ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.bottomSheet.getLayoutParams();
                // Caps the sheet height so that, when fully expanded, the minimum map height stays
                // visible above it.
                layoutParams.height = bottomSheetHeightMax[0];
                mBinding.bottomSheet.setLayoutParams(layoutParams);

                // Offset 1 sets the margins for a fully expanded sheet, matching the state that
                // initBottomSheet sets.
                updateMapMarginBottom(1);
            }
        });

        initBottomSheet(view);

        mBinding.allGoodsSelloutRl.setOnClickListener(this);
        mBinding.cityLL.setOnClickListener(this);
        mBinding.ivMovingBack.setOnClickListener(this);
        mBinding.ivStoreSearch.setOnClickListener(this);
        mBinding.ivTipsClose.setOnClickListener(this);

        mBinding.resortRl.setOnClickListener(this);
        mBinding.nearByRl.setOnClickListener(this);

        // The empty-state containers and their inner buttons all route to onClick. Their clicks
        // are set here, so these views must exist in the layout before loadData or any event calls
        // changePageUi.
        mNoNearShopView = view.findViewById(R.id.noNearShopView);
        mNoNearShopView.setOnClickListener(this);
        mNoNearShopView.findViewById(R.id.permissionTv).setOnClickListener(this);
        mNoNearShopView.findViewById(R.id.scanRl).setOnClickListener(this);

        mNoResortShopView = view.findViewById(R.id.noResortShopView);
        mNoResortShopView.setOnClickListener(this);
        mNoLoginView = mNoResortShopView.findViewById(R.id.noLoginLL);
        mNoDataView = mNoResortShopView.findViewById(R.id.noDataLL);
        mNoResortShopView.findViewById(R.id.toNearByTv).setOnClickListener(this);
        mNoResortShopView.findViewById(R.id.toLoginTv).setOnClickListener(this);

        initTabAndViewPager();
    }

    /**
     * Both tab headers start hidden; the first type-0 AddMarkerToMapEvent reveals them. The order
     * of fragments added here fixes what mCurrentIndex 0 and 1 mean.
     */
    private void initTabAndViewPager() {
        showTab(false, false);

        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(UserFrequentlyUsedFragment.getInstance(TAB_TITLE_FREQUENT));
        mFragments.add(NearbyShopFragment.getInstance(TAB_TITLE_NEARBY));

        mPagerAdapter = new StorePagerAdapter(getChildFragmentManager(), mFragments);
        mBinding.mViewPager.setAdapter(mPagerAdapter);
        // Connects the pager to the bottom sheet behaviour from the same library, so sheet
        // dragging follows the selected page's content.
        BottomSheetUtils.setupViewPager(mBinding.mViewPager);

        mBinding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentIndex = position;
                Log.i("StoreListFragment", "mCurrentIndex:" + mCurrentIndex);
                if (position == 0) {
                    showTabUi(true, false);
                } else {
                    showTabUi(false, true);
                }

                showMoveChangeUi(position);
                //切换地图显示的数据
                removeMarkers();

                //更新页面UI
                changeMapPageUi();
                changePageUi();

                //通知tab切换
                EventBus.getDefault().post(new ChangeTabEvent(mCurrentIndex));

                if (shopInfoFragment != null) {
                    shopInfoFragment.setCurrentPage(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void loadData() {

        boolean isShowPermission = SpManager.getInstance().loadHasShowPermissionDialog();
        if (!isShowPermission) {
            Log.i("ShowPermissionDialog","ShowPermissionDialog:" + isShowPermission);
            onLocationComplete(null);
            showRequestLocationDia("需获取您的位置信息，以便为您推荐" + "\n" + "附近营业点", true);
        } else {
            //如果已经开启定位服务
            if (locationEnable()) {
                //如果允许位置权限
                if (permissionPassed()) {
                    showRequestLocationDia("需获取您的位置信息，以便为您推荐" + "\n" + "附近营业点", true);
                } else {
                    onLocationComplete(null);
                }
            } else {
                onLocationComplete(null);
            }
        }
    }

    /**
     * tab显示状态
     */
    public void showTab(boolean resort, boolean nearBy) {
        mBinding.resortRl.setVisibility(resort ? View.VISIBLE : View.GONE);
        mBinding.nearByRl.setVisibility(nearBy ? View.VISIBLE : View.GONE);
    }

    /**
     * tab选中显示ui
     */
    public void showTabUi(boolean isResort, boolean isNearBy) {
        if (isResort) {
            mBinding.resertTabTv.setTextColor(getResources().getColor(R.color.text_black2));
            mBinding.resertTabTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.resertTabView.setBackgroundResource(R.color.text_green);
        } else {
            mBinding.resertTabTv.setTextColor(getResources().getColor(R.color.text_gray));
            mBinding.resertTabView.setBackgroundResource(R.color.transparent);
            mBinding.resertTabTv.setTypeface(Typeface.DEFAULT);
        }

        if (isNearBy) {
            mBinding.nearByTabTv.setTextColor(getResources().getColor(R.color.text_black2));
            mBinding.nearByTabView.setBackgroundResource(R.color.text_green);
            mBinding.nearByTabTv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            mBinding.nearByTabTv.setTextColor(getResources().getColor(R.color.text_gray));
            mBinding.nearByTabView.setBackgroundResource(R.color.transparent);
            mBinding.nearByTabTv.setTypeface(Typeface.DEFAULT);
        }

    }

    /**
     * 地图上面的tab切换
     */
    private void changeMapPageUi() {
        // The map tool row is shown only on the nearby page.
        if (mCurrentIndex == 0) {
            mBinding.lltools.setVisibility(View.GONE);
        } else {
            mBinding.lltools.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 切换页面ui显示
     */
    private void changePageUi() {

        if (mCurrentIndex == 0) {
            boolean userLogin = SpManager.getInstance().isUserLogin();
            if(userLogin && !isResortEmpty) {
                mNoResortShopView.setVisibility(View.GONE);
            } else {
                mNoResortShopView.setVisibility(View.VISIBLE);

                if (userLogin) {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoLoginView.setVisibility(View.GONE);
                } else {
                    mNoDataView.setVisibility(View.GONE);
                    mNoLoginView.setVisibility(View.VISIBLE);
                }
            }
            // The nearby overlay is always hidden on page 0, and the frequent overlay always on
            // page 1, so only one can show at a time.
            mNoNearShopView.setVisibility(View.GONE);

        } else {
            mNoResortShopView.setVisibility(View.GONE);

            if (!isGpsSuccess) {
                mNoNearShopView.setVisibility(View.VISIBLE);
            } else {
                mNoNearShopView.setVisibility(View.GONE);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHideShopInfoFragmentEvent(HideShopInfoFragmentEvent hideShopInfoFragmentEvent) {
        // If the info panel is visible, it is hidden with animation. Otherwise the event is passed
        // on as a request to select the home page.
        if (shopInfoFragment.isShowing()) {
            shopInfoFragment.hideWithAnim();
        } else {
            EventBus.getDefault().post(new PageSelectEvent().home());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.allGoodsSelloutRl:
                // Calls setGoSettingOnNever(true) before requestLocation, the same pairing used
                // below when there is no user location yet.
                setGoSettingOnNever(true);
                requestLocation();
                break;
            case R.id.cityLL:
                toSelectCityActivity();
                break;
            case R.id.ivMovingBack:
                // With no user location there is nothing to return to, so the location request
                // dialog is shown instead.
                if (userLocation == null) {
                    setGoSettingOnNever(true);
                    showRequestLocationDia("需获取您的位置信息，以便为您推荐" + "\n" + "附近营业点", true);
                } else {
                    goBackUserLocation();
                }
                break;
            case R.id.ivStoreSearch:
                startActivity(new Intent(getActivity(), StoreSearchActivity.class));
                break;
            case R.id.ivTipsClose:
                // Only records that the tip was dismissed; no view is hidden here.
                SpManager.getInstance().saveMapMovingTipsPressed();
                break;
            case R.id.resortRl:
                mBinding.mViewPager.setCurrentItem(0);
                break;
            case R.id.nearByRl:
                mBinding.mViewPager.setCurrentItem(1);
                break;
            case R.id.toNearByTv:
                mBinding.mViewPager.setCurrentItem(1);
                break;
            case R.id.toLoginTv:
                EventBus.getDefault().post(new LoginEvent());
                break;
            //权限设置
            case R.id.permissionTv:
                // Uses the same message as the other location dialogs but passes false as the
                // second argument.
                showRequestLocationDia("需获取您的位置信息，以便为您推荐" + "\n" + "附近营业点", false);
                break;
            case R.id.scanRl:
                showRequestPermissionConfirmDia("需获取相机权限，以便您使用扫一扫（扫码购餐）和拍照（上传头像、反馈/评价图片）功能", PermissionGroupTag.CAMERA);
                break;
        }

    }

    @Override
    public void onPermissionPass(PermissionGroupTag permissionGroupTag) {
        super.onPermissionPass(permissionGroupTag);
        if (permissionGroupTag == PermissionGroupTag.CAMERA) {
            startActivity(new Intent(mContext, ScanQRCodeActivity.class));
        }
    }

    /**
     * 返回用户定位位置
     */
    private void goBackUserLocation() {
        //返回到原来定位的位置
        LocationInfoContainer gpsLocationInfo = SpManager.getInstance().loadGpsLocationInfo();
        if (gpsLocationInfo == null) {
            return;
        }
        updateMapCenterAndCityShow(gpsLocationInfo);
        removeMarkers();
        EventBus.getDefault().post(new MapCameraChangeEvent(gpsLocationInfo.getLatLng(), gpsLocationInfo.getCity()));
    }

    /**
     * 选择城市
     */
    private void toSelectCityActivity() {
        startActivity(new Intent(getActivity(), SelectCityActivity.class));
    }

    @Override
    public void initViewWithBundle(View view, Bundle savedInstanceState) {
        mMapView = view.findViewById(R.id.mapView);
        //创建地图
        mMapView.onCreate(savedInstanceState);
        isArrowMoveMap = SpManager.getInstance().loadIsArrowMoveMap();

        initMap();
    }

    /**
     * Hides the zoom buttons, lifts the logo by the same 20 dp overlap used in the margin maths,
     * and attaches the marker and camera listeners.
     */
    public void initMap() {
        //初始化地图
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        UiSettings uiSettings = mAMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setLogoBottomMargin(getBottomSheetOverMapHeight());
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnCameraChangeListener(changeListener);
        initMoveChangeLocation(isArrowMoveMap);
    }

    /**
     * Mirrors the stored preference. When true, finishing a camera move on the nearby page reloads
     * around the map centre and the centre pin is shown.
     */
    private boolean isArrowMoveMap = false;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMapMoveFunctionEvent(MapMoveFunctionEvent event) {
        isArrowMoveMap = SpManager.getInstance().loadIsArrowMoveMap();
        initMoveChangeLocation(isArrowMoveMap);
    }

    /**
     * 显示地图移动视图
     */
    private void initMoveChangeLocation(boolean isArrowMoveMap) {
        Log.i("zwj","isArrowMoveMap:" + isArrowMoveMap);
        //是否隐藏附近营业点移动中心的标记图
        if (isArrowMoveMap) {
            if (mCurrentIndex == 1) {
                //显示标记
                mBinding.ivCenterPoint.setVisibility(View.VISIBLE);
                //返回当前定位
                goBackUserLocation();
            }
        } else {
            if (mCurrentIndex == 1) {
                //不显示标记
                mBinding.ivCenterPoint.setVisibility(View.GONE);
                //返回当前定位
                goBackUserLocation();
            }
        }
    }

    /**
     * 显示移动中心的标记图
     */
    private void showMoveChangeUi(int pagePosition) {
        //附近标签下才显示
        if (pagePosition == 0) {
            if (isArrowMoveMap) {
                mBinding.ivCenterPoint.setVisibility(View.GONE);
            }
        } else {
            if (isArrowMoveMap) {
                mBinding.ivCenterPoint.setVisibility(View.VISIBLE);
            }
        }
    }

    //地图的变化监听
    private final AMap.OnCameraChangeListener changeListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            if (!isArrowMoveMap) {
                return;
            }
            if (mCurrentIndex != 0) {
                LatLng target = cameraPosition.target;
                Log.i("zwj","onCameraChangeFinish:" + target.toString());
                removeMarkers();
                MapCameraChangeEvent event = new MapCameraChangeEvent(target, "");
                EventBus.getDefault().post(event);
            }
        }
    };

    /**
     * 更新登录或退出刷新
     */
    @Subscribe(priority = 1000,threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent event) {
        if (event.getIsLoginOutFlag() == 100) {
            isFirstResort = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityChangedEvent(CityChangedEvent event) {
        // Events flagged isCameraChange return early, so only other city changes recenter the map
        // here.
        if (event.isCameraChange()) {
            return;
        }
        Logger.v("haimian", "storeList receiveCityChangedEvent:" + event.getCity());

        //获取当前位置表示城市
        LocationInfoContainer gpsLocationInfo = SpManager.getInstance().loadGpsLocationInfo();
        Log.i("haimian", "gpsLocationInfo:" + gpsLocationInfo.toString());
        // If the selected city matches the stored GPS city, the GPS coordinates are used so the
        // map centres on the user rather than on the point carried by the event.
        if (!TextUtils.isEmpty(gpsLocationInfo.getCity()) && gpsLocationInfo.getCity().equals(event.getCity())) {
            //相等使用系统gps定位信息
            updateMapCenterAndCityShow(gpsLocationInfo);
        } else {
            //默认使用事件传递过来的信息
            LocationInfoContainer locationInfoContainer = event.getLocationInfoContainer();
            updateMapCenterAndCityShow(locationInfoContainer);
        }

    }

    /**
     * 更新地图中心和显示定位城市
     */
    private void updateMapCenterAndCityShow(LocationInfoContainer locationInfoContainer) {
        if (locationInfoContainer == null) {
            return;
        }
        String city = locationInfoContainer.getCity();
        LatLng latLng = locationInfoContainer.getLatLng();
        if (!TextUtils.isEmpty(city) && latLng != null) {

            //保存选中城市到本地
           SpManager.getInstance().saveSelectedCityInfo(locationInfoContainer);

            Log.i("haimian", "更新信息：" + locationInfoContainer.toString());
            showCity(city);
            //更新地图中心
            MyAMapUtils.changeCenterOfMap(mAMap, latLng.latitude, latLng.longitude, true, defaultZoomLevel);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Object object = marker.getObject();
        if (object instanceof SDInfoBean) {
            SDInfoBean tag = (SDInfoBean) object;
            movingItem(tag);
        }
        return true;
    }

    /**
     * Tells the lists which bean was tapped and on which page: 0 for the frequent page and 1 for
     * the nearby page. A null bean is ignored.
     */
    private void movingItem(SDInfoBean listDataBean) {
        if (listDataBean != null) {
           int index = 0;
            if (mCurrentIndex != 0) {
                index = 1;
            }
            EventBus.getDefault().post(new MovingToSDItemEvent(listDataBean, index));
        }
    }

    @Override
    public void onInfoWindowClicked(View infoWindow, SDInfoBean data) {
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onLocationComplete(LocationInfoContainer locationInfoContainer) {
        super.onLocationComplete(locationInfoContainer);
        if (locationInfoContainer != null) {
            Log.i("GPS", "定位成功1111");
            isGpsSuccess = true;
            //更新用户标记
            showUserMarker(locationInfoContainer);
            //更新地图中心
            moveToTargetMarker(locationInfoContainer);
            //保存选中城市到本地
            SpManager.getInstance().saveSelectedCityInfo(locationInfoContainer);

        } else {
            Log.i("GPS", "定位失败111");
            isGpsSuccess = false;
        }
        SpManager.getInstance().saveIsArrowGps(isGpsSuccess);
        changePageUi();
    }

    private void showUserMarker(LocationInfoContainer locationInfoContainer) {
        MarkerOptions options = new MarkerOptions().position(locationInfoContainer.getLatLng());
        mAMap.addMarker(options);
    }

    private void moveToTargetMarker(LocationInfoContainer locationInfoContainer) {
        MyAMapUtils.changeCenterOfMap(mAMap, locationInfoContainer.getLatLng().latitude, locationInfoContainer.getLatLng().longitude,
                false, defaultZoomLevel);
    }

    /**
     * Shows the location icon only when the city equals locationCity. Bounds must be set because
     * setCompoundDrawables uses the drawable's own bounds. A name longer than 3 characters shows
     * tvEnd; for example, a 4-character name shows it and a 3-character name does not. city must
     * be non-null.
     */
    private void showCity(String city) {
        if (city.equals(locationCity)) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_city_location);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.cityTv.setCompoundDrawables(drawable, null, null, null);//画在文字的左边
        } else {
            mBinding.cityTv.setCompoundDrawables(null, null, null, null);
        }
        if (!TextUtils.isEmpty(city) && city.length() > 3) {
            mBinding.tvEnd.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEnd.setVisibility(View.GONE);
        }
        mBinding.cityTv.setText(city);
        mBinding.cityTv.setTag(city);
        Logger.v("haimian", "getShowCityFromText=" + mBinding.cityTv.getTag());
    }

    /**
     * The state change callback is empty; only slide offsets are used, and they drive the map
     * margin continuously while the sheet is dragged.
     */
    private void initBottomSheet(View view) {

        View bottomSheet = view.findViewById(R.id.bottom_sheet);
        behavior = ViewPagerBottomSheetNoScallBehavior.from(bottomSheet);
        behavior.setBottomSheetCallback(new ViewPagerBottomSheetNoScallBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                updateMapMarginBottom(slideOffset);
            }
        });

        // 默认展开
        behavior.setState(3);
    }

    /**
     * The margin grows with the offset. For example, with a maximum of 1128 px and a 60 px
     * overlap, an offset of 0.5 gives 534 px. Only an offset of exactly 0 lifts the tool row to
     * 104 dp; any other offset puts it at 20 dp.
     */
    private void updateMapMarginBottom(float slideOffset) {
        ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.rlMap.getLayoutParams();
        int mapMarginBottom = getMapMarginBottom(slideOffset);
        Logger.v("behavior", "slideOffset=" + slideOffset + " margingBottom" + mapMarginBottom);
        layoutParams.setMargins(0, 0, 0, mapMarginBottom);
        mBinding.rlMap.setLayoutParams(layoutParams);
        if (slideOffset == 0) {
            RelativeLayout.LayoutParams margin = (RelativeLayout.LayoutParams) mBinding.lltools.getLayoutParams();
            margin.setMargins(0,0,0, DensityUtil.dp2px(getResources(),104));
            mBinding.lltools.setLayoutParams(margin);
        } else {
            RelativeLayout.LayoutParams margin = (RelativeLayout.LayoutParams) mBinding.lltools.getLayoutParams();
            margin.setMargins(0,0,0, DensityUtil.dp2px(getResources(),20));
            mBinding.lltools.setLayoutParams(margin);
        }
    }


    /**
     * This 20 dp value is used both for the logo margin and as the overlap subtracted in
     * getMapMarginBottom.
     */
    private int getBottomSheetOverMapHeight() {
        int heightSpace = DensityUtil.dp2px(getResources(), 20);
        return heightSpace;
    }

    /**
     * The cast truncates toward zero, and before layout bottomSheetHeightMax is 0, which gives a
     * negative margin for positive offsets.
     */
    private int getMapMarginBottom(float slideOffset) {
        int heightSpace = getBottomSheetOverMapHeight();
        Logger.v("behavior", "heightSpace = " + heightSpace);
        return (int) ((bottomSheetHeightMax[0] - heightSpace) * slideOffset);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAddMarkEvent(AddMarkerToMapEvent event) {
        //ui更新
        synchronized (this) {
            //常去营业点的数据
            if (event.getType() == 0) {
                isResortEmpty = !event.isHasData();
                if (isFirstResort) {
                    //先显示所有
                    showTab(true, true);

                    boolean userLogin = SpManager.getInstance().isUserLogin();
                    // Page 0 is chosen only for a logged-in user with data. The tab styling is set
                    // directly because setCurrentItem to the page already shown does not fire
                    // onPageSelected.
                    if(userLogin && event.isHasData()) {
                        showTabUi(true, false);
                        //切换第一个
                        mBinding.mViewPager.setCurrentItem(0);
                    } else {
                        showTabUi(false, true);
                        //切换第二个
                        mBinding.mViewPager.setCurrentItem(1);
                    }
                    isFirstResort = false;

                }

            }

            Log.i("listData","isHasLocation:" + event.isHasLocation());
            if (event.isHasLocation()) {
                Log.i("listData","AddMarkerToMapEvent:" + event.getType());
                showMarkers(event.getType(), event.getShopListDataBeans());
            }
            changePageUi();
        }


    }

    /**
     * Only a list whose type matches the selected page is drawn, and markers are appended without
     * clearing, which relies on page changes and camera moves calling removeMarkers. Outside move
     * mode the camera then goes to the selected marker, or to the stored GPS point when the list
     * has no markers.
     */
    private void showMarkers(int type, List<SDInfoBean> shopListDataBeans) {

        if (mCurrentIndex == 0) {
            //如果是常去营业点
            if (type == 0) {
                List<Marker> markers = createMarkers(shopListDataBeans);
                mShowMarkers.addAll(markers);
            }
        } else {
            if (type == 1) {
                List<Marker> markers = createMarkers(shopListDataBeans);
                mShowMarkers.addAll(markers);
            }
        }

        // In move mode the camera is left alone, so a position the user dragged to is kept.
        if (!isArrowMoveMap) {
            if (mShowMarkers.isEmpty()) {
                LocationInfoContainer gpsLocationInfo = SpManager.getInstance().loadGpsLocationInfo();
                if (gpsLocationInfo != null) {
                    //先查看是否有存储用户定位信息
                    moveToTargetMarker(gpsLocationInfo);
                }
            } else {
                moveToSelectMarker(mShowMarkers);
            }
        }
    }

    /**
     * 移动到选中的商标
     * 只有显示在地图上的才会有标记需要移动
     */
    private void moveToSelectMarker(List<Marker> markers) {
        //显示选中的标记
        int selectPosition = -1;
        for (int i = 0; i < markers.size(); i++) {
            Marker marker = markers.get(i);
            Object object = marker.getObject();
            if (object instanceof SDInfoBean) {
                SDInfoBean storeListDataBean = (SDInfoBean) object;
                if (storeListDataBean.isSelect()) {
                    selectPosition = i;
                    break;
                }
            }
        }
        if (selectPosition != -1) {
            Marker mark = markers.remove(selectPosition);
            mark.remove();
            Marker marker = createOneMarker((SDInfoBean) mark.getObject());
            mShowMarkers.add(marker);
            MyAMapUtils.changeCenterOfMap(mAMap, marker.getPosition().latitude, marker.getPosition().longitude,
                    true, defaultZoomLevel);
        }

    }

    /**
     * 删除所有标记
     */
    public void removeMarkers() {
        for (Marker marker : mShowMarkers) {
            marker.remove();
        }
        mShowMarkers.clear();
    }

    /**
     * A null or empty list returns an empty list without touching the map; otherwise every bean is
     * added to the map in order.
     */
    public List<Marker> createMarkers(List<SDInfoBean> shopBeans) {
        List<Marker> targetMarkers = new ArrayList<>();
        if (shopBeans == null || shopBeans.isEmpty()) {
            return targetMarkers;
        }

        for (int i = 0; i < shopBeans.size(); i++) {
            SDInfoBean shopBean = shopBeans.get(i);
            Marker marker = createOneMarker(shopBean);
            targetMarkers.add(marker);
        }
        return targetMarkers;
    }

    /**
     * Type 1 beans get yellow icons and every other type green, with the large icon for the
     * selected bean. The bean is attached to the marker so clicks and moveToSelectMarker can
     * recover it.
     */
    public Marker createOneMarker(SDInfoBean shopBean) {
        //设置marker的图标
        MarkerOptions options = new MarkerOptions();

        if (shopBean.getType() == 1) {
            if (shopBean.isSelect()) {
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_map_yellow));
            } else {
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_map_yellow_small));
            }
        } else {
            if (shopBean.isSelect()) {
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_map_green));
            } else {
                options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_map_green_small));
            }
        }
        //设置marker的位置
        options.position(new LatLng(shopBean.getStoreLatitude(), shopBean.getStoreLongitude()));
        //添加marker到地图
        Marker marker = mAMap.addMarker(options);
        //携带标记信息
        marker.setObject(shopBean);
        return marker;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public String getPageCode() {
        //门店列表
        return "1009";
    }

}
