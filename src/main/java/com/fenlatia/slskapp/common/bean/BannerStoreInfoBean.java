/*
 * Gson holder for a banner's store reference: a numeric store number type and the store number as
 * a string.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The type and the number are separate fields, so both are needed to tell stores apart.
 */
public class BannerStoreInfoBean{

    /**
     * sdType : 门店编号类型
     * sdNo : 门店编号
     */

    @SerializedName("sdType")
    private int sdType;
    @SerializedName("sdNo")
    private String sdNo;

    public int getSdType() {
        return sdType;
    }

    public void setSdType(int sdType) {
        this.sdType = sdType;
    }

    public String getSdNo() {
        return sdNo;
    }

    public void setSdNo(String sdNo) {
        this.sdNo = sdNo;
    }
}
