/*
 * Describes one commodity that a mall coupon applies to, with identifiers, a name, an image url
 * and two int flags. The fields are bound to JSON keys by @SerializedName and exposed through
 * plain accessors.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class MallCouponCommodity {

    /**
     * id and usableId are separate strings, and nothing here derives or compares them.
     */
    @SerializedName("id")
    private String id;
    /**
     * usableCommodity and logicDelete are ints whose values this class does not interpret, and a
     * missing key reads 0.
     */
    @SerializedName("usableCommodity")
    private int usableCommodity;
    @SerializedName("usableId")
    private String usableId;
    @SerializedName("name")
    private String name;
    @SerializedName("commodityNo")
    private String commodityNo;//商品no
    /**
     * Stored as a raw string with no format check.
     */
    @SerializedName("url")
    private String url;
    @SerializedName("logicDelete")
    private int logicDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUsableCommodity() {
        return usableCommodity;
    }

    public void setUsableCommodity(int usableCommodity) {
        this.usableCommodity = usableCommodity;
    }

    public String getUsableId() {
        return usableId;
    }

    public void setUsableId(String usableId) {
        this.usableId = usableId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLogicDelete() {
        return logicDelete;
    }

    public void setLogicDelete(int logicDelete) {
        this.logicDelete = logicDelete;
    }
}
