/*
 * Holds two counts from JSON, userAPPBeanCount and subtractBeanNumber. Both are primitive ints, so
 * a missing key reads as 0 and the getters never return null.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class OrderSaladBeanUseBean {

    @SerializedName("userAPPBeanCount")
    private int userAPPBeanCount;
    @SerializedName("subtractBeanNumber")
    private int subtractBeanNumber;

    public int getUserAPPBeanCount() {
        return userAPPBeanCount;
    }

    public void setUserAPPBeanCount(int userAPPBeanCount) {
        this.userAPPBeanCount = userAPPBeanCount;
    }

    public int getSubtractBeanNumber() {
        return subtractBeanNumber;
    }

    public void setSubtractBeanNumber(int subtractBeanNumber) {
        this.subtractBeanNumber = subtractBeanNumber;
    }
}
