/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers): a place found by
 * android.location.Geocoder. Title = feature name, snippet = first address line, province = admin
 * area, city = locality.
 */
package com.amap.api.services.core;

import android.location.Address;

import java.util.Objects;

public class PoiItem {

    private final String title;
    private final String snippet;
    private final String provinceName;
    private final String cityName;
    private final LatLonPoint latLonPoint;

    public PoiItem(Address address) {
        title = Objects.toString(address.getFeatureName(), "");
        snippet = Objects.toString(address.getAddressLine(0), "");
        provinceName = Objects.toString(address.getAdminArea(), "");
        cityName = Objects.toString(address.getLocality(), "");
        latLonPoint = new LatLonPoint(address.getLatitude(), address.getLongitude());
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
