/*
 * Shows a bottom sheet with a map and the details of one selected store or pickup point. A store
 * arrives either through a ShowShopInfoFragmentEvent on the EventBus or through setData. updateUI
 * then redraws the marker, centers the map and fills in the texts, and showWithAnim slides the
 * sheet in. The two buttons may post a ToTakeOrderActionEvent tagged with mCurrentPage, and both
 * then hide the sheet. The embedded TextureMapView depends on every lifecycle callback being
 * forwarded to it.
 */
package com.fenlatia.slskapp.business.store.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.event.ShowShopInfoFragmentEvent;
import com.fenlatia.slskapp.common.event.ToTakeOrderActionEvent;
import com.fenlatia.slskapp.common.support.MyAnimationListener;
import com.fenlatia.slskapp.common.utils.CommonUIAction;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.MyAMapUtils;
import com.fenlatia.slskapp.databinding.FragmentShopInfoBinding;
import com.fenlatia.slsklib.frame.base.BaseLazyFragment;
import com.fenlatia.slsklib.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopInfoFragment extends BaseLazyFragment<FragmentShopInfoBinding> implements View.OnClickListener {

    private TextureMapView mMapView;
    private AMap mAMap;
    /**
     * Page index supplied by the host through setCurrentPage and copied into every posted
     * ToTakeOrderActionEvent.
     */
    private int mCurrentPage;

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(int mCurrentPage) {
        this.mCurrentPage = mCurrentPage;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_shop_info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onCreate harmless; unregistering happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView(View view) {
        this.mBinding.bgRl.setOnClickListener(this);
        // setOnClickListener makes the view clickable, so it is turned off again here; the
        // backdrop only becomes clickable once the show animation starts.
        this.mBinding.bgRl.setClickable(false);
        this.mBinding.replaceBtn.setOnClickListener(this);
        this.mBinding.takeOrderBtn.setOnClickListener(this);
        this.mBinding.ivShowLocation.setOnClickListener(this);
        this.mBinding.ivCallPhone.setOnClickListener(this);
    }

    @Override
    public void initViewWithBundle(View view, Bundle savedInstanceState) {
        super.initViewWithBundle(view, savedInstanceState);
        initMap(view, savedInstanceState);
    }

    @Override
    public void loadData() {

    }

    private void initMap(View view, Bundle savedInstanceState) {
        mMapView = this.mBinding.mapView;
        // The map view must receive onCreate with the saved state before getMap is used, and after
        // that it relies on the lifecycle calls forwarded below.
        mMapView.onCreate(savedInstanceState);
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        //-- 去掉地图缩放控件
        mAMap.getUiSettings().setZoomControlsEnabled(false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The null checks cover lifecycle calls that arrive before initMap has stored the map
        // view.
        if (null != mMapView) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mMapView) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mMapView) {
            mMapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mMapView) {
            mMapView.onDestroy();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bgRl:
                hideWithAnim();
                break;
            case R.id.replaceBtn:
                // Posts only when inBusiness() is false; in every case the sheet is hidden
                // afterwards.
                if (!sdInfoBean.inBusiness()) {
                    EventBus.getDefault().post(new ToTakeOrderActionEvent(mCurrentPage, sdInfoBean));
                }
                hideWithAnim();
                break;
            case R.id.takeOrderBtn:
                // Posts only when getClosing() is 0; the sheet hides either way.
                if (0 == sdInfoBean.getClosing()) {
                    EventBus.getDefault().post(new ToTakeOrderActionEvent(mCurrentPage, sdInfoBean));
                }
                hideWithAnim();
                break;
            case R.id.ivShowLocation:
                CommonUIAction.showStoreOnTheMapAction(getActivity(), (sdInfoBean));
                break;
            case R.id.ivCallPhone:
                // updateUI hides this icon when the store has no phone, so the call dialog is
                // reached only for a non-empty number.
                CommonUIAction.showCallBottomDialogAction(getActivity(), (sdInfoBean.getPhone()));
                break;
            default:
                break;
        }
    }

    /**
     * The store currently on the sheet, replaced by each event or setData call and read by the
     * click handlers and updateUI.
     */
    private SDInfoBean sdInfoBean;
    /**
     * Follows the sheet state as set by the show and hide methods, so callers can check it through
     * isShowing().
     */
    private boolean isShowing = false;

    public boolean isShowing() {
        return isShowing;
    }

    private void showWithAnim() {
        LinearLayout contentView = this.mBinding.contentView;
        RelativeLayout bgRl = this.mBinding.bgRl;
        // Only a hidden sheet is animated in, so repeated show calls while it is visible change
        // nothing.
        if (contentView.getVisibility() == View.GONE) {
            contentView.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.slide_bottom_in);
            anim.setAnimationListener(new MyAnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The dim, clickable backdrop is applied at animation start, so a tap outside
                    // the content closes the sheet through the bgRl click case.
                    bgRl.setBackgroundColor(getResources().getColor(R.color.half_transparent));
                    bgRl.setClickable(true);
                }
            });
            contentView.setAnimation(anim);
            isShowing = true;
        }
    }

    public void hideWithAnim() {
        LinearLayout contentView = this.mBinding.contentView;
        RelativeLayout bgRl = this.mBinding.bgRl;
        if (contentView.getVisibility() == View.VISIBLE) {
            // The content is marked GONE and isShowing flips at once, while the backdrop is
            // cleared and made unclickable only in onAnimationEnd.
            contentView.setVisibility(View.GONE);
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.slide_bottom_out);
            anim.setAnimationListener(new MyAnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    bgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    bgRl.setClickable(false);
                }
            });
            contentView.setAnimation(anim);
            isShowing = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShowShopInfoFragmentEvent(ShowShopInfoFragmentEvent event) {
        // Events that carry no store are ignored, so the sheet keeps whatever it showed before.
        if (event.getSdInfoBean() != null) {
            sdInfoBean = event.getSdInfoBean();
            updateUI();
            showWithAnim();
        }
    }

    /**
     * Unlike the event path there is no null check here: updateUI skips a null store, but
     * showWithAnim still slides the sheet in.
     */
    public void setData(SDInfoBean sdInfoBean) {
        this.sdInfoBean = sdInfoBean;
        updateUI();
        showWithAnim();
    }

    private void updateUI() {
        if (null != sdInfoBean) {
            addMarker();
            MyAMapUtils.changeCenterOfMap(mAMap, sdInfoBean.getStoreLatitude(), sdInfoBean.getStoreLongitude(), true);
            this.mBinding.shopNameTv.setText(sdInfoBean.getSdName());
            this.mBinding.shopAddressTv.setText(sdInfoBean.getSdAddress());
            this.mBinding.shopDistanceTv.setText("距离您" + StringUtils.getDistance(sdInfoBean.getDistance()));
            // For an open store the buttons read switch store and go order; otherwise the status
            // text comes from getStoreStatesStr and the buttons become view menu and switch store.
            if (0 == sdInfoBean.getClosing()) {//营业中
                this.mBinding.shopStatusTv.setText("营业中");
                this.mBinding.shopStatusTv.setBackgroundResource(R.drawable.shape_bg_green_corner_2);
                this.mBinding.replaceBtn.setText("换一家");
                this.mBinding.takeOrderBtn.setText("去下单");
            } else {//非营业
                this.mBinding.shopStatusTv.setText(sdInfoBean.getStoreStatesStr());
                this.mBinding.shopStatusTv.setBackgroundResource(R.drawable.shape_bg_gray_corner_2);
                this.mBinding.replaceBtn.setText("看看菜单");
                this.mBinding.takeOrderBtn.setText("换一家");
            }
            if(TextUtils.isEmpty(sdInfoBean.getPhone())){
                this.mBinding.ivCallPhone.setVisibility(View.GONE);
            }else {
                this.mBinding.ivCallPhone.setVisibility(View.VISIBLE);
            }
        }
    }

    public void addMarker() {
        // Clearing first removes every earlier overlay, so only the current store's marker
        // remains.
        mAMap.clear();
        MarkerOptions markerOptions = new MarkerOptions();
        if (CommonUtils.isStore(sdInfoBean)) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_map_green));
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_map_yellow));
        }
        markerOptions.position(new LatLng(sdInfoBean.getStoreLatitude(), sdInfoBean.getStoreLongitude()));
        markerOptions.title(sdInfoBean.getSdName());
        markerOptions.infoWindowEnable(false);
        Marker marker = mAMap.addMarker(markerOptions);
        // The bean is attached to the marker so that code holding the marker can get the store
        // back; the info window is disabled above, so tapping the marker shows no popup.
        marker.setObject(sdInfoBean);
    }
}
