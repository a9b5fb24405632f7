package com.fenlatia.slskapp.common.mould;

import com.amap.api.maps.model.LatLng;

/**
 * A located or chosen city: name, area code and coordinates. SpManager keeps it as JSON.
 */
public class LocationInfoContainer {
    private String city;
    private String adcode;
    private LatLng latLng;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
