/*
 * Request body for the order amount calculation, turned into JSON by Gson. Each annotated field
 * keeps its key equal to its field name. The three fields without an annotation (orderNo,
 * packingCost, packingCostRuleId) still serialize under their field names, since that is the Gson
 * default. Primitive fields always appear in the output with their default when unset, while a
 * default Gson instance leaves out null strings.
 */
package com.fenlatia.slskapp.business.orderpreview.moudle;

import com.google.gson.annotations.SerializedName;

/**
 * 计算订单金额 请求JSON
 */
public class CalculateOrderAmountMoudle {

    /**
     * addressLat : 用户收货地址纬度
     * addressLng : 用户收货地址经度
     * consigneeName : 收货人
     * consigneePhone : 收货人手机号
     * consigneeSex : 0:未知 1：男 2：女
     * couponId : 优惠券Id
     * distributionDate : yyyy-MM-dd(配送日期)
     * distributionMoney : 应收配送费
     * distributionTime : 最后延迟接单时间 HH:mm
     * distributionType : 4-小时达，2-社区沙拉，3-打包自取
     * <p>
     * firstReqCale : firstReqCale 0：微信支付 1:钱包余额支付
     * gainFoodType : 获得食材类型 0:根据配置走（目前是所有）
     * isChooseLimitTime : 0:否 1:是 是否选择限时活动
     * openId : 微信OpenId
     * openSlBean : 是否使用当前可用的沙拉豆
     * orderGenre : 订单类型 0:正常 1:补差价 2:为他人代付 3:底层判定为拼团订单 4:共享账户使用 5:商务通余额支付 6:积分兑换 7:Job（多商户）
     * orderId : 如果用户下预付订单的时候下的是预付订单，在此把预付订单的id传来，将更改该订单，优化商家端修改成订单(传的“”或者“null”)
     * orderMoney : 原始订单金额
     * orderSource : 1:返回的是微信小程序的参数，拿它去调取微信SDK，2:返回的是H5的参数，拿它去打开H5支付界面，3:返回的是JS的参数，拿它去调取JS的支付方法
     * playWay : 送餐方式 3：打包自取 1：送货上门 55:美团配送
     * realityMoney : 实际订单金额
     * realityDistributionMoney : 实际配送费
     * reqTime : 配送时间  yyyy-MM-dd HH:mm或 立即配送时不传
     * sdAddress : 仓库详细地址
     * sdId : 仓库id
     * sdName : 仓库名称
     * sdNo : 仓库编号
     * totalNum : 商品总数量
     * userAddress : 用户收货地址
     * userAddressId : 用户收货地址id
     * userId : 用户id
     * userName : 用户名称
     * userPhone : 用户的手机号，会变成消息发送者的手机号等
     * userRemark : 用户订单备注信息
     * walletPayPassword : 钱包支付密码
     */

    @SerializedName("addressLat")
    private String addressLat;
    /**
     * Coordinates are held as strings, like addressLat, so they are sent as JSON strings, not
     * numbers.
     */
    @SerializedName("addressLng")
    private String addressLng;
    @SerializedName("consigneeName")
    private String consigneeName;
    @SerializedName("consigneePhone")
    private String consigneePhone;
    /**
     * An int, so an unset value goes out as 0, which the code table above lists as unknown.
     */
    @SerializedName("consigneeSex")
    private int consigneeSex;
    /**
     * Left null when no coupon is chosen; a default Gson then leaves the key out altogether.
     */
    @SerializedName("couponId")
    private String couponId;
    @SerializedName("distributionDate")
    private String distributionDate;
    /**
     * Delivery fees are strings here, while orderMoney and realityMoney are ints, so callers must
     * format fees themselves.
     */
    @SerializedName("distributionMoney")
    private String distributionMoney;
    @SerializedName("distributionTime")
    private String distributionTime;
    /**
     * Defaults to 0, which is not among the listed codes, so leaving it unset sends 0.
     */
    @SerializedName("distributionType")
    private int distributionType;
    /**
     * An int flag; unset it sends 0.
     */
    @SerializedName("firstReqCale")
    private int firstReqCale;
    @SerializedName("gainFoodType")
    private int gainFoodType;
    /**
     * Sent as an int 0 or 1 rather than a boolean, unlike the boolean flags in OrderDiscountRules.
     */
    @SerializedName("isChooseLimitTime")
    private int isChooseLimitTime;
    @SerializedName("openId")
    private String openId;
    /**
     * Serialized as true or false; defaults to false.
     */
    @SerializedName("openSlBean")
    private boolean openSlBean;
    /**
     * Defaults to 0, the normal order type in the table above.
     */
    @SerializedName("orderGenre")
    private int orderGenre;
    @SerializedName("orderId")
    private String orderId;
    /**
     * Held as an int, like realityMoney; both default to 0 when not set.
     */
    @SerializedName("orderMoney")
    private int orderMoney;
    /**
     * Starts at 3, so 3 is sent unless setOrderSource is called.
     */
    @SerializedName("orderSource")
    private int orderSource = 3;
    @SerializedName("playWay")
    private int playWay;
    @SerializedName("realityMoney")
    private int realityMoney;
    /**
     * A string like distributionMoney, so it is sent as a JSON string.
     */
    @SerializedName("realityDistributionMoney")
    private String realityDistributionMoney;


    /**
     * Stays null for immediate delivery, and is then dropped from the JSON by a default Gson.
     */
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
    /**
     * An int count; 0 when not set.
     */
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
    @SerializedName("userRemark")
    private String userRemark;
    @SerializedName("walletPayPassword")
    private String walletPayPassword;
    /**
     * Not in the field table above; serialized under the key orderNo by Gson's default naming.
     */
    private String orderNo;
    /**
     * An int that defaults to 0, so a zero packing cost is sent when not set.
     */
    private int packingCost;
    /**
     * Not annotated, so its JSON key is the field name; null leaves it out under a default Gson.
     */
    private String packingCostRuleId;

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

    public void setIsChooseLimitTime(int isChooseLimitTime) {
        this.isChooseLimitTime = isChooseLimitTime;
    }

    public int getFirstReqCale() {
        return firstReqCale;
    }

    public void setFirstReqCale(int firstReqCale) {
        this.firstReqCale = firstReqCale;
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
     * The getter uses the is prefix because the field is a boolean; Gson reads the field directly,
     * not this method.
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

    public void setOrderMoney(int orderMoney) {
        this.orderMoney = orderMoney;
    }

    public int getOrderSource() {
        return orderSource;
    }

    /**
     * Overrides the default of 3 set on the field.
     */
    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public int getPlayWay() {
        return playWay;
    }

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

    public String getReqTime() {
        return reqTime;
    }

    public void setReqTime(String reqTime) {
        // A plain assignment with no format check; the expected pattern is given in the table
        // above.
        this.reqTime = reqTime;
    }
}
