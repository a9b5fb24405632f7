/*
 * Describes one store as sent by the server: Gson fills the annotated fields from JSON, the
 * itemType field lets the object be a row in a multi-type list, and Serializable lets the whole
 * object be passed on as one value. Most accessors pass fields straight through, but several
 * derive values. The address getters fall back on each other. The coordinate getters parse the
 * text latitude and longitude into doubles and build a map LatLng. getRemark supplies a welcome
 * text when the remark is empty. The closing code drives the business-state checks and the status
 * label.
 */
package com.fenlatia.slskapp.common.bean;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so Java default serialization covers the whole object,
 * including the list-only fields such as itemType and isSelect.
 */
public class SDInfoBean implements Serializable, MultiItemEntity {

    @SerializedName("sdId")
    private String sdId;//sdId门店ID
    @SerializedName("sdTypeNo")
    private String sdTypeNo;//sdTypeNo门店货道规格
    @SerializedName("businessAllyId")
    private String businessAllyId;//businessAllyId门店所属商户ID
    @SerializedName("code")
    private String code;//code门店区间代码
    @SerializedName("sdNo")
    private String sdNo;//sdNo门店编号 门店编号
    @SerializedName("sdName")
    private String sdName;//sdName门店名称 门店名称
    @SerializedName("country")
    private String country;//country 国家
    @SerializedName("province")
    private String province;//province 省
    @SerializedName("city")
    private String city;//市
    @SerializedName("area")
    private String area;//区
    @SerializedName("address")
    private String address;//地址 详细地址
    @SerializedName("sdAddress")
    private String sdAddress;//地址 详细地址
    @SerializedName("longitude")
    private String longitude;//longitude 经度 地图坐标
    @SerializedName("latitude")
    private String latitude;//latitude纬度 地图坐标
    @SerializedName("phone")
    private String phone;//phone 电话 电话
    @SerializedName("businessBeginTime")
    private String businessBeginTime;//businessBeginTime营业开始时间 营业开始时间
    @SerializedName("businessEndTime")
    private String businessEndTime;//businessEndTime营业结束时间 营业结束时间
    @SerializedName("weekDays")
    private String weekDays;//weekDays一周的营业日期 一周的营业日期
    @SerializedName("mainPic")
    private String mainPic;//mainPic门店的主图
    @SerializedName("bigPic")
    private String bigPic;//bigPic门店的大图
    @SerializedName("printerNo")
    private String printerNo;//printerNo打印机设备号
    @SerializedName("printerFactory")
    private String printerFactory;//printerFactory打印机厂商
    @SerializedName("enable")
    private int enable;//enable是否启用
    @SerializedName("remark")
    private String remark;//remark备注
    @SerializedName("createTime")
    private String createTime;//createTime创建时间
    /**
     * Server-supplied delivery distance, kept apart from lineDistanceMeter; nothing in this class
     * derives one from the other.
     */
    @SerializedName("distance")
    private double distance;//distance配送距离
    /**
     * Read by isInBussiness, inBusiness, isClosing, isInmaintenance and getStoreStatesStr; a value
     * outside 0 to 2 makes every check false and the label empty.
     */
    @SerializedName("closing")
    private int closing;//closing 店铺营业状态 0营业；1 打烊；2 维护中
    @SerializedName("startingFareType")
    private int startingFareType;//startingFareType起步价类型
    /**
     * The fare and fee amounts stay as server text; this class never parses them, so their format
     * is whatever the JSON carried.
     */
    @SerializedName("startingFare")
    private String startingFare;//startingFare 起步价
    @SerializedName("distributionMoney")
    private String distributionMoney;//distributionMoney 配送费
    @SerializedName("realityDistributionMoney")
    private String realityDistributionMoney;//realityDistributionMoney 实际支付的配送费
    @SerializedName("reduceDistributionType")
    private int reduceDistributionType;//reduceDistributionType 优惠的配送费类型
    @SerializedName("reduceDistribution")
    private String reduceDistribution;//reduceDistribution 优惠的配送费
    @SerializedName("expectTime")
    private String expectTime;//expectTime 预计时间
    @SerializedName("qrcode")
    private String qrcode;//qrcode 门店的二维码编号 门店的二维码编号
    @SerializedName("areaId")
    private String areaId;

    /**
     * typeIsStore is the only code here that interprets this field, treating 2 as a store; other
     * values get no meaning in this class.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("qcode")
    private String qcode;

    @SerializedName("openNotice")
    private String openNotice;

    /**
     * 直线距离
     */
    private float lineDistanceMeter;

