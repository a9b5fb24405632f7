/*
 * Shows one store location on an AMap map. onCreate parses the SDInfoBean JSON passed under DATA,
 * sets up the TextureMapView, then centers the camera on the store's coordinates and drops a
 * marker there. The map view's create, save-state, pause, resume and destroy callbacks are
 * forwarded from the matching activity callbacks. The navigation button opens a bottom popup fed
 * with the same store info, and the back icon finishes the activity.
 */
package com.fenlatia.slskapp.business.map.view;

import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.map.IMapContract;
import com.fenlatia.slskapp.business.map.presenter.MapPresenter;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.databinding.ActivityMapBinding;
import com.fenlatia.slskapp.widget.popupwindow.SelectNavigationPopupWindow;
import com.fenlatia.slsklib.utils.JsonUtils;

public class MapViewActivity extends AppActivity<MapPresenter, ActivityMapBinding> implements IMapContract.IView, View.OnClickListener {
    /**
     * Intent extra key whose value is the store as JSON text, parsed into mInfo in onCreate.
     */
    public static final String DATA = "data";
    private TextureMapView mMapView;
    private AMap mAMap;
    /**
     * Set once in onCreate. showStoreInfo reads it directly, while showNavigationDialog checks it
     * for null first.
     */
    private SDInfoBean mInfo;

    @Override
    public MapPresenter createPresenter() {
        return new MapPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = getIntent().getStringExtra(DATA);
        mInfo = JsonUtils.parserJsonToObject(data, SDInfoBean.class);
        findViewById(R.id.ivBack).setOnClickListener(this);
        mBinding.daohanBtn.setOnClickListener(this);
        // initMap must run before showStoreInfo, because showStoreInfo moves the camera on the
        // mAMap that initMap assigns.
        initMap(savedInstanceState);
        showStoreInfo();
    }

    private void initMap(Bundle savedInstanceState) {
        mMapView = mBinding.mapView;
        mMapView.onCreate(savedInstanceState);// 此方法必须重写

        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        UiSettings uiSettings = mAMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        // Raises the map logo 160 dp from the bottom edge, converted to pixels for the screen
        // density.
        uiSettings.setLogoBottomMargin(DensityUtil.dp2px(getResources(), 160));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);// 此方法必须重写
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_map;
    }

    private void showStoreInfo() {
        mBinding.tvSDName.setText(mInfo.getSdName());
        mBinding.tvSDAddress.setText(mInfo.getSdAddress());
        double latitude = mInfo.getStoreLatitude();
        double longtitude = mInfo.getStoreLongitude();
        // Zoom level 18 with no tilt and no rotation, centered on the store.
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(latitude, longtitude), 18, 0, 0));
        mAMap.moveCamera(mCameraUpdate);
        showMarker(latitude, longtitude);
    }

    private void showMarker(double latitude, double longitude) {
        String title = mInfo.getSdName();
        MarkerOptions markerOption = new MarkerOptions();
        // Stores get the green pin and every other type gets the yellow one.
        if (mInfo.typeIsStore()) {
            markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_map_green));
        } else {
            markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_map_yellow));
        }
        markerOption.position(new LatLng(latitude, longitude))
                .title(title)
                .draggable(true);
        // The title is set but no info window opens when the marker is tapped.
        markerOption.infoWindowEnable(false);
        mAMap.addMarker(markerOption);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The navigation button is matched through the binding, the back icon through its resource
        // id.
        if (viewId == mBinding.daohanBtn.getId()) {
            showNavigationDialog();
        } else if (viewId == R.id.ivBack) {
            finish();
        }
    }

    //弹出导航选择窗口
    private void showNavigationDialog() {
        // No popup is shown while the activity is closing or when no store info was parsed.
        if (isFinishing()) {
            return;
        }
        if (mInfo == null) {
            return;
        }
        // The popup is anchored to the page's root view so showAtPageBottom can place it at the
        // bottom of the screen.
        SelectNavigationPopupWindow dialog = new SelectNavigationPopupWindow(this, findViewById(R.id.rootView));
        dialog.setData(mInfo);
        dialog.showAtPageBottom();
    }

}
