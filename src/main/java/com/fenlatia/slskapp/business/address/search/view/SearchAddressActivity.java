/*
 * Address-search screen: the user types a keyword, picks a city, and gets pages of POI results to
 * choose from. On start it reverse-geocodes a stored or default coordinate to fill the city field
 * and configure the city picker. Searching by the button or the Enter key resets to page 1;
 * pulling to load more asks for the next page, and showPoiSearchInfos either replaces or appends
 * rows depending on the current page. Picking a row returns it as JSON to the calling screen.
 */
package com.fenlatia.slskapp.business.address.search.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.address.search.ISearchAddressContract;
import com.fenlatia.slskapp.business.address.search.adapter.SearchAddressAdapter;
import com.fenlatia.slskapp.business.address.search.presenter.SearchAddressPresenter;
import com.fenlatia.slskapp.business.address.select.model.bean.SelectAddressInfo;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivitySearchAddressBinding;
import com.fenlatia.slskapp.widget.rv.decoration.ItemDivider;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.List;

public class SearchAddressActivity extends AppActivity<SearchAddressPresenter, ActivitySearchAddressBinding> implements ISearchAddressContract.IView, View.OnClickListener, OnItemClickListener, OnLoadMoreListener, View.OnKeyListener {

    private SearchAddressAdapter mAdapter;
    /**
     * Keyword of the latest search request, stored with the chosen result and used for
     * highlighting.
     */
    private String mKeyWord;
    /**
     * Current result page, starting at 1; new searches reset it and load-more increments it before
     * requesting.
     */
    private int mPageIndex = 1;
    private SmartRefreshLayout mSrlView;
    private CityPickerView pickerView = new CityPickerView();
    /**
     * Set once the picker has a config; until then tapping the city field does nothing.
     */
    private boolean isPickInit;

    @Override
    public SearchAddressPresenter createPresenter() {
        return new SearchAddressPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findView(R.id.pageTitleTv)).setText("搜索地址");
        findViewById(R.id.backRl).setOnClickListener(this);
        mBinding.searchSubmintTv.setOnClickListener(this);
        mBinding.cityTv.setOnClickListener(this);
        mBinding.searchEt.setOnKeyListener(this);

        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ItemDivider decoration = new ItemDivider();
        decoration.setDividerWidth(1);
        decoration.setDividerColor(Color.parseColor("#E5E5E5"));
        recyclerView.addItemDecoration(decoration);
        // The adapter starts with no data; rows arrive only through showPoiSearchInfos.
        recyclerView.setAdapter(mAdapter = new SearchAddressAdapter(null));
        mAdapter.setOnItemClickListener(this);

        mSrlView = mBinding.srlView;
        // Only loading more is enabled; a fresh search comes from the button or the Enter key.
        mSrlView.setEnableRefresh(false);
        mSrlView.setOnLoadMoreListener(this);

        pickerView.init(this);

