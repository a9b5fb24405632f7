/*
 * Wraps a single specification detail id, which Gson maps from the key of the same name; nothing
 * else is stored or checked.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 单个属性
 */
public class SingleSpecBean {

    @SerializedName("specificationDetailId")
    private String specificationDetailId;

    public String getSpecificationDetailId() {
        return specificationDetailId;
    }

    public void setSpecificationDetailId(String specificationDetailId) {
        this.specificationDetailId = specificationDetailId;
    }
}
