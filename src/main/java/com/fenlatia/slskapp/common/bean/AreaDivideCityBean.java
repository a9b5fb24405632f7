/*
 * Carries one city name string, readable but not settable in code.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 定位城市对应的可用城市
 */
public class AreaDivideCityBean {
    private String city;

    public String getCity() {
        return city;
    }
}
