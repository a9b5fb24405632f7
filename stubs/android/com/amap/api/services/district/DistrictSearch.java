/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers): a district lookup
 * by name handed to android.location.Geocoder; each match gives a district centred on its point.
 */
package com.amap.api.services.district;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DistrictSearch {

    private static final int MAX_MATCHES = 10;

    private final Geocoder geocoder;
    private DistrictSearchQuery query;

    public DistrictSearch(Context context) throws AMapException {
        geocoder = new Geocoder(context);
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    /** Blocks on the Geocoder. */
    public DistrictResult searchDistrict() throws AMapException {
        ArrayList<DistrictItem> items = new ArrayList<>();
        try {
            List<Address> addresses = geocoder.getFromLocationName(query.keywords, MAX_MATCHES);
            if (addresses != null) {
                for (Address address : addresses) {
                    items.add(new DistrictItem(new LatLonPoint(address.getLatitude(), address.getLongitude())));
                }
            }
        } catch (IOException e) {
            throw new AMapException(e.getMessage());
        }
        return new DistrictResult(items);
    }
}
