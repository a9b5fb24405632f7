/*
 * Maps a recommended store through Gson: its name, number, distance text, store type and a list of
 * SkipInfoBean jump targets.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreRecommendBean {

    @SerializedName("sdName")
    private String sdName;
    @SerializedName("sdNo")
    private String sdNo;
    /**
     * distance is a String, so sorting or comparing stores by it needs parsing first.
     */
    @SerializedName("distance")
    private String distance;
    /**
     * sdType is an int here but a String in ShoppingCartInfoBean for the same key; a missing key
     * reads as 0.
     */
    @SerializedName("sdType")
    private int sdType;
    @SerializedName("dtoRspList")
    private List<SkipInfoBean> dtoRspList;

    public String getSdNo() {
        return sdNo;
    }

    public void setSdNo(String sdNo) {
        this.sdNo = sdNo;
    }

    public String getSdName() {
        return sdName;
    }

    public void setSdName(String sdName) {
        this.sdName = sdName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getSdType() {
        return sdType;
    }

    public void setSdType(int sdType) {
        this.sdType = sdType;
    }

    public List<SkipInfoBean> getDtoRspList() {
        return dtoRspList;
    }

    public void setDtoRspList(List<SkipInfoBean> dtoRspList) {
        this.dtoRspList = dtoRspList;
    }
}
