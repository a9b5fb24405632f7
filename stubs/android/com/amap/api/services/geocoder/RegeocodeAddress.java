/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers): the address of a
 * point from android.location.Geocoder. Format address = first address line, province = admin
 * area, city = locality, district = sub-admin area (county level), township = sub-locality.
 * Unknown parts are empty strings.
 */
package com.amap.api.services.geocoder;

import android.location.Address;

import java.util.Objects;

public final class RegeocodeAddress {

    private String formatAddress = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String township = "";

    public RegeocodeAddress() {
    }

    RegeocodeAddress(Address address) {
        formatAddress = Objects.toString(address.getAddressLine(0), "");
        province = Objects.toString(address.getAdminArea(), "");
        city = Objects.toString(address.getLocality(), "");
        district = Objects.toString(address.getSubAdminArea(), "");
        township = Objects.toString(address.getSubLocality(), "");
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }
}
