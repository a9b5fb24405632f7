/*
 * Holds an order's price breakdown as plain int fields that other code fills through setters and
 * reads back. Nothing here adds, checks or relates the amounts to one another, so totals such as
 * savedTotalAmount or orderAmount stay whatever the caller last set, even if the parts they come
 * from change. It carries no Gson annotations, unlike the request classes beside it.
 */
package com.fenlatia.slskapp.business.orderpreview.moudle;

/**
 * Every int field starts at 0; orderAmount and payAmount are set to 0 explicitly, which equals the
 * int default. discountRate starts as null.
 */
public class OrderPriceContainer{

    //实付总金额
    private int orderAmount = 0;
    //支付金额总计
    private int payAmount = 0;

    //商品总金额
    private int commodityTotalAmount;
    //商品支付总金额
    private int commodityPayTotalAmount;
    //会员优惠商品总金额
    private int commodityDiscountAmount;

    //原配送费
    private int originalDistributionFee;
    //配送费
    private int finalDistributionFee;

    //优惠总计
    private int savedTotalAmount;

    //是否打折，订单的打折信息
    private int discountStatus;
    /**
     * Stored as text rather than a number, so any parsing or formatting of the rate is left to the
     * code that reads it.
     */
    private String discountRate;
    //打折金额
    private int discountAmount;


    //未打折前，原价的总金额
    private int lastAmount;


    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public int getCommodityTotalAmount() {
        return commodityTotalAmount;
    }

    public void setCommodityTotalAmount(int commodityTotalAmount) {
        this.commodityTotalAmount = commodityTotalAmount;
    }

    public int getCommodityPayTotalAmount() {
        return commodityPayTotalAmount;
    }

    public void setCommodityPayTotalAmount(int commodityPayTotalAmount) {
        this.commodityPayTotalAmount = commodityPayTotalAmount;
    }

    public int getCommodityDiscountAmount() {
        return commodityDiscountAmount;
    }

    public void setCommodityDiscountAmount(int commodityDiscountAmount) {
        this.commodityDiscountAmount = commodityDiscountAmount;
    }

    public int getOriginalDistributionFee() {
        return originalDistributionFee;
    }

    public void setOriginalDistributionFee(int originalDistributionFee) {
        this.originalDistributionFee = originalDistributionFee;
    }

    public int getFinalDistributionFee() {
        return finalDistributionFee;
    }

    public void setFinalDistributionFee(int finalDistributionFee) {
        this.finalDistributionFee = finalDistributionFee;
    }

    public int getSavedTotalAmount() {
        return savedTotalAmount;
    }

    public void setSavedTotalAmount(int savedTotalAmount) {
        this.savedTotalAmount = savedTotalAmount;
    }

    public int getDiscountStatus() {
        return discountStatus;
    }

    public void setDiscountStatus(int discountStatus) {
        this.discountStatus = discountStatus;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    /**
     * Accepts any string, including null or one that does not parse as a number, since no
     * conversion happens here.
     */
    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getLastAmount() {
        return lastAmount;
    }

    /**
     * Set only by callers and never derived here from the commodity or discount fields, so it can
     * disagree with them unless they are updated together.
     */
    public void setLastAmount(int lastAmount) {
        this.lastAmount = lastAmount;
    }
}
