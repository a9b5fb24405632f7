/*
 * Stand-in for the AMap location SDK (the served jar needs the vendor's servers): a position from
 * Android's LocationManager with the city and adcode of android.location.Geocoder's address, or an
 * error code (0 = success).
 */
package com.amap.api.location;

import android.location.Address;
import android.location.Location;
import android.os.Bundle;

import java.util.Objects;

public class AMapLocation extends Location {

    /** AMap's code for "no GPS, Wi-Fi or cell position available". */
    static final int ERROR_NO_POSITION = 13;

    private int errorCode;
    private String errorInfo = "success";
    private String city = "";
    private String adCode = "";

    AMapLocation(Location location) {
        super(location);
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /** City from the locality; the adcode from the address extras ("adcode"), as Address has none. */
    void setAddress(Address address) {
        city = Objects.toString(address.getLocality(), "");
        Bundle extras = address.getExtras();
        adCode = extras == null ? "" : extras.getString("adcode", "");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }
}
