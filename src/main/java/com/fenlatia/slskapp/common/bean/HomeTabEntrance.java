/*
 * Bundles three lists of HomeTabInfoBean, so a single response can carry every kind of home tab
 * entry with the same element type.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

/**
 * 首页tab入口model
 */

public class HomeTabEntrance {

    private List<HomeTabInfoBean> twoPartEntrance;//两瓣入口
    private List<HomeTabInfoBean> labs;//标签
    /**
     * Like the other two lists, this one stays null until it is set, so callers must check it
     * before iterating.
     */
    private List<HomeTabInfoBean> data;


    public List<HomeTabInfoBean> getTwoPartEntrance() {
        return twoPartEntrance;
    }

    public void setTwoPartEntrance(List<HomeTabInfoBean> twoPartEntrance) {
        this.twoPartEntrance = twoPartEntrance;
    }

    public List<HomeTabInfoBean> getLabs() {
        return labs;
    }

    public void setLabs(List<HomeTabInfoBean> labs) {
        this.labs = labs;
    }

    public List<HomeTabInfoBean> getData() {
        return data;
    }

    public void setData(List<HomeTabInfoBean> data) {
        this.data = data;
    }
}
