/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers): a point to look up.
 * Geocoder takes no radius or coordinate type, so only the point is used.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }
}
