/*
 * Carries two coordinate pairs and a user address for an order as Gson reads them. The snake_case
 * JSON keys address_lat, address_lng and user_address map onto camelCase fields through
 * @SerializedName, so the annotations, not the field names, must match the response.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class OrderShopLocationBean {

    /**
     * Coordinates are Strings, so callers must parse them before doing any arithmetic with them,
     * and null means the key was absent.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;
    @SerializedName("address_lat")
    private String addressLat;
    @SerializedName("address_lng")
    private String addressLng;
    @SerializedName("user_address")
    private String userAddress;

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAddressLng() {
        return addressLng;
    }

    public void setAddressLng(String addressLng) {
        this.addressLng = addressLng;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
