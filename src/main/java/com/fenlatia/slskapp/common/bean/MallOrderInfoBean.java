/*
 * Holds one mall order parsed from JSON, with Gson mapping each annotated field to the key named
 * in its @SerializedName. It also serves a BaseRecyclerViewAdapterHelper multi-type list through
 * MultiItemEntity: the caller stores a layout type with setItemType, and the adapter reads it back
 * through getItemType. Most members are plain accessors. isGiveOrder, evaluateEnable and hasRefund
 * turn coded fields into booleans. Fields without an annotation, such as the countdown and
 * server-time fields, are matched by their own names under Gson's default naming, or are filled
 * through their setters.
 */
package com.fenlatia.slskapp.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Implements MultiItemEntity so one list adapter can show orders in more than one row layout,
 * keyed by itemType.
 */
public class MallOrderInfoBean implements MultiItemEntity {

    /**
     * Call this before the bean reaches a multi-type adapter. Otherwise itemType stays 0, unless
     * the JSON happens to carry an itemType key, and the adapter treats the row as type 0.
     */
    public void setItemType(int type) {
        itemType = type;
    }

    /**
     * The adapter calls this for each row to pick its layout; it returns whatever setItemType last
     * stored.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    private int itemType;
    private boolean isPredictReward;//是否可预测送炉石
    //商城1 团购2 套餐3 优惠买单等待扩展
    @SerializedName("id")
    private String id;
    /**
     * Like every int code in this class, this reads 0 when the JSON omits the key.
     */
    @SerializedName("orderSource")
    private int orderSource;
    @SerializedName("orderType")
    private int orderType;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * Amounts are kept as the whole ints the server sends. Nothing here converts units, so any
     * formatting for display is left to the caller.
     */
    @SerializedName("orderMoney")
    private int orderMoney;
    @SerializedName("orderTime")
    private String orderTime;
    @SerializedName("payableMoney")
    private int payableMoney;
    @SerializedName("promotionMoney")
    private int promotionMoney;
    @SerializedName("couponName")
    private String couponName;
    @SerializedName("couponId")
    private String couponId;
    @SerializedName("couponMoney")
    private int couponMoney;
    @SerializedName("deliveryMoney")
    private int deliveryMoney;
    @SerializedName("slBean")
    private int slBean;
    @SerializedName("payWay")
    private int payWay;
    @SerializedName("payTime")
    private String payTime;
    @SerializedName("orderStatus")
    private int orderStatus;////订单状态：1 订单等待支付，2订单本人取消，3订单超时未支付取消，4订单支付后取消，5订单商家接单,6订单开始送餐,7订单超时未接单退款,8正常订单完成 9订单自动转派新的骑士
    @SerializedName("cancelTime")
    private String cancelTime;
    @SerializedName("payOutTime")
    private String payOutTime;
    @SerializedName("payOut")
    private String payOut;
    @SerializedName("gainFoodType")
    private int gainFoodType;// 1 骑士送餐，2到店自取
    @SerializedName("finishTime")
    private String finishTime;
    @SerializedName("unconfirmed")
    private String unconfirmed;
    @SerializedName("remark")
    private String remark;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("logicDelete")
    private int logicDelete;
    @SerializedName("commodityCount")
    private int commodityCount;// 订单下的所有商品件数总和
    @SerializedName("evaluate")
    private String evaluate;//0 未评价 ，1 已评价，一笔订单只能评价一次
    /**
     * An absent key leaves 0, which matches neither 1 nor 2 from the field comment, so callers see
     * a third case.
     */
    @SerializedName("isViewDelivery")
    private int isViewDelivery;//是否查看骑士和送达时间 1可以查看 ，2 不可查看
    //出品状态 0 未出品 1 已出品 出品的订单状态显示 提货码，已出品 未出品的订单显示待出品
    @SerializedName("pickupDeliveryStatus")
    private int pickupDeliveryStatus;
    //提货码
    @SerializedName("pickupCode")
    private String pickupCode;
    //到期时间（该时间后，提货账户余额将本次订单内额度扣除）
    @SerializedName("overdueTime")
    private String overdueTime;
    /**
     * Null, not empty, when the JSON has no orderCommodityInfos key, so code that iterates it has
     * to check for null first.
     */
    @SerializedName("orderCommodityInfos")
    private List<MallOrderCommodityBean> orderCommodityInfos;
    @SerializedName("isRefund")
    private String isRefund;//是否已经申请退款
    @SerializedName("refundStatus")
    private String refundStatus;//如果是退款中的订单     0 未退款，1 退款中，2已退款
    /**
     * Nested object that is null when the response has no deliveryRsp key.
     */
    @SerializedName("deliveryRsp")
    private DeliveryRspBean deliveryRsp;//接单配送信息
    @SerializedName("jstOrderId")
    private String jstOrderId;//己掌科订单id
    @SerializedName("jstSyncTime")
    private String jstSyncTime;//己掌科订单同步时间
    private String currentServerTime; //当前服务器时间
    /**
     * Defaults to 0 until setPayRemainSeconds is called or a matching JSON key is present.
     */
    private long payRemainSeconds;//支付倒计时剩余时间(取消订单调用接口后启用)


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

