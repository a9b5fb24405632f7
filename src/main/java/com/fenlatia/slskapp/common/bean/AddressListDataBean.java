/*
 * Delivery address with contact, region parts, street text, string coordinates, a label and a
 * default flag. It is Serializable, so it can be written with Java serialization. The composing
 * getters turn null parts into empty text and join the parts with no separators.
 */
package com.fenlatia.slskapp.common.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 收货地址。sex：1 先生，2 女士；label：0 无，1 家，2 公司，3 学校；defaultData 为 1 时是默认地址
 */
public class AddressListDataBean implements Serializable {
    /**
     * id has a getter but no setter, so an address built in code keeps id null.
     */
    private String id;
    private String userId;
    private String userName;
    private int sex;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String town;
    private String address;
    private String addressDetail;
    /**
     * Coordinates are kept as strings; check latlngIsUsable before parsing them.
     */
    private String addressLat;
    private String addressLng;
    private int label;
    /**
     * Only 1 counts as the default in isDefaultAddress; 0 or any other value does not.
     */
    private int defaultData;

    public String getId() {
        return id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public String getAddressLng() {
        return addressLng;
    }

    public void setAddressLng(String addressLng) {
        this.addressLng = addressLng;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public int getDefaultData() {
        return defaultData;
    }

    public void setDefaultData(int defaultData) {
        this.defaultData = defaultData;
    }

    public boolean isDefaultAddress() {
        return defaultData == 1;
    }

    /**
     * 省市区镇
     */
    public String getShenShiQuZhen() {
        // Each null part becomes "", so province "A", city null, area "C" and town null give "AC";
        // no spaces are added between the parts.
        return text(province) + text(city) + text(area) + text(town);
    }

    public String getAddressAndAddressDetail() {
        // Follows the same null-to-empty rule and returns "" when both parts are null, never null.
        return text(address) + text(addressDetail);
    }

    public String getWholeAddress() {
        // Region parts come first, then the street and detail, with nothing between them.
        return getShenShiQuZhen() + getAddressAndAddressDetail();
    }

    public boolean latlngIsUsable() {
        // True only when both strings are non-null and non-empty; it does not check that they
        // parse as numbers, so "abc" still passes.
        return !TextUtils.isEmpty(addressLat) && !TextUtils.isEmpty(addressLng);
    }

    /**
     * Null guard shared by the composing getters.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }
}