    /**
     * Value returned by getItemType for the multi-type list adapter; it stays 0 until setItemType
     * is called.
     */
    private int itemType;

    /**
     * List-row selection flag; it is read and written only through isSelect and setSelect.
     */
    private boolean isSelect;

    /**
     * 最大配送距离
     */
    private int maxDeliveryDistance;

    /**
     * 是否启用配送
     */
    private boolean enableDelivery;

    /**
     * Expected delivery time held as an int, while deliveryStartTime and deliveryEndTime are kept
     * as text.
     */
    private int deliveryTime;// 预计配送时间

    private String deliveryStartTime;// 开始配送时间

    private String deliveryEndTime;// 配送结束时间

    /**
     * Separate from closing: none of the business-state checks or the status label read this
     * field.
     */
    private int status;// 门店状态

    public void setItemType(int itemType) {
        // Must be set before the bean is handed to the multi-type adapter, because getItemType
        // returns only this stored value.
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isEnableDelivery() {
        return enableDelivery;
    }

    public void setEnableDelivery(boolean enableDelivery) {
        this.enableDelivery = enableDelivery;
    }

    public String getDeliveryStartTime() {
        return deliveryStartTime;
    }

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public String getDeliveryEndTime() {
        return deliveryEndTime;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public int getMaxDeliveryDistance() {
        return maxDeliveryDistance;
    }

    public void setMaxDeliveryDistance(int maxDeliveryDistance) {
        this.maxDeliveryDistance = maxDeliveryDistance;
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

    public String getBusinessAllyId() {
        return businessAllyId;
    }

    public void setBusinessAllyId(String businessAllyId) {
        this.businessAllyId = businessAllyId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSdNo() {
        return sdNo;
    }

    public void setSdNo(String sdNo) {
        this.sdNo = sdNo;
    }

    public String getSdName() {
        return sdName;
    }

    public void setSdName(String sdName) {
        this.sdName = sdName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    /**
     * Falls back to sdAddress when address is null or empty, e.g. address "" and sdAddress "No. 5
     * Road" returns "No. 5 Road"; if both are empty the result is sdAddress, possibly null.
     */
    public String getAddress() {
        return TextUtils.isEmpty(this.address) ? this.sdAddress : this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSdAddress() {
        // Mirror of getAddress with the priority reversed, so each of the two getters returns the
        // other field whenever its own field is null or empty.
        return TextUtils.isEmpty(this.sdAddress) ? this.address : this.sdAddress;
    }

    public void setSdAddress(String sdAddress) {
        this.sdAddress = sdAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public double getStoreLongitude() {
        // Null or empty text gives 0.0; any other text goes to Double.parseDouble, which throws
        // NumberFormatException when the text is not a number.
        return TextUtils.isEmpty(this.longitude) ? .0d : Double.parseDouble(this.longitude);
    }

    public void setStoreLongitude(double longitude) {
        // Stores the number as text through String.valueOf, e.g. 113.25 becomes "113.25", so
        // getLongitude afterwards returns that string.
        this.longitude = String.valueOf(longitude);
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public double getStoreLatitude() {
        // Same rule as getStoreLongitude: null or empty gives 0.0, and text that is not a number
        // throws NumberFormatException.
        return TextUtils.isEmpty(this.latitude) ? .0d : Double.parseDouble(this.latitude);
    }

    public void setStoreLatitude(double latitude) {
        this.latitude = String.valueOf(latitude);
    }

    public LatLng getStoreLatlng() {
        // LatLng takes latitude first and longitude second; a store with both coordinates missing
        // ends up at (0.0, 0.0) instead of causing an error.
        return new LatLng(getStoreLatitude(), getStoreLongitude());
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBusinessBeginTime() {
        return businessBeginTime;
    }

    public void setBusinessBeginTime(String businessBeginTime) {
        this.businessBeginTime = businessBeginTime;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public String getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getBigPic() {
        return bigPic;
    }

    public void setBigPic(String bigPic) {
        this.bigPic = bigPic;
    }

    public String getPrinterNo() {
        return printerNo;
    }

    public void setPrinterNo(String printerNo) {
        this.printerNo = printerNo;
    }

    public String getPrinterFactory() {
        return printerFactory;
    }

    public void setPrinterFactory(String printerFactory) {
        this.printerFactory = printerFactory;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getRemark() {
        // Only the getter substitutes the default welcome text when remark is null or empty; the
        // field itself keeps its stored value, and toString prints that raw value.
        return TextUtils.isEmpty(this.remark) ? "Hi~欢迎光临鲜食小站，所有商品保证“新鲜健康、干净卫生”，请随意选购哦。" : remark;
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

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getClosing() {
        return closing;
    }

    public void setClosing(int closing) {
        this.closing = closing;
    }

    public boolean isInBussiness() {
        // Returns the same result as inBusiness: both are true only for closing 0.
        return closing == 0;
    }

    public boolean isClosing() {
        return closing == 1;
    }

    public boolean inBusiness() {
        // Duplicate of isInBussiness; callers may use either one.
        return closing == 0;
    }

    public boolean isInmaintenance() {
        return closing == 2;
    }

    public String getStoreStatesStr() {
        // Maps closing 0, 1 and 2 to the open, closed and maintenance labels; any other code falls
        // to default and returns the empty string.
        String str = "";
        switch (closing) {
            case 0:
                str = "营业中";
                break;
            case 1:
                str = "已打烊";
                break;
            case 2:
                str = "维护中";
                break;
            default:
                break;
        }
        return str;
    }

    public int getStartingFareType() {
        return startingFareType;
    }

    public void setStartingFareType(int startingFareType) {
        this.startingFareType = startingFareType;
    }

    public String getStartingFare() {
        return startingFare;
    }

    public void setStartingFare(String startingFare) {
        this.startingFare = startingFare;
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

    public int getReduceDistributionType() {
        return reduceDistributionType;
    }

    public void setReduceDistributionType(int reduceDistributionType) {
        this.reduceDistributionType = reduceDistributionType;
    }

    public String getReduceDistribution() {
        return reduceDistribution;
    }

    public void setReduceDistribution(String reduceDistribution) {
        this.reduceDistribution = reduceDistribution;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public int getType() {
        return type;
    }

    public boolean typeIsStore() {
        // True only when type is exactly 2; every other value, including the default 0, counts as
        // not a store.
        return type == 2;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getQcode() {
        return qcode;
    }

    public void setQcode(String qcode) {
        this.qcode = qcode;
    }

    public String getOpenNotice() {
        return openNotice;
    }

    public void setOpenNotice(String openNotice) {
        this.openNotice = openNotice;
    }

    public float getLineDistanceMeter() {
        return lineDistanceMeter;
    }

    public void setLineDistanceMeter(float lineDistanceMeter) {
        this.lineDistanceMeter = lineDistanceMeter;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so address, sdAddress and remark show their stored values and not
        // the fallbacks their getters apply.
        return "SDInfoBean{" +
                "itemType=" + itemType +
                ", sdId='" + sdId + '\'' +
                ", sdTypeNo='" + sdTypeNo + '\'' +
                ", businessAllyId='" + businessAllyId + '\'' +
                ", code='" + code + '\'' +
                ", sdNo='" + sdNo + '\'' +
                ", sdName='" + sdName + '\'' +
                ", country='" + country + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", address='" + address + '\'' +
                ", sdAddress='" + sdAddress + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", phone='" + phone + '\'' +
                ", businessBeginTime='" + businessBeginTime + '\'' +
                ", businessEndTime='" + businessEndTime + '\'' +
                ", weekDays='" + weekDays + '\'' +
                ", mainPic='" + mainPic + '\'' +
                ", bigPic='" + bigPic + '\'' +
                ", printerNo='" + printerNo + '\'' +
                ", printerFactory='" + printerFactory + '\'' +
                ", enable=" + enable +
                ", remark='" + remark + '\'' +
                ", createTime='" + createTime + '\'' +
                ", distance=" + distance +
                ", closing=" + closing +
                ", startingFareType=" + startingFareType +
                ", startingFare='" + startingFare + '\'' +
                ", distributionMoney='" + distributionMoney + '\'' +
                ", realityDistributionMoney='" + realityDistributionMoney + '\'' +
                ", reduceDistributionType=" + reduceDistributionType +
                ", reduceDistribution='" + reduceDistribution + '\'' +
                ", expectTime='" + expectTime + '\'' +
                ", qrcode='" + qrcode + '\'' +
                ", areaId='" + areaId + '\'' +
                ", type=" + type +
                ", qcode='" + qcode + '\'' +
                ", openNotice='" + openNotice + '\'' +
                ", lineDistanceMeter=" + lineDistanceMeter +
                ", maxDeliveryDistance=" + maxDeliveryDistance +
                ", enableDelivery=" + enableDelivery +
                ", deliveryStartTime='" + deliveryStartTime + '\'' +
                ", deliveryEndTime='" + deliveryEndTime + '\'' +
                ", deliveryTime=" + deliveryTime +
                ", status=" + status +
                ", isSelect=" + isSelect +
                '}';
    }
}
