/*
 * Holds one order's details as Gson fills them from JSON, with plain getters and setters over
 * money, timing, customer, delivery and heating fields. Several methods turn integer or string
 * codes into booleans: order genre, pickup type, comment, heat, auto-refund and manual out-food
 * handling. Three getters normalize raw data: an empty outFoodType becomes "", the timestamp
 * string is parsed to a long, and a zero cancel limit becomes 1. The item type comes from no
 * annotated key; callers set it, and a multi-type list reads it back through getItemType. Each
 * setter touches a single field, so fields need no particular order of assignment.
 */
package com.fenlatia.slskapp.common.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.fenlatia.slskapp.support.Logger;

import java.io.Serializable;
import java.util.List;

public class OrderDetialInfo implements Serializable, MultiItemEntity {
    /**
     * Kept as a String separate from orderNo; the class never derives one from the other, and each
     * stays null when its key is absent.
     */
    @SerializedName("id")
    private String id;
    /**
     * 订单来源
     */
    @SerializedName("orderSource")
    private int orderSource;
    /**
     * The sd-prefixed fields are stored and returned unchanged; no method in this class reads them
     * apart from toString.
     */
    @SerializedName("sdName")
    private String sdName;
    @SerializedName("sdNo")
    private String sdNo;
    @SerializedName("sdId")
    private String sdId;
    @SerializedName("sdTypeNo")
    private String sdTypeNo;
    @SerializedName("sdAddress")
    private String sdAddress;
    /**
     * 订单类型(1:机器订单 2:小店订单)
     */
    @SerializedName("orderGenre")
    private int orderGenre;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * Customer identity fields are pass-through strings with no checks; toString prints each of
     * them in full.
     */
    @SerializedName("userName")
    private String userName;
    @SerializedName("userPhone")
    private String userPhone;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userRemark")
    private String userRemark;
    /**
     * 金额（单位分）
     */
    @SerializedName("orderMoney")
    private int orderMoney;
    /**
     * 订单实际总金额（单位分）
     */
    @SerializedName("realityMoney")
    private int realityMoney;
    /**
     * returnMoney and newReturnMoney are two independent int amounts; nothing here keeps them
     * equal or computes one from the other.
     */
    @SerializedName("returnMoney")
    private int returnMoney;
    @SerializedName("newReturnMoney")
    private int newReturnMoney;
    /**
     * 已支付金额
     */
    @SerializedName("paidMoney")
    private int paidMoney;
    /**
     * 支付方式
     */
    @SerializedName("payWay")
    private int payWay;
    //1支付宝 2微信 5微信刷经营码 6支付宝被扫
    @SerializedName("payType")
    private int payType;


    /**
     * 下单时间
     */
    @SerializedName("orderTime")
    private String orderTime;
    /**
     * 付款逾期时间
     */
    @SerializedName("paymentOverdueTime")
    private int paymentOverdueTime;
    /**
     * 完成订单逾期时间（单位秒）
     */
    @SerializedName("orderOverdueTime")
    private int orderOverdueTime;

    /**
     * 支付时间
     */
    @SerializedName("payTime")
    private String payTime;
    /**
     * 退款时间
     */
    @SerializedName("refundTime")
    private String refundTime;
    /**
     * 3:已取餐; 5:已完成; 7:已评价; 2:已取消;
     */
    @SerializedName("orderType")
    private String orderType;

