/*
 * Administrative division node with name, adcode, pinyin, first letter and a map-centre LatLng.
 * Nodes nest through children to form a tree, and level tells a province from a city.
 */
package com.fenlatia.slskapp.common.bean;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * 行政区（assets/address.json）：level 为 province 或 city
 */
public class AdBean {
    private String name;
    private String adcode;
    private String level;
    private String pinyin;
    private String firstLetter;
    private LatLng centerLatlng;
    /**
     * Stays null if never filled, so check it before iterating.
     */
    private List<AdBean> children;

    public String getName() {
        return name;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getLevel() {
        return level;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public LatLng getCenterLatlng() {
        return centerLatlng;
    }

    public List<AdBean> getChildren() {
        return children;
    }

    /**
     * Exact, case-sensitive match; a null or any other level string makes both isProvince and
     * isCity return false.
     */
    public boolean isProvince() {
        return "province".equals(level);
    }

    public boolean isCity() {
        return "city".equals(level);
    }
}
