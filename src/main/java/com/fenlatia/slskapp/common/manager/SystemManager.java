package com.fenlatia.slskapp.common.manager;

import android.content.Context;
import android.location.LocationManager;

/**
 * System switches the app checks before it uses a service.
 */
public class SystemManager {

    /**
     * Whether location services are on, by satellite or by network.
     */
    public static boolean gpsIsOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
