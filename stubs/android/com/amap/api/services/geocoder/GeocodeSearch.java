/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers): address lookups
 * handed to android.location.Geocoder. The asynchronous lookup answers on the main looper with
 * code 1000 (success) or 1902 (the Geocoder failed).
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public static final String AMAP = "autonavi";

    private static final int MAX_MATCHES = 10;

    private final Geocoder geocoder;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        geocoder = new Geocoder(context);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Blocks on the Geocoder. With no address for the point, the address is empty. */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        try {
            List<Address> addresses = geocoder.getFromLocation(query.point.getLatitude(), query.point.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? new RegeocodeAddress() : new RegeocodeAddress(addresses.get(0));
        } catch (IOException e) {
            throw new AMapException(e.getMessage());
        }
    }

    /** Blocks on the Geocoder. */
    public List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws AMapException {
        List<GeocodeAddress> result = new ArrayList<>();
        try {
            List<Address> addresses = geocoder.getFromLocationName(query.locationName, MAX_MATCHES);
            if (addresses != null) {
                for (Address address : addresses) {
                    result.add(new GeocodeAddress(address));
                }
            }
        } catch (IOException e) {
            throw new AMapException(e.getMessage());
        }
        return result;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        // The lookup is posted to the main looper and runs there, so the blocking Geocoder call
        // holds up the main thread; the AMap SDK does this search off the main thread and then
        // answers through the listener.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    listener.onRegeocodeSearched(new RegeocodeResult(getFromLocation(query)), 1000);
                } catch (AMapException e) {
                    listener.onRegeocodeSearched(null, 1902);
                }
            }
        });
    }
}
