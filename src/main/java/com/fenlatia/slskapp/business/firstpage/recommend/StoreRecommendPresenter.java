/*
 * Chooses which location to send with the home page recommendation request and delivers the parsed
 * StoreRecommendBean to the view. With no stored GPS location it uses the selected city. With a
 * GPS city equal to defaultGpsOKCity it uses GPS directly. Otherwise checkAndGetRecommend first
 * asks the usable-city service whether the GPS city is served and falls back to the selected city
 * if it is not. Both request chains pass through RxUtils.asyncThread and are bound to the
 * lifecycle owner by RxLife, and the view is updated only while attached.
 */
package com.fenlatia.slskapp.business.firstpage.recommend;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.model.LatLng;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.AreaDivideCityBean;
import com.fenlatia.slskapp.common.bean.StoreRecommendBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class StoreRecommendPresenter extends AppPresenter<StoreRecommendContract.IView, StoreRecommendContract.IModel>
        implements StoreRecommendContract.IPresenter {
    /**
     * Read only in getRecommendInfos; when it is non-empty and matches the GPS city, the
     * usable-city check is skipped.
     */
    private String defaultGpsOKCity;//默认可用城市

    public StoreRecommendPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public StoreRecommendContract.IModel createModel() {
        return new StoreRecommendModel();
    }

    @Override
    public void getRecommendInfos() {
        // Both locations are read fresh from SpManager on each call, so a newly selected city is
        // picked up on the next request.
        LocationInfoContainer gpsLocationInfo = SpManager.getInstance().loadGpsLocationInfo();
        LocationInfoContainer selectLocationInfo = SpManager.getInstance().getSelectedCityInfo();
        if (gpsLocationInfo == null) {//无GPS定位信息，使用所选城市
            getRecommend(selectLocationInfo);
        } else {
            // isEmpty is checked first, so a null or empty value never matches and always leads to
            // the usable-city check.
            if (!TextUtils.isEmpty(defaultGpsOKCity) && defaultGpsOKCity.equals(gpsLocationInfo.getCity())) {
                getRecommend(gpsLocationInfo);
            } else {
                checkAndGetRecommend(gpsLocationInfo, selectLocationInfo);
            }
        }
    }

    /**
     * 仅调用推荐接口
     */
    private void getRecommend(LocationInfoContainer locationInfoContainer) {
        // Wrapping the location in Observable.just puts off the model call until subscription.
        Observable.just(locationInfoContainer)
                .flatMap(new Function<LocationInfoContainer, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull LocationInfoContainer locationInfoContainer) throws Exception {
                        return getModel().getRecommendInfos(
                                String.valueOf(locationInfoContainer.getLatLng().latitude),
                                String.valueOf(locationInfoContainer.getLatLng().longitude),
                                locationInfoContainer.getCity()
                        );
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The response can arrive after the view detaches, and this check keeps it
                        // from calling into a detached view.
                        if (isViewAttach()) {
                            getView().showRecommendInfos(HttpUtils.getDataObject(httpResult, StoreRecommendBean.class));
                        }
                    }
                });
    }

    /**
     * 检测并调用接口
     */
    public void checkAndGetRecommend(LocationInfoContainer gpsLocationInfo,
                                     LocationInfoContainer selectLocationInfo) {
        Observable
                .just(gpsLocationInfo)
                .flatMap(new Function<LocationInfoContainer, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull LocationInfoContainer infoContainer) throws Exception {
                        LatLng latLng = infoContainer.getLatLng();
                        // The usable-city request sends the GPS city with both coordinates passed
                        // through CommonUtils.amplifyLatOrLng, unlike the recommendation request,
                        // which sends the raw values.
                        return getModel().getUsableCity(infoContainer.getCity(),
                                CommonUtils.amplifyLatOrLng(String.valueOf(latLng.latitude)),
                                CommonUtils.amplifyLatOrLng(String.valueOf(latLng.longitude)));
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, String>() {
                    @Override
                    public String apply(@NonNull HttpResult httpResult) throws Exception {
                        // A failed usable-city response falls back to the GPS city string, so the
                        // next step keeps the GPS location rather than switching to the selected
                        // city.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            AreaDivideCityBean cityBean = HttpUtils.getDataObject(httpResult, AreaDivideCityBean.class);
                            return cityBean.getCity();
                        }
                        return gpsLocationInfo.getCity();
                    }
                })
                .map(new Function<String, LocationInfoContainer>() {
                    @Override
                    public LocationInfoContainer apply(@NonNull String returnCity) throws Exception {
                        // Example: GPS city "A" with service answer "A" keeps the GPS location; an
                        // answer of "B" sends the selected city's coordinates and name instead.
                        if (gpsLocationInfo.getCity().equals(returnCity)) {
                            return gpsLocationInfo;
                        }
                        return selectLocationInfo;
                    }
                })
                .flatMap(new Function<LocationInfoContainer, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull LocationInfoContainer locationInfoContainer) throws Exception {
                        // This request runs only after the usable-city result has been mapped, so
                        // each call makes exactly one recommendation request.
                        return getModel().getRecommendInfos(
                                String.valueOf(locationInfoContainer.getLatLng().latitude),
                                String.valueOf(locationInfoContainer.getLatLng().longitude),
                                locationInfoContainer.getCity()
                        );
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            getView().showRecommendInfos(HttpUtils.getDataObject(httpResult, StoreRecommendBean.class));
                        }
                    }
                });
    }

}
