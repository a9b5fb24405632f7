/*
 * IP location with city and adcode, and with latitude and longitude held as strings, unlike the
 * doubles in IpLocationTecentResponse.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * IP 定位结果
 */
public class IpLocationBean {
    private String city;
    private String adcode;
    private String lat;
    private String lng;

    public String getCity() {
        return city;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
