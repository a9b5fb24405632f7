/*
 * Gathers the fields of an order submission for Gson to turn into JSON under the keys in the
 * SerializedName annotations. The caller fills order, sd, customer, distribution, coupon and
 * payment values through setters; the class only stores them and checks nothing. orderSource
 * starts at 3, and every other int field starts at 0. One setter is overloaded so that a boolean
 * flag can be stored in the int field that is sent.
 */
package com.fenlatia.slskapp.business.orderpreview.moudle;

import com.google.gson.annotations.SerializedName;

/**
 * Unset String fields stay null, and Gson's default settings drop them from the output. Unset int
 * and boolean fields are always written as 0 or false, so an omitted number and an explicit 0
 * produce the same JSON.
 */
public class PlaceAnOrderMould {

    /**
     * orderNo, packingCost and packingCostRuleId have no SerializedName annotation, so their JSON
     * keys come from the Gson instance's field naming policy; under the default policy they are
     * the field names themselves.
     */
    private String orderNo;
    private int packingCost;
    private String packingCostRuleId;
    @SerializedName("orderGenre")
    private int orderGenre;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPackingCost() {
        return packingCost;
    }

    public void setPackingCost(int packingCost) {
        this.packingCost = packingCost;
    }

    public String getPackingCostRuleId() {
        return packingCostRuleId;
    }

