/*
 * Version notice holding version string, notes, download URL, update time and a must-update flag;
 * it is Serializable, so it can be written with Java serialization.
 */
package com.fenlatia.slskapp.common.bean;

import java.io.Serializable;

/**
 * 版本信息
 */
public class VersionTipsInfo implements Serializable {
    private String version;
    private String note;
    private String url;
    private String updateTime;
    /**
     * A primitive boolean, so a missing value reads as not required.
     */
    private boolean mustUpdate;

    public String getVersion() {
        return version;
    }

    public String getNote() {
        return note;
    }

    public String getUrl() {
        return url;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isMustUpdate() {
        return mustUpdate;
    }
}
