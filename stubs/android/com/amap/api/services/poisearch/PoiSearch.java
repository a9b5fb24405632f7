/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers): a place search
 * handed to android.location.Geocoder. A keyword search looks up "city + keyword" by name; a search
 * with a bound lists the addresses the Geocoder gives for the bound's centre. Pages start at 1.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /** The category filter has no Geocoder counterpart and is ignored. */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** Only the centre is used: Geocoder's reverse lookup takes no radius. */
    public static class SearchBound {
        private final LatLonPoint center;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
        }
    }

    private final Geocoder geocoder;
    private final Query query;
    private SearchBound bound;

    public PoiSearch(Context context, Query query) throws AMapException {
        geocoder = new Geocoder(context);
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /** Blocks on the Geocoder, so callers run it off the main thread. */
    public PoiResult searchPOI() throws AMapException {
        int from = (query.pageNum - 1) * query.pageSize;
        int max = from + query.pageSize;
        List<Address> addresses;
        try {
            if (bound != null) {
                addresses = geocoder.getFromLocation(bound.center.getLatitude(), bound.center.getLongitude(), max);
            } else {
                String city = query.city == null ? "" : query.city;
                addresses = geocoder.getFromLocationName(city + query.keyword, max);
            }
        } catch (IOException e) {
            throw new AMapException(e.getMessage());
        }
        ArrayList<PoiItem> pois = new ArrayList<>();
        if (addresses != null) {
            for (int i = from; i < Math.min(max, addresses.size()); i++) {
                pois.add(new PoiItem(addresses.get(i)));
            }
        }
        return new PoiResult(pois);
    }
}
