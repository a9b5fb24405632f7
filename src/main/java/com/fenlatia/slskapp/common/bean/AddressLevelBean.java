/*
 * Name of one level in an address hierarchy, readable and settable.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 省市区镇某一级的名称
 */
public class AddressLevelBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
