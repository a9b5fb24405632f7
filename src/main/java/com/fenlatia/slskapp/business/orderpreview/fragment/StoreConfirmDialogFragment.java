/*
 * Bottom dialog that asks the user to confirm a store point before an order is placed. The
 * SDInfoBean arrives through the arguments and is shown as a marker centred on an AMap view, with
 * its name, address, distance, number, type styling and a phone button. The buttons lead back to
 * MainActivity to choose another store, place the order through the host OrderPreviewActivity,
 * open the store on a map, or call the store. The map view's lifecycle calls are forwarded from
 * the fragment.
 */
package com.fenlatia.slskapp.business.orderpreview.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.amap.inforwindow.InfoWindowOnClickLisenter;
import com.fenlatia.slskapp.base.AppDialogFragment;
import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.fenlatia.slskapp.business.orderpreview.view.OrderPreviewActivity;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.CommonUIAction;
import com.fenlatia.slskapp.databinding.FragmentDialogStoreConfirmBinding;
import com.fenlatia.slsklib.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class StoreConfirmDialogFragment extends AppDialogFragment<StoreConfirmPresenter, FragmentDialogStoreConfirmBinding> implements View.OnClickListener {
    /**
     * Read from the "data" argument in initView; the click handlers use it for the map and phone
     * actions.
     */
    private SDInfoBean sdInfoBean;
    /**
     * mMapView and mAMap are set in initMap; the lifecycle overrides dereference mMapView, so
     * initView must run before them.
     */
    private TextureMapView mMapView;
    private AMap mAMap;
    private InfoWindowOnClickLisenter infoWindowOnClickLisenter = new InfoWindowOnClickLisenter() {
        @Override
        public void onInfoWindowClicked(View view, Object obj) {
        }
    };

    /**
     * Puts the bean into the arguments under "data", where initView reads it; building the
     * fragment any other way leaves getArguments() null in initView.
     */
    public static StoreConfirmDialogFragment getInstance(SDInfoBean sdInfoBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",sdInfoBean);
        StoreConfirmDialogFragment storeConfirmDialogFragment = new StoreConfirmDialogFragment();
        storeConfirmDialogFragment.setArguments(bundle);
        return storeConfirmDialogFragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initDialogSetting(Window window) {
        super.initDialogSetting(window);
        // Docks the window at the bottom and applies the bottom_in_out_anim style.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_in_out_anim);
    }

    @Override
    public int setDialogLayoutId() {
        return R.layout.fragment_dialog_store_confirm;
    }

    @Override
    public void initView(View mRootView, Bundle savedInstanceState) {
        mBinding.replaceBtn.setOnClickListener(this);
        mBinding.takeOrderBtn.setOnClickListener(this);
        mBinding.ivShowLocation.setOnClickListener(this);
        mBinding.ivCallPhone.setOnClickListener(this);
        // initMap must come before updateUI, because updateUI adds a marker to mAMap and moves its
        // camera.
        initMap(mRootView,savedInstanceState);
        sdInfoBean = (SDInfoBean) getArguments().getSerializable("data");
        updateUI(sdInfoBean);
    }
    private void initMap(View view, Bundle savedInstanceState){
        mMapView = mBinding.mapView;
        // The map view needs its own onCreate with the saved state before getMap() is used.
        mMapView.onCreate(savedInstanceState);
        if(mAMap == null){
            mAMap = mMapView.getMap();
        }
        UiSettings settings = mAMap.getUiSettings();
        // Hides the built-in zoom buttons; gestures are left at their defaults.
        settings.setZoomControlsEnabled(false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards the outgoing state so the map view can restore itself.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        mMapView.onDestroy();
    }

    @Override
    public StoreConfirmPresenter createPresenter() {
        // Passes this fragment as the LifecycleOwner.
        return new StoreConfirmPresenter(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.replaceBtn:
                // Dismisses the dialog, opens MainActivity with userAction "toOrder", posts
                // PageSelectEvent().store() on EventBus, then finishes the current activity, which
                // returns the user to store selection.
                dismiss();
                getActivity().startActivity(new Intent(getActivity(), MainActivity.class).putExtra("userAction","toOrder"));
                EventBus.getDefault().post(new PageSelectEvent().store());
                getActivity().finish();
                break;
            case R.id.takeOrderBtn:
                dismiss();
                ((OrderPreviewActivity)getActivity()).placeAnOrderAction(false);
                break;
            case R.id.ivShowLocation:
                //打开地图
                CommonUIAction.showStoreOnTheMapAction(getActivity(),sdInfoBean);
                break;
            case R.id.ivCallPhone:
                // Passes the phone number, which updateUI hides the button for when it is empty.
                CommonUIAction.showCallBottomDialogAction(getActivity(),sdInfoBean.getPhone());
                break;
            default:
                break;
        }
    }
    /**
     * A null bean leaves the map and text views in their layout state.
     */
    private void updateUI(SDInfoBean sdInfoBean){
        if(sdInfoBean != null){
            addMarker(sdInfoBean);
            // 此方法设置地图中心点。
            changeCenterOfMap(sdInfoBean.getStoreLatitude(),sdInfoBean.getStoreLongitude(),true);
            mBinding.shopNameTv.setText(sdInfoBean.getSdName());
            mBinding.shopAddressTv.setText(sdInfoBean.getSdAddress());
            // StringUtils.getDistance formats the raw distance after the "距离您" prefix.
            mBinding.shopDistanceTv.setText("距离您"+ StringUtils.getDistance(sdInfoBean.getDistance()));
            mBinding.shopNOTv.setText("NO."+sdInfoBean.getSdNo());
            // Without a GPS location in SpManager the distance is meaningless, so its view is
            // hidden.
            if(SpManager.getInstance().getGpsLocation() == null){
                //定位不可用
                mBinding.shopDistanceTv.setVisibility(View.GONE);
            }else{
                mBinding.shopDistanceTv.setVisibility(View.VISIBLE);
            }
            // typeIsStore() selects green styling with the label "门店"; otherwise the gold styling
            // with "取餐机" applies. addMarker makes the same choice between the green and yellow
            // pins.
            if(sdInfoBean.typeIsStore()){
                mBinding.shopTypeTv.setText("门店");
                mBinding.otherInfoLL.setBackgroundResource(R.drawable.shape_bg_gray_border_green_2);
                mBinding.shopTypeTv.setBackgroundResource(R.drawable.shape_bg_green_corner_left_2);
                mBinding.shopNOTv.setTextColor(getResources().getColor(R.color.text_green));

            }else{
                mBinding.shopTypeTv.setText("取餐机");
                mBinding.otherInfoLL.setBackgroundResource(R.drawable.shape_bg_gray_border_gold_2);
                mBinding.shopTypeTv.setBackgroundResource(R.drawable.shape_bg_golden_corner_left_2);
                mBinding.shopNOTv.setTextColor(getResources().getColor(R.color.text_gold));
            }
            //如果电话为空，则隐藏电话icon
            if(TextUtils.isEmpty(sdInfoBean.getPhone())){
                mBinding.ivCallPhone.setVisibility(View.GONE);
            }else{
                mBinding.ivCallPhone.setVisibility(View.VISIBLE);
            }

        }
    }
    /**
     * 置点标记。
     */
    private void addMarker(SDInfoBean sdInfoBean) {
        // Places one marker at the store coordinates, with a green icon for a store and a yellow
        // one otherwise.
        MarkerOptions markerOptions = new MarkerOptions();
        if(sdInfoBean.typeIsStore()) {
            markerOptions.icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_location_map_green));
        }else{
            markerOptions.icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_location_map_yellow));
        }
        markerOptions.position(new LatLng(sdInfoBean.getStoreLatitude(),sdInfoBean.getStoreLongitude()));
        markerOptions.title(sdInfoBean.getSdName());
        // Info windows are turned off, so tapping the marker shows no popup with the title.
        markerOptions.infoWindowEnable(false);
        Marker marker = mAMap.addMarker(markerOptions);
        // Attaches the bean to the marker so marker handlers can read it back.
        marker.setObject(sdInfoBean);
    }
    /**
     * 此方法设置地图中心点。
     * @param lat
     * @param lng
     * @param animated
     */
    private void changeCenterOfMap(double lat,double lng, boolean animated){
        LatLng mNewLatLng = new LatLng(lat,lng);
        // Zoom level 18 with tilt 0 and bearing 0 gives a close, flat, north-up view of the point.
        CameraPosition mNewCameraPosition = new CameraPosition(mNewLatLng, 18,0,0);
        CameraUpdate mNewCameraUpdate = CameraUpdateFactory.newCameraPosition(mNewCameraPosition);
        // updateUI passes true, so the camera animates to the store instead of jumping.
        if (animated) {
            mAMap.animateCamera(mNewCameraUpdate);
        } else {
            mAMap.moveCamera(mNewCameraUpdate);
        }
    }
}