    public void setPackingCostRuleId(String packingCostRuleId) {
        this.packingCostRuleId = packingCostRuleId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public int getIsChooseLimitTime() {
        return isChooseLimitTime;
    }

    /**
     * Stores any int as given with no range check, so values other than 0 and 1 pass straight
     * through to the JSON.
     */
    public void setIsChooseLimitTime(int isChooseLimitTime) {
        this.isChooseLimitTime = isChooseLimitTime;
    }

    /**
     * Maps true to 1 and false to 0; for example, setIsChooseLimitTime(true) makes
     * getIsChooseLimitTime() return 1. Java picks this overload for a boolean or Boolean argument,
     * so passing a null Boolean throws NullPointerException when it is unboxed.
     */
    public void setIsChooseLimitTime(boolean openLimitTime) {
        this.isChooseLimitTime = openLimitTime ? 1 : 0;
    }

    public int getGainFoodType() {
        return gainFoodType;
    }

    public void setGainFoodType(int gainFoodType) {
        this.gainFoodType = gainFoodType;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * openSlBean is a boolean, so Gson writes it as JSON true or false, unlike the int flags
     * isChooseLimitTime and isSkipPayPassword, which go out as numbers.
     */
    public boolean isOpenSlBean() {
        return openSlBean;
    }

    public void setOpenSlBean(boolean openSlBean) {
        this.openSlBean = openSlBean;
    }

    public int getOrderGenre() {
        return orderGenre;
    }

    public void setOrderGenre(int orderGenre) {
        this.orderGenre = orderGenre;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderMoney() {
        return orderMoney;
    }

    /**
     * orderMoney and realityMoney are ints, while distributionMoney and realityDistributionMoney
     * are Strings. Callers must therefore format the distribution values themselves, and Gson
     * sends those two as JSON strings.
     */
    public void setOrderMoney(int orderMoney) {
        this.orderMoney = orderMoney;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public int getPlayWay() {
        return playWay;
    }

    /**
     * playWay, gainFoodType and distributionType are stored as given; the class defines no allowed
     * values, and an unset one is sent as 0.
     */
    public void setPlayWay(int playWay) {
        this.playWay = playWay;
    }

    public int getRealityMoney() {
        return realityMoney;
    }

    public void setRealityMoney(int realityMoney) {
        this.realityMoney = realityMoney;
    }

    public String getSdAddress() {
        return sdAddress;
    }

    public void setSdAddress(String sdAddress) {
        this.sdAddress = sdAddress;
    }

    public String getSdId() {
        return sdId;
    }

    public void setSdId(String sdId) {
        this.sdId = sdId;
    }

    public String getSdName() {
        return sdName;
    }

    public void setSdName(String sdName) {
        this.sdName = sdName;
    }

    public String getSdNo() {
        return sdNo;
    }

    public void setSdNo(String sdNo) {
        this.sdNo = sdNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public String getAddressLng() {
        return addressLng;
    }

    public void setAddressLng(String addressLng) {
        this.addressLng = addressLng;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public int getConsigneeSex() {
        return consigneeSex;
    }

    public void setConsigneeSex(int consigneeSex) {
        this.consigneeSex = consigneeSex;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getDistributionMoney() {
        return distributionMoney;
    }

    /**
     * Takes any text, including a value that is not a number; nothing here converts it to or from
     * the int money fields.
     */
    public void setDistributionMoney(String distributionMoney) {
        this.distributionMoney = distributionMoney;
    }

    public String getRealityDistributionMoney() {
        return realityDistributionMoney;
    }

    public void setRealityDistributionMoney(String realityDistributionMoney) {
        this.realityDistributionMoney = realityDistributionMoney;
    }

    public int getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(int distributionType) {
        this.distributionType = distributionType;
    }

    public String getDistributionDate() {
        return distributionDate;
    }

    public void setDistributionDate(String distributionDate) {
        this.distributionDate = distributionDate;
    }

    public String getDistributionTime() {
        return distributionTime;
    }

    public void setDistributionTime(String distributionTime) {
        this.distributionTime = distributionTime;
    }

    public String getOrderAppointmentPickupTime() {
        return orderAppointmentPickupTime;
    }

    public void setOrderAppointmentPickupTime(String orderAppointmentPickupTime) {
        this.orderAppointmentPickupTime = orderAppointmentPickupTime;
    }

    public String getReqTime() {
        return reqTime;
    }

    /**
     * reqTime, distributionDate, distributionTime and orderAppointmentPickupTime are free-form
     * strings. No format is enforced here, so the caller must produce whatever layout the
     * receiving side parses.
     */
    public void setReqTime(String reqTime) {
        this.reqTime = reqTime;
    }

    public String getWalletPayPassword() {
        return walletPayPassword;
    }

    /**
     * Whenever this value is non-null, Gson writes it into the JSON body along with the other
     * fields.
     */
    public void setWalletPayPassword(String walletPayPassword) {
        this.walletPayPassword = walletPayPassword;
    }

    public int getIsSkipPayPassword() {
        return isSkipPayPassword;
    }

    /**
     * Stored as an int with no check, so any value, not only 0 or 1, is sent unchanged.
     */
    public void setIsSkipPayPassword(int isSkipPayPassword) {
        this.isSkipPayPassword = isSkipPayPassword;
    }

    /**
     * addressLat and addressLng are Strings, so coordinates travel as JSON strings and no numeric
     * parsing or range check happens here.
     */
    @SerializedName("addressLat")
    private String addressLat;
    @SerializedName("addressLng")
    private String addressLng;
    @SerializedName("consigneeName")
    private String consigneeName;
    @SerializedName("consigneePhone")
    private String consigneePhone;
    /**
     * An int with no range check; left unset, it goes out as 0 like every other int field here.
     */
    @SerializedName("consigneeSex")
    private int consigneeSex;
    @SerializedName("couponId")
    private String couponId;
    @SerializedName("distributionDate")
    private String distributionDate;
    @SerializedName("distributionMoney")
    private String distributionMoney;
    @SerializedName("distributionTime")
    private String distributionTime;
    @SerializedName("distributionType")
    private int distributionType;
    @SerializedName("gainFoodType")
    private int gainFoodType;
    /**
     * This is the int written by both setIsChooseLimitTime overloads; the boolean overload only
     * ever leaves 0 or 1 here.
     */
    @SerializedName("isChooseLimitTime")
    private int isChooseLimitTime;
    @SerializedName("isSkipPayPassword")
    private int isSkipPayPassword;
    @SerializedName("openId")
    private String openId;
    @SerializedName("openSlBean")
    private boolean openSlBean;
    @SerializedName("orderAppointmentPickupTime")
    private String orderAppointmentPickupTime;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderMoney")
    private int orderMoney;
    /**
     * Starts at 3 rather than 0, so a request that never calls setOrderSource still sends 3;
     * setOrderSource overwrites it.
     */
    @SerializedName("orderSource")
    private int orderSource = 3;
    @SerializedName("playWay")
    private int playWay;
    @SerializedName("realityDistributionMoney")
    private String realityDistributionMoney;
    @SerializedName("realityMoney")
    private int realityMoney;
    @SerializedName("reqTime")
    private String reqTime;
    @SerializedName("sdAddress")
    private String sdAddress;
    @SerializedName("sdId")
    private String sdId;
    @SerializedName("sdName")
    private String sdName;
    @SerializedName("sdNo")
    private String sdNo;
    @SerializedName("totalNum")
    private int totalNum;
    @SerializedName("userAddress")
    private String userAddress;
    @SerializedName("userAddressId")
    private String userAddressId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userPhone")
    private String userPhone;
    /**
     * Left null when the caller sets no remark, so with Gson's default settings the key is missing
     * from the JSON rather than sent empty.
     */
    @SerializedName("userRemark")
    private String userRemark;
    @SerializedName("walletPayPassword")
    private String walletPayPassword;
}
