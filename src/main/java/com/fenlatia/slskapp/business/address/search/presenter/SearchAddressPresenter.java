/*
 * Turns a keyword search into a list of SelectAddressInfo for the view. An empty keyword stops at
 * a message to the view; otherwise one Rx chain runs the model's blocking POI search, converts
 * each PoiItem, switches threads through RxUtils.asyncThread, is tied to this presenter's
 * lifecycle through RxLife, and hands the list to the view if it is still attached.
 */
package com.fenlatia.slskapp.business.address.search.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.services.core.PoiItem;
import com.annimon.stream.Stream;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.address.search.ISearchAddressContract;
import com.fenlatia.slskapp.business.address.search.model.SearchAddressModel;
import com.fenlatia.slskapp.business.address.select.model.bean.SelectAddressInfo;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public class SearchAddressPresenter extends AppPresenter<ISearchAddressContract.IView, ISearchAddressContract.IModel> implements ISearchAddressContract.IPresenter {

    public SearchAddressPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public ISearchAddressContract.IModel createModel() {
        return new SearchAddressModel();
    }

    @Override
    public void getPoiSearchInfo(String keyWord, String city, int pageIndex) {
        // Blank input never reaches the search service; the view only gets a prompt, and only
        // while attached.
        if (TextUtils.isEmpty(keyWord)) {
            if (isViewAttach()) {
                getView().showMessage("请输入您的收获地址");
            }
            return;
        }
        // The emitted string is ignored; it only starts the chain so the blocking search runs
        // inside the map step, where the thread switching below applies to it.
        Observable.just("query poi")
                .map(new Function<String, List<PoiItem>>() {
                    @Override
                    public List<PoiItem> apply(@NonNull String s) throws Exception {
                        // keyWord, city and pageIndex are the method arguments captured by this
                        // anonymous function.
                        return getModel().requestPoiSearch(keyWord, city, pageIndex);
                    }
                }).map(new Function<List<PoiItem>, List<SelectAddressInfo>>() {
            @Override
            public List<SelectAddressInfo> apply(@NonNull List<PoiItem> poiItems) throws Exception {
                // Each PoiItem maps to exactly one SelectAddressInfo, so the result keeps the
                // order and size of the search page, which the view relies on for its full-page
                // check.
                return Stream.of(poiItems).map(new com.annimon.stream.function.Function<PoiItem, SelectAddressInfo>() {
                    @Override
                    public SelectAddressInfo apply(PoiItem poiItem) {
                        SelectAddressInfo ai = new SelectAddressInfo();
                        ai.setName(poiItem.getTitle());
                        ai.setProvince(poiItem.getProvinceName());
                        ai.setCity(poiItem.getCityName());
                        ai.setSnippet(poiItem.getSnippet());
                        // Latitude and longitude come from the item's LatLonPoint, read here with
                        // no null check.
                        ai.setLatitude(poiItem.getLatLonPoint().getLatitude());
                        ai.setLongitude(poiItem.getLatLonPoint().getLongitude());
                        return ai;
                    }
                }).toList();
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<SelectAddressInfo>>(SearchAddressPresenter.this, pageIndex == 0) {
                    // The AsyncCallback built above gets a flag that is true only when pageIndex
                    // is zero.
                    @Override
                    public void onSuccess(@NonNull List<SelectAddressInfo> result) {
                        // The view may be gone when the asynchronous result arrives, so delivery
                        // is skipped in that case.
                        if (isViewAttach()) {
                            getView().showPoiSearchInfos(result);
                        }
                    }
                });
    }
}
