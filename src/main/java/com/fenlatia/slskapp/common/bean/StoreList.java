/*
 * Wraps a records list of SDInfoBean; the setter stores the given list as it is.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

public class StoreList {
    private List<SDInfoBean> records;

    public List<SDInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<SDInfoBean> records) {
        this.records = records;
    }
}
