/*
 * Builds and runs AMap POI searches for the address picker. createPoiQuery makes a paged query
 * from a keyword, fixed type codes and a city. requestPoiResult runs that query synchronously
 * within 5000 m of a point, so the caller must be off the main thread. A search failure is turned
 * into an empty list rather than an exception.
 */
package com.fenlatia.slskapp.business.address.select.model;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.fenlatia.slskapp.MainApp;
import com.fenlatia.slskapp.business.address.select.ISelectAddressContract;

import java.util.ArrayList;

public class SelectAddressModel implements ISelectAddressContract.IModel {

    /**
     * Holds no resources, so there is nothing to release.
     */
    @Override
    public void onDestory() {

    }

    @Override
    public PoiSearch.Query createPoiQuery(final String keyWord, final String mCurrentCity, int currentPage) {
//        kewyword	查询字符串	String	String	不可为空
//        city	查询城市	String	String	默认为空，代表全国。搜索多个城市使用”|”分隔
        PoiSearch.Query mQuery  = new PoiSearch.Query(keyWord,
                "120000|110000", mCurrentCity);//搜索关键词、类型、城市

        // The activity treats a full page of 20 as a sign that more pages may exist.
        mQuery.setPageSize(20);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(currentPage);//设置查询页码

        return mQuery;
    }

    @Override
    public ArrayList<PoiItem> requestPoiResult(PoiSearch.Query mQuery,LatLng latLng) {
        PoiSearch mPoiSearch  ;
        try {
            mPoiSearch = new PoiSearch(MainApp.getApplication(), mQuery);
            LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude,latLng.longitude);
            // Radius of 5000 metres around latLng, applied on top of any city restriction.
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(latLonPoint, 5000);
            mPoiSearch.setBound(bound);
            // Network call that blocks the calling thread until the result arrives.
            PoiResult result = mPoiSearch.searchPOI();
            return result.getPois();
        } catch (AMapException e) {
            // Callers see a failed search as "no results" and cannot tell the two apart.
            return new ArrayList<>();
        }
    }
}