    //取餐号
    @SerializedName("takeFoodNumber")
    private String takeFoodNumber;
    //待支付金额(单位分)
    @SerializedName("awaitMoney")
    private int awaitMoney;
    //打款时间
    @SerializedName("payOutTime")
    private String payOutTime;
    //出餐时间
    @SerializedName("outFoodTime")
    private String outFoodTime;
    //取餐逾期
    @SerializedName("foodOverdueTime")
    private String foodOverdueTime;
    //订单取消时间
    @SerializedName("cancelTime")
    private String cancelTime;
    //出餐方式
    @SerializedName("outFoodType")
    private String outFoodType;
    /**
     * Held as a String, unlike the int money fields, and never parsed or tested by any method
     * here.
     */
    @SerializedName("refund")
    private String refund;
    /**
     * 取餐方式，3为外卖
     */
    @SerializedName("gainFoodType")
    private int gainFoodType;
    //优惠券
    @SerializedName("couponId")
    private long couponId;
    /**
     * couponId is a primitive long, so a missing key leaves it 0 rather than null, while
     * couponName is null in the same case.
     */
    @SerializedName("couponName")
    private String couponName;
    //优惠券金额
    @SerializedName("couponMoney")
    private int couponMoney;
    //折扣金额
    @SerializedName("discountAmount")
    private int discountAmount;
    /**
     * Stored as sent; nothing here recomputes it from orderCommodityVOList, so the two can
     * disagree without any error.
     */
    @SerializedName("foodTotal")
    private int foodTotal;
    //下单经纬度
    @SerializedName("longitude")
    private String longitude;
    /**
     * Both order coordinates are Strings; any numeric use needs parsing by the caller, and a null
     * or blank value would throw if passed to Double.parseDouble.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("businessPhone")
    private String businessPhone;
    /**
     * The getter hands back this same list reference, so it is null when the key is absent and any
     * change a caller makes to the list changes this order.
     */
    @SerializedName("orderCommodityVOList")
    private List<OrderCommodityVOListBean> orderCommodityVOList;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("accomplishTime")
    private String accomplishTime;
    @SerializedName("slBean")
    private int slBean;
    /**
     * 时间戳
     */
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * addressLat and addressLng form a second coordinate pair held apart from longitude and
     * latitude; nothing in the class converts, compares or falls back between the two pairs.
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
     * Primitive int, so a missing key leaves 0, which cannot be told apart from a 0 actually sent.
     */
    @SerializedName("consigneeSex")
    private int consigneeSex;

    //物流相关的字段
    @SerializedName("userAddressId")
    private String userAddressId;
    @SerializedName("userAddress")
    private String userAddress;
    /**
     * Both delivery-fee fields are Strings while most other amounts are int; nothing here states
     * their unit or parses them, so arithmetic with the int fields needs an explicit conversion.
     */
    @SerializedName("distributionMoney")
    private String distributionMoney;
    //实际配送费用
    @SerializedName("realityDistributionMoney")
    private String realityDistributionMoney;
    @SerializedName("distributionType")
    private int distributionType;
    /**
     * Delivery schedule data arrives split into a date string and a time string; the class never
     * joins or validates them.
     */
    @SerializedName("distributionDate")
    private String distributionDate;
    @SerializedName("distributionTime")
    private String distributionTime;
    @SerializedName("orderAppointmentPickupTime")
    private String orderAppointmentPickupTime;
    @SerializedName("sfOrderId")
    private String sfOrderId;
    //-1:已取消; 1:待配送; 2:已取餐
    @SerializedName("distributionStatus")
    private int distributionStatus;
    /**
     * 当小哥长时间未接单，商户提交自取逾期时间控制
     */
    @SerializedName("unconfirmedOverdueDuration")
    private int unconfirmedOverdueDuration;
    //是否处于无人确认中，1是无人确认中
    @SerializedName("unconfirmed")
    private Integer unconfirmed;
    //配送的小哥信息
    @SerializedName("deliveryId")
    private String deliveryId;
    @SerializedName("deliveryWay")
    private int deliveryWay;
    @SerializedName("commentStatus")
    private int commentStatus;
    @SerializedName("needHeat")
    private int needHeat;
    /**
     * Held independently of needHeat, so it can be null even when isHeatOpen returns true, and
     * callers must check it before reading from it.
     */
    @SerializedName("needHeatAttachInfo")
    private OrderHeatAttachInfoBean needHeatAttachInfo;
    //FoodOverdueRefundFlag: 是否自动退款标识(1:自动, 0: 手动)
    //FoodOverdueFee:逾期后金额的返还
    //ExpectRefund:商户实际退款的金额字段
    private int foodOverdueRefundFlag;
    /**
     * foodOverdueFee is an int while expectRefund is a String; neither is derived from the other
     * or from foodOverdueRefundFlag.
     */
    private int foodOverdueFee;
    private String expectRefund;
    //根据判断是否本地展示订单可取消状态
    private int userCancelOrderTimeLimit;

