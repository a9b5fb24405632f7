/*
 * Runs address lookups against the AMap POI search service and forwards the shop-city request to
 * the shared HttpRequest singleton.
 */
package com.fenlatia.slskapp.business.address.search.model;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.fenlatia.slskapp.MainApp;
import com.fenlatia.slskapp.business.address.search.ISearchAddressContract;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressModel implements ISearchAddressContract.IModel {

    @Override
    public void onDestory() {

    }

    @Override
    public List<PoiItem> requestPoiSearch(String keyword, String city, int pageIndex) {
        try {
            PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
            // A fixed page size of 20; the search screen uses this same number to decide whether
            // another page may exist.
            query.setPageSize(20);
            query.setPageNum(pageIndex);
            PoiSearch poiSearch = new PoiSearch(MainApp.getApplication(), query);
            // searchPOI is the blocking form of the AMap call, so this method must not run on the
            // main thread.
            PoiResult poiResult = poiSearch.searchPOI();
            return poiResult.getPois();
        } catch (AMapException e) {
            // A search error gives an empty list rather than an exception, so the chain above sees
            // an ordinary empty page.
            return new ArrayList<>();
        }
    }

    @Override
    public Observable<HttpResult> requestHasShopCitys() {
        return HttpRequest.getInstance().reqeustRang();
    }
}
