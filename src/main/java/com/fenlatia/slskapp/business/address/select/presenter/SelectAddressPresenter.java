/*
 * Produces address candidates near a map point in one RxJava chain. The point is first
 * reverse-geocoded to a city name. The model then builds and runs a POI query restricted to that
 * city and a 5000 m bound around the same point. Each PoiItem is then copied into a
 * SelectAddressInfo. All of these steps run on the schedulers applied by RxUtils.asyncThread().
 * RxLife ties the subscription to this presenter's lifecycle, and the result reaches the view only
 * while it is attached.
 */
package com.fenlatia.slskapp.business.address.select.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.poisearch.PoiSearch;
import com.annimon.stream.Stream;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.address.select.ISelectAddressContract;
import com.fenlatia.slskapp.business.address.select.model.SelectAddressModel;
import com.fenlatia.slskapp.business.address.select.model.bean.SelectAddressInfo;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressPresenter extends AppPresenter<ISelectAddressContract.IView, ISelectAddressContract.IModel> implements ISelectAddressContract.IPresenter {

    public SelectAddressPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public ISelectAddressContract.IModel createModel() {
        return new SelectAddressModel();
    }

    @Override
    public void getPoiInfos(Context context,LatLng latLng,String city,int pageNum) {
        // latLng is used twice: here for geocoding, and again in the search step as the centre of
        // the search bound.
        Observable.just(latLng).map(new Function<LatLng, RegeocodeAddress>() {
            @Override
            public RegeocodeAddress apply(@NonNull LatLng latLng) throws Exception {
                // Empty fallback: if the lookup throws, the chain continues with this object
                // instead of failing.
                RegeocodeAddress regeocodeAddress = new RegeocodeAddress();
                try {
                    //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
                    // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
                    RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 100f, "autonavi");
                    GeocodeSearch geocoderSearch = new GeocodeSearch(context);
                    regeocodeAddress = geocoderSearch.getFromLocation(query);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                return regeocodeAddress;
            }
        }).map(new Function<RegeocodeAddress, String>() {
            @Override
            public String apply(@NonNull RegeocodeAddress address) throws Exception {
                // A null address or city becomes an empty string, which the query treats as no
                // city restriction; the distance bound still limits the results.
                if (address != null && address.getCity() != null) {
                    Logger.v("haimian","拿到city没====>"+ address.getCity());
                    return address.getCity();
                }
                return "";
            }
        }).map(new Function<String, ArrayList<PoiItem>>() {
            @Override
            public ArrayList<PoiItem> apply(@NonNull String mCurrentCity) throws Exception {
                // The method's city argument is used as the search keyword and the geocoded city
                // as the query city; the activity passes "" as the keyword.
                PoiSearch.Query mQuery = getModel().createPoiQuery(city,mCurrentCity,pageNum);
                return getModel().requestPoiResult(mQuery, latLng);
            }
        }).map(new Function<ArrayList<PoiItem>, List<SelectAddressInfo>>() {
            @Override
            public List<SelectAddressInfo> apply(@NonNull ArrayList<PoiItem> poiItems) throws Exception {

                // One SelectAddressInfo is built per PoiItem, in the order the search returned
                // them; the keyword field is left unset.
                return Stream.of(poiItems).map(new com.annimon.stream.function.Function<PoiItem, SelectAddressInfo>() {
                    @Override
                    public SelectAddressInfo apply(PoiItem poiItem) {
                        Logger.v("hehe","poiItem="+poiItem.getSnippet());
                        SelectAddressInfo info = new SelectAddressInfo();
                        info.setName(poiItem.getTitle());
                        info.setProvince(poiItem.getProvinceName());
                        info.setCity(poiItem.getCityName());
                        info.setSnippet(poiItem.getSnippet());
                        // Assumes every PoiItem carries a coordinate point.
                        info.setLatitude(poiItem.getLatLonPoint().getLatitude());
                        info.setLongitude(poiItem.getLatLonPoint().getLongitude());
                        return info;
                    }
                }).toList();
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<List<SelectAddressInfo>>(this){
            // Only success is handled here; errors go to AsyncCallback's own handling.
            @Override
            public void onSuccess(@NonNull List<SelectAddressInfo> value) {
                // The view may have detached while the search was running.
                if(isViewAttach()){
                    getView().showPoiInfos(value);
                }
            }
        });
    }
}