    public int getOrderType() {
        return orderType;
    }

    /**
     * True only for orderType 2 or 3. A value of 1, any other code, and the default 0 from a
     * missing key all give false. Example: orderType 3 returns true, orderType 1 returns false.
     */
    public boolean isGiveOrder() {
        return orderType == 2 || orderType == 3;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(int orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getPayableMoney() {
        return payableMoney;
    }

    public void setPayableMoney(int payableMoney) {
        this.payableMoney = payableMoney;
    }

    public int getPromotionMoney() {
        return promotionMoney;
    }

    public void setPromotionMoney(int promotionMoney) {
        this.promotionMoney = promotionMoney;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public int getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(int couponMoney) {
        this.couponMoney = couponMoney;
    }

    public int getDeliveryMoney() {
        return deliveryMoney;
    }

    public void setDeliveryMoney(int deliveryMoney) {
        this.deliveryMoney = deliveryMoney;
    }

    public int getSlBean() {
        return slBean;
    }

    public void setSlBean(int slBean) {
        this.slBean = slBean;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getPayOutTime() {
        return payOutTime;
    }

    public void setPayOutTime(String payOutTime) {
        this.payOutTime = payOutTime;
    }

    public String getPayOut() {
        return payOut;
    }

    public void setPayOut(String payOut) {
        this.payOut = payOut;
    }

    public int getGainFoodType() {
        return gainFoodType;
    }

    public void setGainFoodType(int gainFoodType) {
        this.gainFoodType = gainFoodType;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getUnconfirmed() {
        return unconfirmed;
    }

    public void setUnconfirmed(String unconfirmed) {
        this.unconfirmed = unconfirmed;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getLogicDelete() {
        return logicDelete;
    }

    public void setLogicDelete(int logicDelete) {
        this.logicDelete = logicDelete;
    }

    public int getCommodityCount() {
        return commodityCount;
    }

    public void setCommodityCount(int commodityCount) {
        this.commodityCount = commodityCount;
    }

    public String getEvaluate() {
        return evaluate;
    }

    /**
     * True only when evaluate is exactly the string "1", which the field comment marks as already
     * evaluated; null, "0" or any other text gives false. Calling equals on the literal keeps a
     * missing key from throwing NullPointerException.
     */
    public boolean evaluateEnable() {
        return "1".equals(evaluate);
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    /**
     * Named with get rather than is. Gson reads the field directly, so the accessor name has no
     * effect on parsing.
     */
    public boolean getIsPredictReward() {
        return isPredictReward;
    }

    public void setIsPredictReward(boolean isPredictReward) {
        this.isPredictReward = isPredictReward;
    }

    public int getIsViewDelivery() {
        return isViewDelivery;
    }

    public void setIsViewDelivery(int isViewDelivery) {
        this.isViewDelivery = isViewDelivery;
    }

    public int getPickupDeliveryStatus() {
        return pickupDeliveryStatus;
    }

    public void setPickupDeliveryStatus(int pickupDeliveryStatus) {
        this.pickupDeliveryStatus = pickupDeliveryStatus;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public String getOverdueTime() {
        return overdueTime;
    }

    public void setOverdueTime(String overdueTime) {
        this.overdueTime = overdueTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this bean.
     */
    public List<MallOrderCommodityBean> getOrderCommodityInfos() {
        return orderCommodityInfos;
    }

    public void setOrderCommodityInfos(List<MallOrderCommodityBean> orderCommodityInfos) {
        this.orderCommodityInfos = orderCommodityInfos;
    }

    public String getIsRefund() {
        return isRefund;
    }

    /**
     * Works like evaluateEnable: true only for the exact string "1", and false for null or any
     * other value.
     */
    public boolean hasRefund() {
        return "1".equals(isRefund);
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    /**
     * Returned as a String, so callers must compare it with "0", "1" or "2" as text, not as ints.
     */
    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public DeliveryRspBean getDeliveryRsp() {
        return deliveryRsp;
    }

    public void setDeliveryRsp(DeliveryRspBean deliveryRsp) {
        this.deliveryRsp = deliveryRsp;
    }

    public String getJstOrderId() {
        return jstOrderId;
    }

    public void setJstOrderId(String jstOrderId) {
        this.jstOrderId = jstOrderId;
    }

    public String getJstSyncTime() {
        return jstSyncTime;
    }

    public void setJstSyncTime(String jstSyncTime) {
        this.jstSyncTime = jstSyncTime;
    }

    public String getCurrentServerTime() {
        return currentServerTime;
    }

    public void setCurrentServerTime(String currentServerTime) {
        this.currentServerTime = currentServerTime;
    }

    /**
     * Only reports the stored value. Nothing in this class counts it down, so whoever drives the
     * countdown has to write new values through the setter.
     */
    public long getPayRemainSeconds() {
        return payRemainSeconds;
    }

    public void setPayRemainSeconds(long payRemainSeconds) {
        this.payRemainSeconds = payRemainSeconds;
    }
}
