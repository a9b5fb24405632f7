/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers): an address to look
 * up. Geocoder takes no city filter, so the city is not used.
 */
package com.amap.api.services.geocoder;

public class GeocodeQuery {

    final String locationName;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
    }
}
