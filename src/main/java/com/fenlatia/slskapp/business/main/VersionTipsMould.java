/*
 * Immutable record of a version string and a long time value, fixed in the constructor and read
 * through getters.
 */
package com.fenlatia.slskapp.business.main;

/**
 * 已提示过的版本及提示时间
 */
public class VersionTipsMould {
    private String version;
    private long times;

    public String getVersion() {
        return version;
    }

    public long getTimes() {
        return times;
    }

    public VersionTipsMould(String version, long times) {
        this.version = version;
        this.times = times;
    }
}
