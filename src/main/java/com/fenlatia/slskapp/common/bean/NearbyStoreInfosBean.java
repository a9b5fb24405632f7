/*
 * Wraps the records array of a JSON response, exposing nearby store entries as a list of
 * SDInfoBean objects.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearbyStoreInfosBean {

    @SerializedName("records")
    private List<SDInfoBean> records;

    public List<SDInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<SDInfoBean> records) {
        this.records = records;
    }
}
