/*
 * Holds one read-only city name string and nothing else.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 有设备的城市
 */
public class HasDevcieRang {
    private String city;

    public String getCity() {
        return city;
    }
}
