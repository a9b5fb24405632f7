/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers): a district, with
 * its centre where android.location.Geocoder found it.
 */
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

public final class DistrictItem {

    private LatLonPoint center;

    public DistrictItem() {
    }

    DistrictItem(LatLonPoint center) {
        this.center = center;
    }

    public LatLonPoint getCenter() {
        return center;
    }
}
