/*
 * Holds one voucher card as Gson maps it from JSON: a title, a creation time kept as an unparsed
 * string, a maximum deductible amount, and a list of PayVoucherListBean entries.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoucherCardBean {

    @SerializedName("title")
    private String title;
    @SerializedName("voucherCreateTime")
    private String voucherCreateTime;
    /**
     * An int, so a missing key reads as 0; this class fixes no unit for the amount.
     */
    @SerializedName("maxDeductibleAmount")
    private int maxDeductibleAmount;
    /**
     * Stays null, not empty, when the JSON lacks this key.
     */
    @SerializedName("payVoucherList")
    private List<PayVoucherListBean> payVoucherList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVoucherCreateTime() {
        return voucherCreateTime;
    }

    public void setVoucherCreateTime(String voucherCreateTime) {
        this.voucherCreateTime = voucherCreateTime;
    }

    public int getMaxDeductibleAmount() {
        return maxDeductibleAmount;
    }

    public void setMaxDeductibleAmount(int maxDeductibleAmount) {
        this.maxDeductibleAmount = maxDeductibleAmount;
    }

    public List<PayVoucherListBean> getPayVoucherList() {
        return payVoucherList;
    }

    public void setPayVoucherList(List<PayVoucherListBean> payVoucherList) {
        this.payVoucherList = payVoucherList;
    }

}
