/*
 * Rider status, position and distance text; only currentStatus can be overwritten through its
 * setter.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 骑手位置：lat、lng 为放大 1000000 倍的整数
 */
public class DistributionRiderInfoBean {
    private String currentStatus;
    /**
     * Stored as integers, not degrees; with the scale in the class comment, 31230416 divided by
     * 1e6 gives 31.230416.
     */
    private int lat;
    private int lng;
    private String orderDistance;

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public int getLat() {
        return lat;
    }

    public int getLng() {
        return lng;
    }

    public String getOrderDistance() {
        return orderDistance;
    }
}
