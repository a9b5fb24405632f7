/*
 * Mutable holder for one picked or searched address point: a name, administrative parts from
 * province down to street, a snippet and a keyword, and a latitude and longitude pair. Every field
 * has a plain getter and setter with no checks or conversions.
 */
package com.fenlatia.slskapp.business.address.select.model.bean;

/**
 * 地图选点/搜索得到的地址（POI）
 */
public class SelectAddressInfo {
    /**
     * String fields start as null until set, so reading an instance that was never filled gives
     * null rather than an empty string.
     */
    private String name;
    private String province;
    private String city;
    private String district;
    private String township;
    private String street;
    private String snippet;
    private String keyword;
    /**
     * Latitude and longitude are primitive doubles that default to 0.0, so an unset coordinate
     * cannot be told apart from a real 0,0 point.
     */
    private double latitude;
    private double longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTownship() {
        return township;
    }

    public void setTownship(String township) {
        this.township = township;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
