/*
 * Read-only holder for a store's name, type, address and coordinates, as sent by a web page.
 */
package com.fenlatia.slskapp.webview.bean;

/**
 * H5 导航到门店的参数
 */
public class StoreInfoJSBean {
    private String name;
    private int sdType;
    private String address;
    /**
     * Latitude and longitude are kept as strings, so callers must parse them; either one is null
     * if it was never set.
     */
    private String latitude;
    private String longitude;

    public String getName() {
        return name;
    }

    public int getSdType() {
        return sdType;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
