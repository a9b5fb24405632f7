/*
 * Lets the user choose a delivery address on a map and returns it as JSON. On open, and when the
 * refresh button is tapped, a location prompt is shown. onLocationComplete then centres the map
 * and places a marker. When a camera move finishes, the presenter fetches page 1 of nearby POIs.
 * Load-more fetches later pages around the same centre. Tapping a row, or a result coming back
 * from the search screen, moves the camera with isAnimMove set, so the list is kept rather than
 * reloaded. The confirm button returns the checked row with result code 0x64. MapView lifecycle
 * calls are forwarded from the activity.
 */
package com.fenlatia.slskapp.business.address.select.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppLocationActivity;
import com.fenlatia.slskapp.business.address.search.view.SearchAddressActivity;
import com.fenlatia.slskapp.business.address.select.ISelectAddressContract;
import com.fenlatia.slskapp.business.address.select.adapter.SelectAddressAdapter;
import com.fenlatia.slskapp.business.address.select.model.bean.SelectAddressInfo;
import com.fenlatia.slskapp.business.address.select.presenter.SelectAddressPresenter;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.databinding.ActivitySelectAddressBinding;
import com.fenlatia.slskapp.widget.rv.decoration.ItemDivider;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends AppLocationActivity<SelectAddressPresenter, ActivitySelectAddressBinding>
        implements ISelectAddressContract.IView
        , View.OnClickListener
        , OnItemClickListener
        , AMapLocationListener
        , AMap.OnCameraChangeListener
        , OnLoadMoreListener {

    private MapView mMapView;
    private AMap mAMap;
    private Marker mMarker;
    private SelectAddressAdapter mAdapter;
    private SmartRefreshLayout mSrlView;

    /**
     * Set just before a programmatic camera move so that the next onCameraChangeFinish is
     * swallowed instead of refetching and replacing the list.
     */
    private boolean isAnimMove = false;

    /**
     * Centre of the last fetch; load-more and adapter distances both use it.
     */
    private LatLng mCenterLatLng;
    /**
     * One-based page counter; page 1 replaces the list, higher pages append to it.
     */
    private int mPageNum = 1;

    @Override
    public SelectAddressPresenter createPresenter() {
        return new SelectAddressPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView pageTitleTv = findView(R.id.pageTitleTv);
        pageTitleTv.setText("选择收货地址");
        findViewById(R.id.backRl).setOnClickListener(this);

        mBinding.selectOkTv.setOnClickListener(this);
        mBinding.refreshLocation.setOnClickListener(this);
        mMapView = mBinding.mapView;
        // MapView must receive the saved state here; onSaveInstanceState, onPause, onResume and
        // onDestroy below forward the rest.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写

        mAMap = mMapView.getMap();
        mAMap.setOnCameraChangeListener(this);
        initLocationUi();

        mSrlView = mBinding.srlView;
        // Only load-more is used; the pull-to-refresh gesture is disabled.
        mSrlView.setEnableRefresh(false);
        mSrlView.setOnLoadMoreListener(this);

        mBinding.searchTv.setOnClickListener(this);

        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ItemDivider divider = new ItemDivider();
        divider.setDividerWidth(1);
        divider.setDividerColor(Color.parseColor("#E5E5E5"));
        recyclerView.addItemDecoration(divider);
        // The list is empty until the first POI result arrives.
        mAdapter = new SelectAddressAdapter(null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        askLocation();
    }

    private void askLocation() {
        showRequestLocationDia("需获取您的位置信息，以便于您\n添加地址信息");
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_select_address;
    }


    /**
     * 关闭地图自带的定位与缩放控件
     */
    private void initLocationUi() {
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);//地图右下角定位按钮
        mAMap.getUiSettings().setZoomControlsEnabled(false);//放大缩小按钮
        mAMap.setMyLocationEnabled(false);// 定位蓝点
    }

    /**
     * 在地图上添加marker
     */
    private void addMarkersToMap(LatLng latLng, String title) {
        // Only one marker exists at a time; the previous one is destroyed before the new one is
        // added.
        if (mMarker != null) {
            mMarker.destroy();
            mMarker = null;
        }

        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_orange))
                .position(latLng).title(title)
                .draggable(true);
        mMarker = mAMap.addMarker(markerOptions);
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.searchTv:
                Intent intent = new Intent(SelectAddressActivity.this, SearchAddressActivity.class);
                // onActivityResult accepts only this request code, paired with result code 0x64.
                startActivityForResult(intent, 0x65);
                break;
            case R.id.selectOkTv:
                // Null when the list is empty; in that case an empty string is returned as data.
                SelectAddressInfo info = mAdapter.getSelectInfo();

                Intent done = new Intent();
                String data = "";
                if (info != null) {
                    data = JsonUtils.parserObjectToJson(info);
                }
                done.putExtra("data", data);
                // Returns the same result code that onActivityResult accepts from the search
                // screen.
                setResult(0x64, done);
                finish();
                break;
            case R.id.refreshLocation:
                askLocation();
                break;
        }
    }

    @Override
    public void onLocationComplete(LocationInfoContainer locationInfo) {
        super.onLocationComplete(locationInfo);
        // A null location falls back to the stored or default location in setLocation.
        setLocation(locationInfo == null ? null : locationInfo.getLatLng());
    }

    private void setLocation(LatLng latLng) {
        if (latLng == null) {
            latLng = getDefaultLocation();
        }
        if (latLng != null) {
            mCenterLatLng = latLng;
            // Animated without setting isAnimMove, so the finished move triggers the first POI
            // fetch for this point; the marker stays at this point when the map is later dragged.
            changeCenterOfMap(latLng.latitude,latLng.longitude,true);
            addMarkersToMap(latLng, "");
        }
    }

    /**
     * Fallback order: the saved GPS position, then the selected city's point, then the
     * default_location string resource split on a comma as latitude then longitude.
     */
    private LatLng getDefaultLocation(){
        LatLng location = SpManager.getInstance().getGpsLocation();
        if (location != null) {
            return location;
        }

        LatLng defaultLatlng = SpManager.getInstance().getSelectedCityLatlng();
        if (defaultLatlng != null) {
            return defaultLatlng;
        }

        String[] defaultLocation = getResources().getString(R.string.default_location).split(",");
        return new LatLng(Double.parseDouble(defaultLocation[0]), Double.parseDouble(defaultLocation[1]));
    }

    @Override
    public void showPoiInfos(List<SelectAddressInfo> datas) {
        // Distances are measured from the centre that produced this result.
        mAdapter.setCenterLatLng(mCenterLatLng);
        // Page 1 replaces the list and resets the selection to the first row; later pages append,
        // and a null page adds nothing.
        if (mPageNum == 1) {
            mAdapter.setListData(datas);
        } else {
            if (datas != null) {
                mAdapter.addListData(datas);
            }
        }

        // A full page of 20, the model's page size, keeps load-more available. For example, 20
        // results allow another page, while 13 or null end paging. If the total is exactly 40, the
        // third request returns 0 rows and only then ends paging.
        if (datas != null && datas.size() == 20) {
            mSrlView.finishLoadMore();
        } else {
            mSrlView.finishLoadMoreWithNoMoreData();
        }

    }

    /**
     * 对地图的改变事件
     *
     * @param cameraPosition
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        // Consumes the flag once, for the move started by a row tap or a search result.
        if (isAnimMove) {
            isAnimMove = false;
        } else {
            // Turns load-more back on, since doOnSearchReturned switches it off.
            mSrlView.setEnableLoadMore(true);
            mBinding.searchTv.setText("请输入您的收货地址");
            final LatLng center = cameraPosition.target;

            mCenterLatLng = center;
            mPageNum = 1;
            // An empty keyword means the search lists nearby POIs without a text filter.
            getCurrentPresenter().getPoiInfos(getContext(), center, "", mPageNum);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row is checked first; isAnimMove then stops the camera move from refetching and
        // losing this selection.
        mAdapter.notitySelect(position);
        SelectAddressInfo info = (SelectAddressInfo) adapter.getData().get(position);

        isAnimMove = true;
        changeCenterOfMap(info.getLatitude(),info.getLongitude(),true);
    }

    /**
     * Fixed zoom 18 with no tilt or rotation; isAnim chooses between animated and instant
     * movement.
     */
    private void changeCenterOfMap(double latitude, double longitude, boolean isAnim) {
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(latitude, longitude), 18, 0, 0));
        if (isAnim) {
            mAMap.animateCamera(update);
        } else {
            mAMap.moveCamera(update);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page around the unchanged centre; showPoiInfos appends it because
        // mPageNum is above 1.
        mPageNum++;
        getCurrentPresenter().getPoiInfos(getContext(), mCenterLatLng, "", mPageNum);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the search screen with code 0x64 are handled; data is read without a
        // null check.
        if (requestCode == 0x65 && resultCode == 0x64) {
            String json = data.getStringExtra("data");
            // An empty payload leaves the map and the list unchanged.
            if (TextUtils.isEmpty(json)) {
                return;
            }
            SelectAddressInfo jsonAddressInfo = JsonUtils.parserJsonToObject(json, SelectAddressInfo.class);
            doOnSearchReturned(jsonAddressInfo);
        }
    }

    /**
     * Shows the searched place as the only, selected row. isAnimMove keeps the camera move from
     * replacing that row. Load-more stays off until the user drags the map, which starts a fresh
     * page 1.
     */
    private void doOnSearchReturned(SelectAddressInfo info) {
        isAnimMove = true;
        changeCenterOfMap(info.getLatitude(), info.getLongitude(), true);
        mBinding.searchTv.setText(info.getKeyword());

        List<SelectAddressInfo> datas = new ArrayList<>();
        datas.add(info);
        mAdapter.setListData(datas);

        mPageNum = 1;
        mSrlView.setEnableLoadMore(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map is destroyed after the base class has finished its own teardown.
        mMapView.onDestroy();
    }
}
