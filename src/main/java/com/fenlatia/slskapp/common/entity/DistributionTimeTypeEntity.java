/*
 * Mutable holder pairing an int type code with a String time value. The constructor sets both, the
 * setters can replace either one later, and neither value is checked for range or null.
 */
package com.fenlatia.slskapp.common.entity;

public class DistributionTimeTypeEntity {
    private int distributionType;
    private String distributionTime;

    public DistributionTimeTypeEntity(int distributionType, String distributionTime) {
        this.distributionType = distributionType;
        this.distributionTime = distributionTime;
    }

    public int getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(int distributionType) {
        this.distributionType = distributionType;
    }

    public String getDistributionTime() {
        return distributionTime;
    }

    public void setDistributionTime(String distributionTime) {
        this.distributionTime = distributionTime;
    }
}
