/*
 * Holds one coupon's details as read from JSON by Gson, with each field bound to its key through
 * @SerializedName, so renaming a Java field does not change the key it reads. Values are stored as
 * sent: amounts, counts and coded states as ints, and times and dates as unparsed strings. Two
 * methods, isDiscountCoupon and shareEnable, turn the coded moneyType and isShare values into
 * booleans. Every other method only reads or writes a single field.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the fields directly, so a key missing from the response leaves an int field at 0 and
 * a String field at null. Callers of the String getters should expect null.
 */
public class MallCouponDetailBean {

    //券编码
    @SerializedName("id")
    private String id;
    //券类型
    @SerializedName("couponType")
    private int couponType;
    //是否分享
    @SerializedName("isShare")
    private int isShare;
    //最大使用商品数量
    @SerializedName("maxCommodityCount")
    private int maxCommodityCount;
    //优惠券状态
    @SerializedName("couponStatus")
    private int couponStatus;
    //优惠券名称；
    @SerializedName("name")
    private String name;
    //可用平台
    @SerializedName("usablePlatform")
    private int usablePlatform;
    //券金额类型；（2：折扣券）
    @SerializedName("moneyType")
    private int moneyType;
    //券金额
    @SerializedName("money")
    private int money;
    //最大抵扣金额
    @SerializedName("maxDeduction")
    private int maxDeduction;
    //获券方式
    @SerializedName("getWay")
    private int getWay;
    //发放数量
    @SerializedName("grantCount")
    private int grantCount;
    //已领取
    @SerializedName("hadGet")
    private int hadGet;
    //未领取数量
    @SerializedName("unGet")
    private int unGet;
    //已使用数量
    @SerializedName("hadUse")
    private int hadUse;
    //未使用数量
    @SerializedName("unUse")
    private int unUse;
    //封面图片地址
    @SerializedName("coverUrl")
    private String coverUrl;
    //分享标题
    @SerializedName("shareTitle")
    private String shareTitle;
    //实体券码数量
    @SerializedName("totalCount")
    private int totalCount;
    //使用门槛
    @SerializedName("useThreshold")
    private int useThreshold;
    //有效期类型
    @SerializedName("validityType")
    private int validityType;
    //有效期开始
    @SerializedName("validityBegin")
    private String validityBegin;
    //有效期结束
    @SerializedName("validityEnd")
    private String validityEnd;
    //有效期天数
    @SerializedName("validityDays")
    private int validityDays;
    //可领取开始时间
    @SerializedName("canGetBegin")
    private String canGetBegin;
    //可领取结束时间
    @SerializedName("canGetEnd")
    private String canGetEnd;
    //发放状态
    @SerializedName("grantStatus")
    private int grantStatus;
    //使用范围
    @SerializedName("usableRange")
    private int usableRange;
    //使用方式
    @SerializedName("howUse")
    private int howUse;
    //可使用的商品
    @SerializedName("usableCommodity")
    private String usableCommodity;
    //最大限领
    @SerializedName("limitGet")
    private int limitGet;
    //单次限领
    @SerializedName("eachGet")
    private int eachGet;
    //创建时间
    @SerializedName("createTime")
    private String createTime;
    //是否删除
    @SerializedName("logicDelete")
    private int logicDelete;