        // The city field is filled asynchronously, so a search started before the geocode callback
        // uses whatever text the field already holds.
        getCityInfo();
    }

    private void getCityInfo() {
        // If the geocoder cannot be built, a fixed province and city fill the field and the
        // picker, and no lookup is made.
        GeocodeSearch geocodeSearch = null;
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
            mBinding.cityTv.setText("东莞市");
            initCityPickView("广东省", "东莞市");
            return;
        }
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // The log line is guarded by null checks, but the success branch below reads the
                // result without them.
                if (result != null && result.getRegeocodeAddress() != null) {
                    Log.i("SearchAddress", "code:" + rCode + "  result:" + result.getRegeocodeAddress().getCity() + result.getRegeocodeAddress().getFormatAddress());
                }
                String province;
                String city;
                // A code of 1000 is the case treated as success; any other code falls back to the
                // same fixed province and city as the failure above.
                if (rCode == 1000) {
                    province = result.getRegeocodeAddress().getProvince();
                    city = result.getRegeocodeAddress().getCity();
                } else {
                    province = "广东省";
                    city = "东莞市";
                }
                mBinding.cityTv.setText(city);
                initCityPickView(province, city);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
        // getDefaultLocation always returns one of its three sources, so the lookup below is
        // always sent; the null check only guards the call.
        LatLng l = getDefaultLocation();
        if (l != null) {
            // Reverse geocoding around the coordinate with a radius of 100, using the AMap
            // coordinate system.
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(l.latitude, l.longitude), 100, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
        }
    }

    /**
     * 定位异常的时候，寻找默认的坐标
     */
    private LatLng getDefaultLocation() {
        // Sources are tried in order: saved GPS location, then the saved selected-city coordinate,
        // then the string resource.
        if (SpManager.getInstance().getGpsLocation() != null) {
            return SpManager.getInstance().getGpsLocation();
        } else if (SpManager.getInstance().getSelectedCityLatlng() != null) {
            return SpManager.getInstance().getSelectedCityLatlng();
        } else {
            // The resource is read as "latitude,longitude": the first comma-separated part is
            // latitude and the second longitude.
            String locStr = getResources().getString(R.string.default_location);
            String[] array = locStr.split(",");
            return new LatLng(Double.parseDouble(array[0]), Double.parseDouble(array[1]));
        }
    }

    /**
     * 初始化城市
     */
    private void initCityPickView(String province, String city) {
        // The picker opens on the given province and city, using the style from getCityConfig.
        pickerView.setConfig(getCityConfig(province, city));
        // From here on a tap on the city field may show the picker.
        isPickInit = true;
        pickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                String cityName = city.getName();
                // When the chosen city entry is one of these two names, the province name is shown
                // instead, so the field never holds just that entry.
                if ("市辖区".equals(cityName) || "县".equals(cityName)) {
                    cityName = province.getName();
                }
                mBinding.cityTv.setText(cityName);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.backRl) {
            finish();
        } else if (vid == R.id.searchSubmintTv) {
            doSearch();
        } else if (vid == R.id.cityTv) {
            // Taps before the geocode callback or its fallback are ignored because the picker has
            // no config yet.
            if (isPickInit) {
                pickerView.showCityPicker();
            }
        }
    }

    /**
     * Starts a new search from page 1 with the trimmed text and the city currently shown; the
     * presenter rejects an empty keyword.
     */
    private void doSearch() {
        String keyword = mBinding.searchEt.getText().toString().trim();
        String city = mBinding.cityTv.getText().toString();
        mKeyWord = keyword;
        mPageIndex = 1;
        getCurrentPresenter().getPoiSearchInfo(keyword, city, mPageIndex);
    }

    @Override
    public void showPoiSearchInfos(List<SelectAddressInfo> list) {
        // The results area is made visible on the first non-empty page and is never hidden again
        // here.
        if (list != null && list.size() > 0) {
            mBinding.rvPartRl.setVisibility(View.VISIBLE);
        }
        // Page 1 replaces the list and sets the highlight keyword; later pages append, so
        // mPageIndex must be updated before the request and not changed before the reply arrives.
        if (mPageIndex == 1) {
            mAdapter.setKeywordData(mKeyWord, list);
        } else {
            if (list != null) {
                mAdapter.addData(list);
            }
        }
        // A full page of 20, the model's page size, keeps load-more open; anything shorter, for
        // example 7 items or null, marks the end of the results.
        if (list != null && list.size() == 20) {
            mSrlView.finishLoadMore();
        } else {
            mSrlView.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The list item is updated in place with the keyword before being sent back.
        SelectAddressInfo addressInfo = (SelectAddressInfo) adapter.getData().get(position);
        addressInfo.setKeyword(mKeyWord);

        Intent i = new Intent();
        // The result is passed as JSON under the key "data" with result code 100, and the screen
        // closes.
        i.putExtra("data", JsonUtils.parserObjectToJson(addressInfo));
        setResult(100, i);
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        String keyword = mBinding.searchEt.getText().toString().trim();
        String city = mBinding.cityTv.getText().toString();
        // An empty box ends the load-more spinner without changing the page index.
        if (keyword.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        mKeyWord = keyword;
        // The page index rises before the request so showPoiSearchInfos appends the reply instead
        // of replacing the list.
        mPageIndex++;
        getCurrentPresenter().getPoiSearchInfo(keyword, city, mPageIndex);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the release of Enter starts a search; the key press and other keys return false and
        // are handled normally.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                String keyword = mBinding.searchEt.getText().toString().trim();
                String city = mBinding.cityTv.getText().toString();
                mKeyWord = keyword;
                mPageIndex = 1;
                getCurrentPresenter().getPoiSearchInfo(keyword, city, mPageIndex);
                return true;
            }
        }
        return false;
    }

    private CityConfig getCityConfig(String province, String city) {
        // Builds the picker style: province and city wheels only, non-cyclic, eight visible rows,
        // starting at the given province and city.
        CityConfig cityConfig = new CityConfig.Builder().title("所在地区")//标题
                .titleTextSize(18)//标题文字大小
                .titleTextColor("#333333")//标题文字颜色
                .titleBackgroundColor("#FFFFFF")//标题栏背景色
                .confirTextColor("#005645")//确认按钮文字颜色
                .confirmText("保存")//确认按钮文字
                .confirmTextSize(14)//确认按钮文字大小
                .cancelTextColor("#333333")//取消按钮文字颜色
                .cancelText("取消")//取消按钮文字
                .cancelTextSize(14)//取消按钮文字大小
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)//显示类，只显示省份一级，显示省市两级还是显示省市区三级
                .showBackground(true)//是否显示半透明背景
                .visibleItemsCount(8)//显示item的数量
                .province(province)
                .city(city)
                .provinceCyclic(false)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .drawShadows(false)//滚轮不显示模糊效果
                .setLineColor("#E5E5E5")//中间横线的颜色
                .setLineHeigh(2)//中间横线的高度
                .setShowGAT(true)//是否显示港澳台数据
                .build();
        return cityConfig;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_search_address;
    }
}
