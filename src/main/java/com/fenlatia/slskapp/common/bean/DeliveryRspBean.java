/*
 * Carries one delivery record from a JSON response, with each key bound to a field through Gson's
 * @SerializedName, so Java field names can change without changing the wire format. The fields
 * fall into groups: the sd values and their coordinates, the order with its delivery money,
 * distance and status, the consignee and address, express tracking, and cancellation and operator
 * details. No method checks or converts anything. Coordinates and times stay as the strings sent,
 * and the two Object fields keep whatever generic structure Gson builds for them.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class DeliveryRspBean {

    @SerializedName("id")
    private String id;
    @SerializedName("mallOrderSdId")
    private String mallOrderSdId;
    @SerializedName("sdName")
    private String sdName;
    @SerializedName("sdNo")
    private String sdNo;
    @SerializedName("sdPhone")
    private String sdPhone;
    /**
     * Coordinates are strings here, unlike the doubles in DeviceInfo, so callers must parse them
     * before any arithmetic. A null means the key was absent.
     */
    @SerializedName("sdLatitude")
    private String sdLatitude;
    @SerializedName("sdLongitude")
    private String sdLongitude;
    @SerializedName("orderId")
    private String orderId;
    /**
     * Coded ints whose meanings are not defined in this class. An absent key leaves 0, which
     * cannot be told apart from a 0 that was actually sent.
     */
    @SerializedName("deliveryWay")
    private int deliveryWay;
    @SerializedName("deliveryType")
    private int deliveryType;
    /**
     * A whole int with no unit fixed here. Gson reads 3.0 as 3 but throws on a fractional value
     * such as 3.5 rather than rounding it.
     */
    @SerializedName("deliveryMoney")
    private int deliveryMoney;
    /**
     * Stored beside deliveryMoney, and nothing here derives one from the other, so any difference
     * between them comes only from the JSON.
     */
    @SerializedName("realityDeliveryMoney")
    private int realityDeliveryMoney;
    /**
     * Whole-number distance, with no rounding or conversion done in this class.
     */
    @SerializedName("deliveryDistanceMeter")
    private int deliveryDistanceMeter;
    /**
     * Times are kept as raw strings and never parsed here, so whatever format arrives is passed to
     * callers unchanged.
     */
    @SerializedName("deliveryTime")
    private String deliveryTime;
    @SerializedName("deliveryStatus")
    private int deliveryStatus;
    @SerializedName("finishTime")
    private String finishTime;
    @SerializedName("consigneeAddressId")
    private String consigneeAddressId;
    @SerializedName("consigneeName")
    private String consigneeName;
    @SerializedName("consigneePhone")
    private String consigneePhone;
    /**
     * Int code, where 0 is also the value left by a missing key.
     */
    @SerializedName("consigneeSex")
    private int consigneeSex;
    @SerializedName("consigneeAddress")
    private String consigneeAddress;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("area")
    private String area;
    /**
     * Strings like the sd coordinates above. An empty or null value must be handled before
     * parsing.
     */
    @SerializedName("consigneeLng")
    private String consigneeLng;
    @SerializedName("consigneeLat")
    private String consigneeLat;
    @SerializedName("expressNumber")
    private String expressNumber;
    @SerializedName("expressCode")
    private String expressCode;
    @SerializedName("expressCompanyName")
    private String expressCompanyName;
    /**
     * Declared as Object, so Gson fills it with its generic form of the JSON: a map for an object,
     * a list for an array, a Double for a number. Callers must test the runtime type before
     * casting.
     */
    @SerializedName("expressTrackInfo")
    private Object expressTrackInfo;
    @SerializedName("mtPeisongId")
    private String mtPeisongId;
    @SerializedName("cancelReason")
    private String cancelReason;
    /**
     * Both cancellation fields stay null unless the JSON carries them.
     */
    @SerializedName("cancelParty")
    private String cancelParty;
    @SerializedName("operatorName")
    private String operatorName;
    @SerializedName("operatorPhone")
    private String operatorPhone;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * An array under this key arrives as Gson's generic list whose elements are maps, not typed
     * beans.
     */
    @SerializedName("recordRspList")
    private Object recordRspList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMallOrderSdId() {
        return mallOrderSdId;
    }

    public void setMallOrderSdId(String mallOrderSdId) {
        this.mallOrderSdId = mallOrderSdId;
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

    public String getSdPhone() {
        return sdPhone;
    }

    public void setSdPhone(String sdPhone) {
        this.sdPhone = sdPhone;
    }

    public String getSdLatitude() {
        return sdLatitude;
    }

    public void setSdLatitude(String sdLatitude) {
        this.sdLatitude = sdLatitude;
    }

    public String getSdLongitude() {
        return sdLongitude;
    }

    public void setSdLongitude(String sdLongitude) {
        this.sdLongitude = sdLongitude;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getDeliveryMoney() {
        return deliveryMoney;
    }

    public void setDeliveryMoney(int deliveryMoney) {
        this.deliveryMoney = deliveryMoney;
    }

    public int getRealityDeliveryMoney() {
        return realityDeliveryMoney;
    }

    public void setRealityDeliveryMoney(int realityDeliveryMoney) {
        this.realityDeliveryMoney = realityDeliveryMoney;
    }

    public int getDeliveryDistanceMeter() {
        return deliveryDistanceMeter;
    }

    public void setDeliveryDistanceMeter(int deliveryDistanceMeter) {
        this.deliveryDistanceMeter = deliveryDistanceMeter;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getConsigneeAddressId() {
        return consigneeAddressId;
    }

    public void setConsigneeAddressId(String consigneeAddressId) {
        this.consigneeAddressId = consigneeAddressId;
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

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getConsigneeLng() {
        return consigneeLng;
    }

    public void setConsigneeLng(String consigneeLng) {
        this.consigneeLng = consigneeLng;
    }

    public String getConsigneeLat() {
        return consigneeLat;
    }

    public void setConsigneeLat(String consigneeLat) {
        this.consigneeLat = consigneeLat;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }

    /**
     * Hands back the untyped value exactly as built, so check instanceof before casting.
     */
    public Object getExpressTrackInfo() {
        return expressTrackInfo;
    }

    public void setExpressTrackInfo(Object expressTrackInfo) {
        this.expressTrackInfo = expressTrackInfo;
    }

    public String getMtPeisongId() {
        return mtPeisongId;
    }

    public void setMtPeisongId(String mtPeisongId) {
        this.mtPeisongId = mtPeisongId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelParty() {
        return cancelParty;
    }

    public void setCancelParty(String cancelParty) {
        this.cancelParty = cancelParty;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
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

    public Object getRecordRspList() {
        return recordRspList;
    }

    /**
     * Accepts any object. If the bean is written back out with Gson, this value is serialized
     * using its runtime type rather than the declared Object.
     */
    public void setRecordRspList(Object recordRspList) {
        this.recordRspList = recordRspList;
    }
}
