/*
 * Stand-in for the AMap location SDK (the served jar needs the vendor's servers): reports the last
 * known GPS (else network) position of Android's LocationManager, with its address from
 * android.location.Geocoder, to the listener on the main looper, once or every interval.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = locate();
            if (!option.onceLocation) {
                handler.postDelayed(this, option.interval);
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the last known fix is read, GPS first and network second, so no new position is
        // requested and a repeat within the interval can report the same fix; the AMap SDK works
        // out a fresh position itself.
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (fix == null) {
            fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (fix == null) {
            return new AMapLocation(AMapLocation.ERROR_NO_POSITION, "no GPS or network position available");
        }
        AMapLocation location = new AMapLocation(fix);
        if (option.needAddress) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    location.setAddress(addresses.get(0));
                }
            } catch (IOException e) {
                // No geocoder service: the position is reported without its address.
            }
        }
        return location;
    }
}
