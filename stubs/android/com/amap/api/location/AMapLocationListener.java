/*
 * Stand-in for the AMap location SDK (the served jar needs the vendor's servers).
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
