/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers): a match of an
 * address lookup by android.location.Geocoder.
 */
package com.amap.api.services.geocoder;

import android.location.Address;

import com.amap.api.services.core.LatLonPoint;

import java.util.Objects;

public final class GeocodeAddress {

    private final String formatAddress;
    private final LatLonPoint latLonPoint;

    GeocodeAddress(Address address) {
        formatAddress = Objects.toString(address.getAddressLine(0), "");
        latLonPoint = new LatLonPoint(address.getLatitude(), address.getLongitude());
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
