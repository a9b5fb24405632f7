/*
 * Serves the home page's data. Most methods forward to the shared HttpRequest or MallRequest
 * instance and return its Observable unchanged, while the rest cache the banners currently shown
 * or filter carousel banners by their visibility rules. Without a selected city,
 * getFixBannersOpenGps keeps only banners that have no rules. With a selected city, a banner stays
 * only if each of its rules passes against the city name or the stored coordinates.
 */
package com.fenlatia.slskapp.business.firstpage.model;

import com.amap.api.maps.model.LatLng;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.fenlatia.slskapp.business.firstpage.IFirstPageContract;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slskapp.common.bean.BannerVisRule;
import com.fenlatia.slskapp.common.bean.CarouselFigureInfo;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.http.request.MallRequest;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.common.utils.MyAMapUtils;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FirstPageModel implements IFirstPageContract.IModel {
    /**
     * Cache of the banners currently shown. The same list object is kept for the model's life and
     * only its contents are replaced.
     */
    private List<BannerInfo> showingBanners = new ArrayList<>();

    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> requestBanner() {
        // Always requests the carousel with the argument "1"; callers cannot pass another value.
        return HttpRequest.getInstance().requestCarouselFigure("1");
    }

    @Override
    public Observable<HttpResult> requestQrCodeInGroup() {
        return HttpRequest.getInstance().reqeustQrCodeInGroup();
    }


    @Override
    public Observable<HttpResult> requestAddressList(String userId) {
        return HttpRequest.getInstance().requestAddressList(userId);
    }

    @Override
    public Observable<HttpResult> queryDistributionShop(AddressListDataBean addressListDataBean) {
        return HttpRequest.getInstance().queryDistributionShop(addressListDataBean);
    }

    @Override
    public Observable<HttpResult> requestUserInfo(String userId) {
        return HttpRequest.getInstance().requestUserInfo(userId);
    }

    @Override
    public Observable<HttpResult> getUserOtherInfo() {
        return HttpRequest.getInstance().getUserOtherInfo();
    }

    @Override
    public Observable<String> getIPlocationGaode() {
        return HttpRequest.getInstance().getIPlocationGaode();
    }

    @Override
    public Observable<String> getIPlocationTencent() {
        return HttpRequest.getInstance().getIPlocationTencent();
    }


    @Override
    public Observable<HttpResult> getUsableCity(String city, String lat, String lng) {

        return HttpRequest.getInstance().getUsableCity(city, lat, lng);
    }

    @Override
    public Observable<HttpResult> getHomepageLabel() {
        return HttpRequest.getInstance().getHomepageLabel();
    }

    @Override
    public Observable<HttpResult> getBannerSkipStore(String advertisementDetailId, int type, String addressLat, String addressLng, String city) {
        return HttpRequest.getInstance().getBannerSkipStore(advertisementDetailId, type, addressLat, addressLng, city);

    }

    @Override
    public Observable<HttpResult> getTopUpLabel() {
        return HttpRequest.getInstance().getTopUpLabel();
    }

    @Override
    public Observable<HttpResult> getUserMallCouponCount(String userId) {
        // The coupon count goes through MallRequest rather than HttpRequest.
        return MallRequest.getInstance().reqeustMallUserCouponCount(userId);
    }


    @Override
    public Observable<HttpResult> getIPlocation(String ip) {
        return HttpRequest.getInstance().getIPlocation(ip);
    }

    @Override
    public Observable<HttpResult> queryHomeTabEntrance() {
        return HttpRequest.getInstance().queryHomeTabEntrance();
    }

    @Override
    public List<BannerInfo> getShowingBannerInfos() {
        // The returned list is the cache itself, so a caller holding it sees the contents of later
        // saves.
        synchronized (this) {
            return showingBanners;
        }
    }

    @Override
    public void saveShowingBannerInfos(List<BannerInfo> bannerInfos) {
        synchronized (this) {
            // Clear and refill run under one lock, so two saves never interleave. A null argument
            // throws NullPointerException from addAll after the cache has already been cleared.
            showingBanners.clear();
            showingBanners.addAll(bannerInfos);
        }
    }


    @Override
    public List<CarouselFigureInfo> getFixBannersNoGps(List<CarouselFigureInfo> list) {
        // Keeps only banners whose rule list is null or empty. For example, from three banners
        // where one has a city rule, two are returned. A null input list yields an empty list.
        return Stream.ofNullable(list).filter(new Predicate<CarouselFigureInfo>() {
            @Override
            public boolean test(CarouselFigureInfo value) {
                List<BannerVisRule> rules = value.getVisibleRuleArr();
                if (rules == null || rules.size() == 0) {
                    return true;
                }
                return false;
            }
        }).toList();
    }

    @Override
    public List<CarouselFigureInfo> getFixBannersOpenGps(List<CarouselFigureInfo> list) {
        // The selected city saved in SpManager supplies both the city name for city rules and the
        // coordinates for distance rules.
        LocationInfoContainer locationInfo = SpManager.getInstance().getSelectedCityInfo();
        if (locationInfo == null) {
            return getFixBannersNoGps(list);
        }
        return Stream.ofNullable(list)
                .filter(new Predicate<CarouselFigureInfo>() {
                    @Override
                    public boolean test(CarouselFigureInfo value) {
                        return isFixOpenGpsVisible(value, locationInfo);
                    }
                }).toList();
    }

    /**
     * A banner is visible only when every one of its visibility rules passes.
     */
    private boolean isFixOpenGpsVisible(CarouselFigureInfo carouselFigureInfo, LocationInfoContainer locationInfo) {
        List<BannerVisRule> rules = carouselFigureInfo.getVisibleRuleArr();
        List<Boolean> isVisibleList = new ArrayList<>();
        if (rules != null && rules.size() > 0) {
            for (int i = 0; i < rules.size(); i++) {
                BannerVisRule rule = rules.get(i);
                int limitType = rule.getLimitType();
                int ruleType = rule.getRuleType();
                // limitType 1 tests the rule's city list; any other value tests distance to the
                // rule's outlets.
                if (limitType == 1) {
                    boolean fix = isFixCityLimit(rule.getCitySet(), locationInfo.getCity());
                    if (fix) {
                        // With ruleType 1 a match is required for the rule to pass. Any other
                        // ruleType inverts the test. Example: a city rule listing city A with
                        // ruleType 2 passes for city B and fails for city A.
                        isVisibleList.add(ruleType == 1);
                    } else {
                        isVisibleList.add(ruleType != 1);

                    }
                } else {
                    boolean fix = isFixDisLimit(rule.getOutletRuleArr(), locationInfo.getLatLng());
                    if (fix) {
                        isVisibleList.add(ruleType == 1);
                    } else {
                        isVisibleList.add(ruleType != 1);

                    }
                }
            }

        } else {
            // A banner with no rules is visible.
            return true;
        }
        // Visible only if no rule result is false, the same as allMatch. Every rule is still
        // evaluated after one fails.
        return !Stream.ofNullable(isVisibleList).anyMatch(new Predicate<Boolean>() {
            @Override
            public boolean test(Boolean value) {
                return !value;
            }
        });
    }

    /**
     * true : fix
     * false : not fix
     */
    private boolean isFixCityLimit(List<String> city, String selectCity) {
        // Exact string match of the selected city against each listed city. A null list gives
        // false. A null selectCity throws NullPointerException only when the list is non-empty.
        return Stream.ofNullable(city)
                .anyMatch(new Predicate<String>() {
                    @Override
                    public boolean test(String value) {
                        return selectCity.equals(value);
                    }
                });
    }


    /**
     * Whether the location lies within the distance of any outlet rule.
     */
    private boolean isFixDisLimit(List<BannerVisRule.OutletRule> arr, LatLng latLng) {
        int selectIndex = -1;
        // A null outlet list throws NullPointerException here, unlike the null-tolerant city
        // check.
        for (int i = 0; i < arr.size(); i++) {
            BannerVisRule.OutletRule outletRule = arr.get(i);
            int distance = outletRule.getDistance();
            // The string is split at the comma, and the first part becomes LatLng's latitude and
            // the second its longitude. A value with no comma throws
            // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
            String[] lngLat = outletRule.getLatLng().split(",");
            LatLng targetLatLng = new LatLng(Double.parseDouble(lngLat[0]), Double.parseDouble(lngLat[1]));
            int dis = MyAMapUtils.calculateLineDistanceMeter(targetLatLng, latLng);
            // The comparison is inclusive and in whole metres. An outlet with distance 500 matches
            // a point 500 m away but not one 501 m away, and the loop stops at the first outlet
            // that matches.
            if (dis <= distance) {
                selectIndex = i;
                break;
            }
        }
        if (selectIndex == -1) {
            return false;
        }
        return true;
    }
}
