/*
 * Immutable pair of a display name and an integer type code, both fixed in the constructor and
 * only read afterwards.
 */
package com.fenlatia.slskapp.business.adderss.model.bean;

/**
 * 地址环境：名称与类型（1-正式，2-开发，3-测试）
 */
public class AddressInfo {
    private String name;
    private int type;

    public AddressInfo(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
