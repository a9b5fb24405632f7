/*
 * Models one voucher row as Gson reads it: identity fields (code, vcodeId, name), times kept as
 * raw strings, amounts as ints, and two selection fields. The amounts are primitives, so missing
 * keys read as 0 and the bean cannot tell an absent amount from a zero one.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 订单付款界面，可用代金卷数据
 */

public class PayVoucherListBean {

    /**
     * balance, deductibleAmount, canDeductionMoney and maxDeductibleAmount are ints, so a JSON
     * value with a fractional part makes Gson throw instead of rounding.
     */
    @SerializedName("balance")
    private int balance;
    @SerializedName("code")
    private String code;
    @SerializedName("deductibleAmount")
    private int deductibleAmount;
    /**
     * Time fields stay strings, and no parsing or time-zone handling happens here.
     */
    @SerializedName("exchangeTime")
    private String exchangeTime;
    @SerializedName("useEndTime")
    private String useEndTime;
    @SerializedName("voucherCreateTime")
    private String voucherCreateTime;
    @SerializedName("vcodeId")
    private String vcodeId;
    @SerializedName("name")
    private String name;
    /**
     * An int flag rather than a boolean, so any number the server sends is kept as it is, and
     * callers decide which values mean yes.
     */
    @SerializedName("isDeductionDeliveryFee")
    private int isDeductionDeliveryFee;
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("selectStatus")
    private int selectStatus;
    /**
     * The JSON key here differs from the field name. Gson matches on the annotation value, so
     * renaming the field is harmless, but editing the annotation breaks the mapping.
     */
    @SerializedName("kedikouMoney")
    private int canDeductionMoney;
    @SerializedName("maxDeductibleAmount")
    private int maxDeductibleAmount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getDeductibleAmount() {
        return deductibleAmount;
    }

    public void setDeductibleAmount(int deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public String getExchangeTime() {
        return exchangeTime;
    }

    public void setExchangeTime(String exchangeTime) {
        this.exchangeTime = exchangeTime;
    }

    public String getVoucherCreateTime() {
        return voucherCreateTime;
    }

    public void setVoucherCreateTime(String voucherCreateTime) {
        this.voucherCreateTime = voucherCreateTime;
    }

    public int getIsDeductionDeliveryFee() {
        return isDeductionDeliveryFee;
    }

    public void setIsDeductionDeliveryFee(int isDeductionDeliveryFee) {
        this.isDeductionDeliveryFee = isDeductionDeliveryFee;
    }

    public String getVcodeId() {
        return vcodeId;
    }

    public void setVcodeId(String vcodeId) {
        this.vcodeId = vcodeId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }

    public int getCanDeductionMoney() {
        return canDeductionMoney;
    }

    public void setCanDeductionMoney(int canDeductionMoney) {
        this.canDeductionMoney = canDeductionMoney;
    }

    public int getMaxDeductibleAmount() {
        return maxDeductibleAmount;
    }

    public void setMaxDeductibleAmount(int maxDeductibleAmount) {
        this.maxDeductibleAmount = maxDeductibleAmount;
    }

}
