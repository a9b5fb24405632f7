/*
 * status is a String, so a success test compares text, for example "1".equals(status), not a
 * number.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 高德 IP 定位返回，status 为 "1" 时成功
 */
public class IpLocationGaodeResponse {
    private String status;
    private String city;
    private String adcode;

    public String getStatus() {
        return status;
    }

    public String getCity() {
        return city;
    }

    public String getAdcode() {
        return adcode;
    }
}