    /**
     * 设备状态
     */
    private int deviceStatus;
    /**
     * 操作人姓名
     */
    private String operatorName;
    /**
     * 操作人手机
     */
    private String operatorPhone;
    private int itemType;

    /**
     * 备注
     */
    private String deliveryRemark;

    /**
     * 照片
     */
    private List<String> deliveryPics;

    /**
     * 系统时间
     */
    private String systemTime;

    /**
     * Stores the view type without validation; call it before the object reaches a multi-type
     * adapter so getItemType returns the intended type.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns itemType unchanged, which is 0 when setItemType was never called and no key filled
     * it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * 打包费
     */
    private int packingCost;

    public int getPackingCost() {
        return packingCost;
    }

    public void setPackingCost(int packingCost) {
        this.packingCost = packingCost;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public String getDeliveryRemark() {
        return deliveryRemark;
    }

    public void setDeliveryRemark(String deliveryRemark) {
        this.deliveryRemark = deliveryRemark;
    }

    /**
     * Returns the stored list itself, so it is null when never set and caller changes to the list
     * change this object.
     */
    public List<String> getDeliveryPics() {
        return deliveryPics;
    }

    public void setDeliveryPics(List<String> deliveryPics) {
        this.deliveryPics = deliveryPics;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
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

    public String getSdId() {
        return sdId;
    }

    public void setSdId(String sdId) {
        this.sdId = sdId;
    }

    public String getSdTypeNo() {
        return sdTypeNo;
    }

    public void setSdTypeNo(String sdTypeNo) {
        this.sdTypeNo = sdTypeNo;
    }

    public String getSdAddress() {
        return sdAddress;
    }

    public void setSdAddress(String sdAddress) {
        this.sdAddress = sdAddress;
    }

    public int getOrderGenre() {
        return orderGenre;
    }

    /**
     * Only orderGenre 2 counts; any other value, including an unset 0, gives false here and in
     * isMachineOrder, so an order can be neither.
     */
    public boolean isStoreOrder() {
        return orderGenre == 2;
    }

    public boolean isMachineOrder() {
        return orderGenre == 1;
    }

    public void setOrderGenre(int orderGenre) {
        this.orderGenre = orderGenre;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public int getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(int orderMoney) {
        this.orderMoney = orderMoney;
    }

    public int getRealityMoney() {
        return realityMoney;
    }

    public void setRealityMoney(int realityMoney) {
        this.realityMoney = realityMoney;
    }

    public int getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(int returnMoney) {
        this.returnMoney = returnMoney;
    }

    public int getNewReturnMoney() {
        return newReturnMoney;
    }

    public void setNewReturnMoney(int newReturnMoney) {
        this.newReturnMoney = newReturnMoney;
    }

    public int getPaidMoney() {
        return paidMoney;
    }

    public void setPaidMoney(int paidMoney) {
        this.paidMoney = paidMoney;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getPaymentOverdueTime() {
        return paymentOverdueTime;
    }

    public void setPaymentOverdueTime(int paymentOverdueTime) {
        this.paymentOverdueTime = paymentOverdueTime;
    }

    public int getOrderOverdueTime() {
        return orderOverdueTime;
    }

    public void setOrderOverdueTime(int orderOverdueTime) {
        this.orderOverdueTime = orderOverdueTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getTakeFoodNumber() {
        return takeFoodNumber;
    }

    public void setTakeFoodNumber(String takeFoodNumber) {
        this.takeFoodNumber = takeFoodNumber;
    }

    public int getAwaitMoney() {
        return awaitMoney;
    }

    public void setAwaitMoney(int awaitMoney) {
        this.awaitMoney = awaitMoney;
    }

    public String getPayOutTime() {
        return payOutTime;
    }

    public void setPayOutTime(String payOutTime) {
        this.payOutTime = payOutTime;
    }

    public String getOutFoodTime() {
        return outFoodTime;
    }

    public void setOutFoodTime(String outFoodTime) {
        this.outFoodTime = outFoodTime;
    }

    public String getFoodOverdueTime() {
        return foodOverdueTime;
    }

    public void setFoodOverdueTime(String foodOverdueTime) {
        this.foodOverdueTime = foodOverdueTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * 1：自动打包装盒出餐； 2：手动打包装盒出餐；3：手动打包自配送出餐;4：手动打包后聚合配送
     */
    public String getOutFoodType() {
        // TextUtils.isEmpty covers both null and the empty string, so this getter never returns
        // null; a missing outFoodType key yields "", which callers can compare with equals
        // directly.
        if (TextUtils.isEmpty(outFoodType)) {
            return "";
        }
        return outFoodType;
    }

    public void setOutFoodType(String outFoodType) {
        this.outFoodType = outFoodType;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public int getGainFoodType() {
        return gainFoodType;
    }

    /**
     * 是否是外卖单
     */
    public boolean isWaimaiOrder(){
        // Checks gainFoodType alone, so it is true for both machine and store orders carrying that
        // code.
        return gainFoodType == 3;
    }

    public boolean isDeviceWaimaiOrder(){
        // Both conditions must hold: gainFoodType 3 with orderGenre 1 gives true, while
        // gainFoodType 3 with orderGenre 2 gives false even though isWaimaiOrder is true.
        return gainFoodType == 3 && orderGenre == 1;
    }

    public void setGainFoodType(int gainFoodType) {
        this.gainFoodType = gainFoodType;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(int couponMoney) {
        this.couponMoney = couponMoney;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getFoodTotal() {
        return foodTotal;
    }

    public void setFoodTotal(int foodTotal) {
        this.foodTotal = foodTotal;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public List<OrderCommodityVOListBean> getOrderCommodityVOList() {
        return orderCommodityVOList;
    }

    public void setOrderCommodityVOList(List<OrderCommodityVOListBean> orderCommodityVOList) {
        this.orderCommodityVOList = orderCommodityVOList;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAccomplishTime() {
        return accomplishTime;
    }

    public void setAccomplishTime(String accomplishTime) {
        this.accomplishTime = accomplishTime;
    }

    public int getSlBean() {
        return slBean;
    }

    public void setSlBean(int slBean) {
        this.slBean = slBean;
    }

    /**
     * 获取时间戳
     */
    public long getTimestamp() {
        // Null or empty text maps to 0, so a missing timestamp reads as 0 instead of throwing.
        if (TextUtils.isEmpty(timestamp)) {
            return 0;
        }
        // Parses on every call with no caching. Long.parseLong accepts only an optional sign and
        // decimal digits, so text such as "12.5" or with surrounding spaces throws
        // NumberFormatException, which is not caught here; for example "123" returns 123L.
        return Long.parseLong(timestamp);
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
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

    public String getOrderAppointmentPickupTime() {
        return orderAppointmentPickupTime;
    }

    public void setOrderAppointmentPickupTime(String orderAppointmentPickupTime) {
        this.orderAppointmentPickupTime = orderAppointmentPickupTime;
    }

    public String getSfOrderId() {
        return sfOrderId;
    }

    public void setSfOrderId(String sfOrderId) {
        this.sfOrderId = sfOrderId;
    }

    public int getDistributionStatus() {
        return distributionStatus;
    }

    public void setDistributionStatus(int distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public int getUnconfirmedOverdueDuration() {
        return unconfirmedOverdueDuration;
    }

    public void setUnconfirmedOverdueDuration(int unconfirmedOverdueDuration) {
        this.unconfirmedOverdueDuration = unconfirmedOverdueDuration;
    }

    /**
     * Returns the boxed value, so it is null when the key is absent; comparing it with an int such
     * as 1 unboxes it and throws NullPointerException in that case.
     */
    public Integer getUnconfirmed() {
        return unconfirmed;
    }

    public void setUnconfirmed(Integer unconfirmed) {
        this.unconfirmed = unconfirmed;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public boolean evaluateEnable(){
        // Only commentStatus 1 enables evaluation; 0, which a missing key also gives, and every
        // other value return false.
        return commentStatus==1;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public int getNeedHeat() {
        return needHeat;
    }

    public boolean isHeatOpen(){
        // Only needHeat 1 counts as on; any other value, including an unset 0, returns false.
        return needHeat==1;
    }

    public void setNeedHeat(int needHeat) {
        this.needHeat = needHeat;
    }

    public OrderHeatAttachInfoBean getNeedHeatAttachInfo() {
        return needHeatAttachInfo;
    }

    public void setNeedHeatAttachInfo(OrderHeatAttachInfoBean needHeatAttachInfo) {
        this.needHeatAttachInfo = needHeatAttachInfo;
    }

    public int getFoodOverdueFee() {
        return foodOverdueFee;
    }

    public void setFoodOverdueFee(int foodOverdueFee) {
        this.foodOverdueFee = foodOverdueFee;
    }

    public int getFoodOverdueRefundFlag() {
        return foodOverdueRefundFlag;
    }

    /**
     * 是否自动退款
     */
    public boolean refundAuto() {
        // Only a flag of 1 counts as automatic; 0 and any other value are treated as manual here.
        return foodOverdueRefundFlag == 1;
    }

    public void setFoodOverdueRefundFlag(int foodOverdueRefundFlag) {
        this.foodOverdueRefundFlag = foodOverdueRefundFlag;
    }

    public String getExpectRefund() {
        return expectRefund;
    }

    public void setExpectRefund(String expectRefund) {
        this.expectRefund = expectRefund;
    }

    public int getUserCancelOrderTimeLimit() {
        // Logs on every call, so reading this inside a list bind or a loop writes one verbose line
        // per read.
        Logger.v("jdoe", "订单可取消时间限制" + userCancelOrderTimeLimit);
        // A 0, which is also what a missing key gives, becomes 1; other values, negatives
        // included, pass through. For example a stored 0 returns 1 and a stored 15 returns 15.
        // toString prints the raw field, so it can show 0 while this returns 1.
        return userCancelOrderTimeLimit == 0 ? 1 : userCancelOrderTimeLimit;
    }

    public void setUserCancelOrderTimeLimit(int userCancelOrderTimeLimit) {
        this.userCancelOrderTimeLimit = userCancelOrderTimeLimit;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    /**
     * 是否需要手动处理
     */
    public boolean shouldManualProcessing() {
        // Reads the raw field rather than getOutFoodType and stays null-safe because the literal
        // is the receiver of equals. Only "3" and "4" return true; "1", "2", an empty string and
        // null all return false.
        return "3".equals(outFoodType) || "4".equals(outFoodType);
    }

    @Override
    public String toString() {
        // Concatenates fields with their raw values, printing null as the text null and showing
        // timestamp, outFoodType and userCancelOrderTimeLimit before any normalization.
        // packingCost and systemTime are not listed, so they never appear in this output. Nested
        // beans and lists print through their own toString.
        return "OrderDetialInfo{" +
                "itemType=" + itemType +
                ", id='" + id + '\'' +
                ", orderSource=" + orderSource +
                ", sdName='" + sdName + '\'' +
                ", sdNo='" + sdNo + '\'' +
                ", sdId='" + sdId + '\'' +
                ", sdTypeNo='" + sdTypeNo + '\'' +
                ", sdAddress='" + sdAddress + '\'' +
                ", orderGenre=" + orderGenre +
                ", orderNo='" + orderNo + '\'' +
                ", userName='" + userName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", userId='" + userId + '\'' +
                ", userRemark='" + userRemark + '\'' +
                ", orderMoney=" + orderMoney +
                ", realityMoney=" + realityMoney +
                ", returnMoney=" + returnMoney +
                ", newReturnMoney=" + newReturnMoney +
                ", paidMoney=" + paidMoney +
                ", payWay=" + payWay +
                ", payType=" + payType +
                ", orderTime='" + orderTime + '\'' +
                ", paymentOverdueTime=" + paymentOverdueTime +
                ", orderOverdueTime=" + orderOverdueTime +
                ", payTime='" + payTime + '\'' +
                ", refundTime='" + refundTime + '\'' +
                ", orderType='" + orderType + '\'' +
                ", takeFoodNumber='" + takeFoodNumber + '\'' +
                ", awaitMoney=" + awaitMoney +
                ", payOutTime='" + payOutTime + '\'' +
                ", outFoodTime='" + outFoodTime + '\'' +
                ", foodOverdueTime='" + foodOverdueTime + '\'' +
                ", cancelTime='" + cancelTime + '\'' +
                ", outFoodType='" + outFoodType + '\'' +
                ", refund='" + refund + '\'' +
                ", gainFoodType=" + gainFoodType +
                ", couponId=" + couponId +
                ", couponName='" + couponName + '\'' +
                ", couponMoney=" + couponMoney +
                ", discountAmount=" + discountAmount +
                ", foodTotal=" + foodTotal +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", businessPhone='" + businessPhone + '\'' +
                ", orderCommodityVOList=" + orderCommodityVOList +
                ", updateTime='" + updateTime + '\'' +
                ", accomplishTime='" + accomplishTime + '\'' +
                ", slBean=" + slBean +
                ", timestamp='" + timestamp + '\'' +
                ", addressLat='" + addressLat + '\'' +
                ", addressLng='" + addressLng + '\'' +
                ", consigneeName='" + consigneeName + '\'' +
                ", consigneePhone='" + consigneePhone + '\'' +
                ", consigneeSex=" + consigneeSex +
                ", userAddressId='" + userAddressId + '\'' +
                ", userAddress='" + userAddress + '\'' +
                ", distributionMoney='" + distributionMoney + '\'' +
                ", realityDistributionMoney='" + realityDistributionMoney + '\'' +
                ", distributionType=" + distributionType +
                ", distributionDate='" + distributionDate + '\'' +
                ", distributionTime='" + distributionTime + '\'' +
                ", orderAppointmentPickupTime='" + orderAppointmentPickupTime + '\'' +
                ", sfOrderId='" + sfOrderId + '\'' +
                ", distributionStatus=" + distributionStatus +
                ", unconfirmedOverdueDuration=" + unconfirmedOverdueDuration +
                ", unconfirmed=" + unconfirmed +
                ", deliveryId='" + deliveryId + '\'' +
                ", deliveryWay=" + deliveryWay +
                ", commentStatus=" + commentStatus +
                ", needHeat=" + needHeat +
                ", needHeatAttachInfo=" + needHeatAttachInfo +
                ", foodOverdueRefundFlag=" + foodOverdueRefundFlag +
                ", foodOverdueFee=" + foodOverdueFee +
                ", expectRefund='" + expectRefund + '\'' +
                ", userCancelOrderTimeLimit=" + userCancelOrderTimeLimit +
                ", deviceStatus=" + deviceStatus +
                ", operatorName='" + operatorName + '\'' +
                ", operatorPhone='" + operatorPhone + '\'' +
                ", deliveryRemark='" + deliveryRemark + '\'' +
                ", deliveryPics=" + deliveryPics +
                '}';
    }
}
