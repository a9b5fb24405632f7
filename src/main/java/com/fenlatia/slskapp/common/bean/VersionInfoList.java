/*
 * Wraps a list of VersionTipsInfo entries in one records field, which stays null until it is set.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

public class VersionInfoList {
    private List<VersionTipsInfo> records;

    public List<VersionTipsInfo> getRecords() {
        return records;
    }

    public void setRecords(List<VersionTipsInfo> records) {
        this.records = records;
    }
}
