/*
 * Holds the delivery-fee quote for an order as plain fields with getters and setters and no logic
 * of its own. Gson fills the fields and the rule list that carry @SerializedName from the JSON
 * keys named there. The four unannotated fields take whatever key the Gson naming policy derives
 * from their field names. Any field with no matching key keeps its Java default of 0, false or
 * null.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistributionFeeBean {

    @SerializedName("deliveryDistance")
    private int deliveryDistance;
    @SerializedName("deliveryFee")
    private int deliveryFee;
    /**
     * The JSON key is deliveryOriginalFee but the field is named preDeliveryFee. Callers reach it
     * only through getDeliveryOriginalFee and setDeliveryOriginalFee, so renaming the field does
     * not affect them. Changing the annotation value would stop the field being filled.
     */
    @SerializedName("deliveryOriginalFee")
    private int preDeliveryFee;
    @SerializedName("preOrderNo")
    private String preOrderNo;
    @SerializedName("sdNo")
    private String sdNo;

    @SerializedName("fullFreeDistributionFee")
    private int fullFreeDistributionFee;

    /**
     * Stays null, not empty, when the response has no fullFreeDistributionFeeRule key, so readers
     * must check for null before iterating.
     */
    @SerializedName("fullFreeDistributionFeeRule")
    private List<String> fullFreeDistributionFeeRule;

    // 起送费(起送价)
    private int startingFare;

    /**
     * The is prefix is part of the field name, so the accessors are isHasDisFee and setHasDisFee.
     * Gson reads fields, so under its default naming it would look for the key isHasDisFee.
     */
    private boolean isHasDisFee;

    // 打包费
    private int packageFee;
    // 是否免配送费
    private boolean freeDeliveryFee;

    public int getStartingFare() {
        return startingFare;
    }

    public void setStartingFare(int startingFare) {
        this.startingFare = startingFare;
    }

    public boolean isFreeDeliveryFee() {
        return freeDeliveryFee;
    }

    public void setFreeDeliveryFee(boolean freeDeliveryFee) {
        this.freeDeliveryFee = freeDeliveryFee;
    }

    public int getDeliveryDistance() {
        return deliveryDistance;
    }

    public void setDeliveryDistance(int deliveryDistance) {
        this.deliveryDistance = deliveryDistance;
    }

    public int getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(int deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public int getDeliveryOriginalFee() {
        return preDeliveryFee;
    }

    public void setDeliveryOriginalFee(int preDeliveryFee) {
        this.preDeliveryFee = preDeliveryFee;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public String getSdNo() {
        return sdNo;
    }

    public void setSdNo(String sdNo) {
        this.sdNo = sdNo;
    }

    public int getFullFreeDistributionFee() {
        return fullFreeDistributionFee;
    }

    public void setFullFreeDistributionFee(int fullFreeDistributionFee) {
        this.fullFreeDistributionFee = fullFreeDistributionFee;
    }

    public List<String> getFullFreeDistributionFeeRule() {
        return fullFreeDistributionFeeRule;
    }

    public void setFullFreeDistributionFeeRule(List<String> fullFreeDistributionFeeRule) {
        this.fullFreeDistributionFeeRule = fullFreeDistributionFeeRule;
    }

    public int getPackageFee() {
        return packageFee;
    }

    public void setPackageFee(int packageFee) {
        this.packageFee = packageFee;
    }

    public boolean isHasDisFee() {
        return isHasDisFee;
    }

    public void setHasDisFee(boolean hasDisFee) {
        isHasDisFee = hasDisFee;
    }
}