    /**
     * The id is kept as a String, so it is compared as text and never as a number.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters in this bean store the argument as given, with no null or range check, and never
     * change any other field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUsablePlatform() {
        return usablePlatform;
    }

    public void setUsablePlatform(int usablePlatform) {
        this.usablePlatform = usablePlatform;
    }

    public int getMoneyType() {
        return moneyType;
    }

    /**
     * Returns true only when moneyType is exactly 2. A 0 left by a missing key, or any other code
     * such as 1, returns false. money and maxDeduction are returned unchanged in either case,
     * because this method does not convert or scale them.
     */
    public boolean isDiscountCoupon() {
        return moneyType == 2;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    /**
     * money is a plain int with no unit conversion here, so whatever scale the response uses
     * reaches callers unchanged.
     */
    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getMaxDeduction() {
        return maxDeduction;
    }

    public void setMaxDeduction(int maxDeduction) {
        this.maxDeduction = maxDeduction;
    }

    public int getGetWay() {
        return getWay;
    }

    public void setGetWay(int getWay) {
        this.getWay = getWay;
    }

    public int getGrantCount() {
        return grantCount;
    }

    public void setGrantCount(int grantCount) {
        this.grantCount = grantCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * useThreshold is returned as sent, and this bean never compares it with money or with any
     * order amount.
     */
    public int getUseThreshold() {
        return useThreshold;
    }

    public void setUseThreshold(int useThreshold) {
        this.useThreshold = useThreshold;
    }

    /**
     * The bean keeps validityBegin and validityEnd alongside validityDays and never chooses
     * between them, so reading validityType to decide which applies is left to callers.
     */
    public int getValidityType() {
        return validityType;
    }

    public void setValidityType(int validityType) {
        this.validityType = validityType;
    }

    /**
     * The validity, can-get and creation times are held as raw strings, so no format check or
     * time-zone handling is done in this bean.
     */
    public String getValidityBegin() {
        return validityBegin;
    }

    public void setValidityBegin(String validityBegin) {
        this.validityBegin = validityBegin;
    }

    public String getValidityEnd() {
        return validityEnd;
    }

    public void setValidityEnd(String validityEnd) {
        this.validityEnd = validityEnd;
    }

    public int getValidityDays() {
        return validityDays;
    }

    public void setValidityDays(int validityDays) {
        this.validityDays = validityDays;
    }

    public int getUsableRange() {
        return usableRange;
    }

    public void setUsableRange(int usableRange) {
        this.usableRange = usableRange;
    }

    public int getHowUse() {
        return howUse;
    }

    public void setHowUse(int howUse) {
        this.howUse = howUse;
    }

    public String getUsableCommodity() {
        return usableCommodity;
    }

    public void setUsableCommodity(String usableCommodity) {
        this.usableCommodity = usableCommodity;
    }

    public int getLimitGet() {
        return limitGet;
    }

    public void setLimitGet(int limitGet) {
        this.limitGet = limitGet;
    }

    public int getEachGet() {
        return eachGet;
    }

    public void setEachGet(int eachGet) {
        this.eachGet = eachGet;
    }

    public String getCanGetBegin() {
        return canGetBegin;
    }

    public void setCanGetBegin(String canGetBegin) {
        this.canGetBegin = canGetBegin;
    }

    public String getCanGetEnd() {
        return canGetEnd;
    }

    public void setCanGetEnd(String canGetEnd) {
        this.canGetEnd = canGetEnd;
    }

    /**
     * grantStatus and couponStatus are separate raw codes, and neither is derived from the other
     * or from the stock counts.
     */
    public int getGrantStatus() {
        return grantStatus;
    }

    public void setGrantStatus(int grantStatus) {
        this.grantStatus = grantStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLogicDelete() {
        return logicDelete;
    }

    public void setLogicDelete(int logicDelete) {
        this.logicDelete = logicDelete;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * hadGet, unGet, hadUse and unUse are independent fields. For example, setting hadGet to 5
     * leaves unGet untouched, so nothing here keeps the four adding up to grantCount.
     */
    public int getHadGet() {
        return hadGet;
    }

    public void setHadGet(int hadGet) {
        this.hadGet = hadGet;
    }

    public int getUnGet() {
        return unGet;
    }

    public void setUnGet(int unGet) {
        this.unGet = unGet;
    }

    public int getHadUse() {
        return hadUse;
    }

    public void setHadUse(int hadUse) {
        this.hadUse = hadUse;
    }

    public int getUnUse() {
        return unUse;
    }

    public void setUnUse(int unUse) {
        this.unUse = unUse;
    }

    /**
     * maxCommodityCount, limitGet and eachGet are only stored. No claim or item count is checked
     * against them in this bean.
     */
    public int getMaxCommodityCount() {
        return maxCommodityCount;
    }

    public void setMaxCommodityCount(int maxCommodityCount) {
        this.maxCommodityCount = maxCommodityCount;
    }

    /**
     * Returns the raw isShare code. shareEnable is the method that interprets it.
     */
    public int getIsShare() {
        return isShare;
    }

    /**
     * Returns true only when isShare is 0, so a response that omits the key, and so leaves the
     * default 0, also reads as shareable. A value of 1, or any other non-zero code, returns false.
     */
    public boolean shareEnable() {
        return isShare == 0;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }
}
