/*
 * Describes one draw record that Gson reads from JSON through @SerializedName. It covers the
 * prize, the draw counts, and the delivery address and shipping details for a prize. Three derived
 * checks interpret numeric codes: calcType decides whether the record adds draws, and prizeType
 * decides both whether isZhongJiang holds and whether the prize is a physical item.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class ChouJiangRecordsBean {

    @SerializedName("dauId")
    private String dauId;
    /**
     * calcType, prizeType, sex, type and the counts are primitives, so any of them missing from
     * the JSON reads as 0, which changes the results of the checks below.
     */
    @SerializedName("calcType")
    private int calcType;

    @SerializedName("prizeName")
    private String prizeName;

    /**
     * drawTime stays a raw string; no date parsing or formatting happens in this bean.
     */
    @SerializedName("drawTime")
    private String drawTime;

    /**
     * residueDrawCount and drawCount are stored as sent. Nothing here derives one from the other
     * or keeps either non-negative.
     */
    @SerializedName("residueDrawCount")
    private int residueDrawCount;

    @SerializedName("prizeType")
    private int prizeType;

    @SerializedName("userAddressId")
    private String userAddressId;

    @SerializedName("address")
    private String address;

    @SerializedName("addressDetail")
    private String addressDetail;

    @SerializedName("useName")
    private String useName;

    @SerializedName("sex")
    private int sex;

    @SerializedName("phone")
    private String phone;

    @SerializedName("logisticsCompany")
    private String logisticsCompany;

    @SerializedName("logisticsNo")
    private String logisticsNo;

    /**
     * type and calcType are separate codes; the derived checks below read only calcType and
     * prizeType.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("mallOrderNo")
    private String mallOrderNo;

    @SerializedName("drawCount")
    private int drawCount;

    public String getDauId() {
        return dauId;
    }

    public void setDauId(String dauId) {
        this.dauId = dauId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(String drawTime) {
        this.drawTime = drawTime;
    }

    public int getResidueDrawCount() {
        return residueDrawCount;
    }

    public void setResidueDrawCount(int residueDrawCount) {
        this.residueDrawCount = residueDrawCount;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMallOrderNo() {
        return mallOrderNo;
    }

    public void setMallOrderNo(String mallOrderNo) {
        this.mallOrderNo = mallOrderNo;
    }

    public int getDrawCount() {
        return drawCount;
    }

    public void setDrawCount(int drawCount) {
        this.drawCount = drawCount;
    }

    /**
     * calcType 为 0 时表示增加抽奖次数
     */
    public boolean isDrawCountAdd() {
        // When calcType is absent from the JSON, the default 0 makes this return true, so a record
        // counts as an add unless the response carries a non-zero value.
        return calcType == 0;
    }

    /**
     * 1401:谢谢参与 1402:抽奖券 1403:优惠券 1404:实物精品
     */
    public boolean isZhongJiang() {
        // Any code other than 1401 passes. Both 1402 and 1403 return true, and so does an unset
        // prizeType, which reads 0.
        return 1401 != prizeType;
    }

    public boolean isPhysicalPrize() {
        // Only the exact code 1404 passes. Such a record also satisfies isZhongJiang, since 1404
        // differs from 1401.
        return 1404 == prizeType;
    }
}
