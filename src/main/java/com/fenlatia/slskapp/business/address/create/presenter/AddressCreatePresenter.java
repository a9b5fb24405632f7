/*
 * Drives the address create and edit screen with RxJava chains over the model and the AMap
 * geocoder, reporting results to the view. Saving first fills in missing coordinates by
 * forward-geocoding the whole address, then serialises the bean to JSON and posts it. Reverse
 * geocoding turns a picked point into district, township and street on a SelectAddressInfo. Each
 * callback that reaches the view checks isViewAttach first, and both geocoding paths need
 * getView().getContext(), so the view must be attached when those steps run.
 */
package com.fenlatia.slskapp.business.address.create.presenter;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.google.gson.reflect.TypeToken;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.address.create.AddressCreateContract;
import com.fenlatia.slskapp.business.address.create.model.AddressCreateModel;
import com.fenlatia.slskapp.business.address.select.model.bean.SelectAddressInfo;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AddressCreatePresenter extends AppPresenter<AddressCreateContract.IView,AddressCreateContract.IModel>
        implements AddressCreateContract.IPresenter{
    public AddressCreatePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public AddressCreateContract.IModel createModel() {
        return new AddressCreateModel();
    }

    @Override
    public void addOrUpdateAddress(AddressListDataBean bean, String type) {
        // The save runs as a single-item chain of coordinate fill-in, JSON serialisation and the
        // HTTP request, so every step runs only on subscription and an exception in any step goes
        // to the callback's error path instead of the caller.
        Observable.just(bean)
                .map(new Function<AddressListDataBean, AddressListDataBean>() {
                    @Override
                    public AddressListDataBean apply(@NonNull AddressListDataBean bean) throws Exception {
                        // The bean's stored coordinates are sent as they are when latlngIsUsable
                        // returns true; only otherwise is the address geocoded.
                        boolean usable = bean.latlngIsUsable();
                        Log.i("zwj","有没有坐标:"+usable);
                        if(!usable){
                            // The array is ordered longitude then latitude; when the lookup finds
                            // nothing or fails, both entries are null and those nulls are written
                            // into the bean.
                            String[] ss = covertAddressToLngLat(bean);
                            bean.setAddressLng(ss[0]);
                            bean.setAddressLat(ss[1]);
                        }
                        return bean;
                    }
                })
                .map(new Function<AddressListDataBean, String>() {
                    @Override
                    public String apply(@NonNull AddressListDataBean addressListDataBean) throws Exception {
                        // The body includes any coordinates just filled in.
                        return JsonUtils.parserObjectToJson(addressListDataBean);
                    }
                })
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String body) throws Exception {
                        Logger.i("ppx", "提交的数据:" + body);
                        // flatMap swaps the JSON string for the model's request observable, so the
                        // chain then emits the server's HttpResult.
                        return getModel().requestAddOrUpdateAddress(body);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult bean) {
                        // The response can arrive after the screen has gone, so the view is
                        // touched only while attached.
                        if(isViewAttach()) {
                            // Only the exact value "add" picks the add message; any other type,
                            // including null, picks the update message, and calling equals on the
                            // literal means a null type cannot throw.
                            if("add".equals(type)){
                                getView().showAddOrUpdateAddressResult("地址新增成功");
                            }else{
                                getView().showAddOrUpdateAddressResult("地址修改成功");
                            }
                        }
                    }
                });
    }

    @Override
    public void delectAddress(String addressId) {
        deleteSaladAddress(addressId);
    }

    /**
     * The id is sent as the whole request parameter, and the view is told only when
     * HttpUtils.checkResponseOk accepts the result, so a response that arrives but is rejected
     * shows nothing.
     */
    private void deleteSaladAddress(String addressId){
        getModel().requestDelectAddress(addressId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult bean) {
                        if(HttpUtils.checkResponseOk(bean) && isViewAttach()) {
                            getView().showDelectAddressResult("地址已删除");
                        }
                    }
                });
    }

    @Override
    public void getAddressList() {
        // Looks up the list for the user id held by SpManager and reduces it to a yes or no flag
        // for the view.
        getModel().requestAddressList(SpManager.getInstance().getUserId())
                .map(new Function<HttpResult, List<AddressListDataBean>>() {
                    @Override
                    public List<AddressListDataBean> apply(@NonNull HttpResult httpResult) throws Exception {
                        // TypeToken carries the generic list type, which erasure would otherwise
                        // lose, to the parser.
                        return HttpUtils.getDataList(httpResult, new TypeToken<ArrayList<AddressListDataBean>>() {});
                    }
                })
                .map(new Function<List<AddressListDataBean>, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull List<AddressListDataBean> datas) throws Exception {
                        // A null or empty list gives false; one saved address gives size 1 and so
                        // true.
                        return datas != null && datas.size() > 0;
                    }
                })
                .subscribe(new AsyncCallback<Boolean>(this,false) {
                    @Override
                    public void onSuccess(@NonNull Boolean data) {
                        if(isViewAttach()) {
                            getView().hasAddress(data);
                        }
                    }
                });
    }

    /**
     * Forward-geocodes the bean's whole address within its city with a synchronous lookup and
     * returns longitude and latitude as strings from the first match only; later matches are
     * ignored.
     */
    private String[] covertAddressToLngLat(AddressListDataBean dataInfo){
        String[] latlng = new String[2];
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(getView().getContext());
            String addressName = dataInfo.getWholeAddress();
            String city = dataInfo.getCity();
            Log.i("zwj","wholeAddress:"+addressName);
            Log.i("zwj","city:"+city);
            //地理编码查询
            GeocodeQuery query = new GeocodeQuery(addressName, city);
            List<GeocodeAddress> addressList = geocodeSearch.getFromLocationName(query);
            if(addressList!=null && addressList.size()>0){
                LatLonPoint llp = addressList.get(0).getLatLonPoint();
                double lng = llp.getLongitude();
                // The doubles are turned into text because the bean stores coordinates as strings;
                // for example 12.5 becomes "12.5".
                String longitude = String.valueOf(lng);
                double lat = llp.getLatitude();
                String latitude = String.valueOf(lat);
                latlng[0] = longitude;
                latlng[1] = latitude;
                Log.i("zwj","获取坐标:"+addressList.get(0).getFormatAddress()+"  "+longitude+" lat:"+latitude);
            }
        } catch (AMapException e) {
        }

        return latlng;
    }



    /**
     * Reverse-geocodes the point held in selectAddressInfo, fills in its district, township and
     * street, and hands that same object, changed in place, to the view.
     */
    public void convertLatlngToAddress(final SelectAddressInfo selectAddressInfo){
        // LatLng takes latitude first, and the point is split again into a LatLonPoint for the
        // search API.
        Observable.just(new LatLng(selectAddressInfo.getLatitude(), selectAddressInfo.getLongitude()))
                .map(new Function<LatLng, RegeocodeAddress>() {
                    @Override
                    public RegeocodeAddress apply(@NonNull LatLng latLng) throws Exception {
                        // A fresh RegeocodeAddress is the fallback, so when the lookup throws, the
                        // next step gets this placeholder instead of the chain failing.
                        RegeocodeAddress address = new RegeocodeAddress();
                        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                        GeocodeSearch geocodeSearch = null;
                        try{
                            String radiuString = "autonavi";
                            // Searches within 100 metres of the point; the third argument names
                            // the point's coordinate system.
                            RegeocodeQuery regeocodeQuery =new RegeocodeQuery(latLonPoint, 100, radiuString);
                            geocodeSearch = new GeocodeSearch(getView().getContext());
                            address = geocodeSearch.getFromLocation(regeocodeQuery);
                        }catch (AMapException e){
                            e.printStackTrace();
                        }
                        return address;
                    }
                })
                .map(new Function<RegeocodeAddress, SelectAddressInfo>() {
                    @Override
                    public SelectAddressInfo apply(@NonNull RegeocodeAddress regeocodeAddress) throws Exception {
                        Logger.v("ppx","district="+regeocodeAddress.getDistrict());
                        Logger.v("ppx","township="+regeocodeAddress.getTownship());
                        // District and township are copied over as returned, even when null,
                        // replacing what the object held.
                        selectAddressInfo.setDistrict(regeocodeAddress.getDistrict());
                        selectAddressInfo.setTownship(regeocodeAddress.getTownship());
                        String snippet = selectAddressInfo.getSnippet();
                        if(!TextUtils.isEmpty(snippet)){
                            // Street is the snippet with every occurrence of the township text
                            // removed. For example, township "T" and snippet "T 12 Main Rd" give "
                            // 12 Main Rd". A null township (the lookup found none) leaves
                            // the snippet whole, as String.replace throws on a null target.
                            String street = selectAddressInfo.getTownship() == null ? snippet : snippet.replace(selectAddressInfo.getTownship(),"");
                            Logger.v("ppx","snippet="+street);
                            selectAddressInfo.setStreet(street);
                        }
                        return selectAddressInfo;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<SelectAddressInfo>(this,false) {
                    @Override
                    public void onSuccess(@NonNull SelectAddressInfo data) {
                        if(isViewAttach()) {
                            getView().showSelectAddressInfo(data);
                        }
                    }
                });
    }

}
