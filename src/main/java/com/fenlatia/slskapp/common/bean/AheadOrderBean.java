/*
 * Gson holder for an advance order reply that maps the snake_case keys expect_time and total_price
 * onto camelCase fields.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class AheadOrderBean {

    /**
     * Read as a long, so the JSON value must be an integer number.
     */
    @SerializedName("expect_time")
    private long expectTime;    // 到店时间
    /**
     * Kept as a String, so any formatting of the price is left as sent.
     */
    @SerializedName("total_price")
    private String totalPrice;   // 总价格

    public long getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(long expectTime) {
        this.expectTime = expectTime;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
