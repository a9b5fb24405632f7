/*
 * Holds one carousel banner entry. Gson maps its core fields from JSON through @SerializedName,
 * and plain accessors expose extra coupon-card, video and visibility-rule fields. Equality and
 * hashing use only id, adUrl, redirectUrl, directType and drawActivityId. Collections that dedupe
 * or look up banners therefore treat entries that differ only in the other fields as the same.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class CarouselFigureInfo {

    private String couponCardId;
    private String wxVideoNo;
    private String wxVideoFeedNo;
    public String getCouponCardId() {
        return couponCardId;
    }
    public void setCouponCardId(String couponCardId) {
        this.couponCardId = couponCardId;
    }
    public String getWxVideoNo() {
        return wxVideoNo;
    }
    public void setWxVideoNo(String wxVideoNo) {
        this.wxVideoNo = wxVideoNo;
    }
    public String getWxVideoFeedNo() {
        return wxVideoFeedNo;
    }
    public void setWxVideoFeedNo(String wxVideoFeedNo) {
        this.wxVideoFeedNo = wxVideoFeedNo;
    }
    /**
     * Stays null until set. The setter keeps the given list reference rather than a copy, so later
     * changes to that list show through the getter.
     */
    private List<BannerVisRule> visibleRuleArr;
    public List<BannerVisRule> getVisibleRuleArr() {
        return visibleRuleArr;
    }
    public void setVisibleRuleArr(List<BannerVisRule> visibleRuleArr) {
        this.visibleRuleArr = visibleRuleArr;
    }
    @SerializedName("id")
    private String id;

    @SerializedName("adUrl")
    private String adUrl;

    @SerializedName("redirectUrl")
    private String redirectUrl;

    /**
     * directType is a primitive int, so a banner whose JSON lacks the key reads 0 instead of null.
     */
    @SerializedName("directType")
    private int directType;

    @SerializedName("drawActivityId")
    private String drawActivityId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public int getDirectType() {
        return directType;
    }

    public void setDirectType(int directType) {
        this.directType = directType;
    }

    public String getDrawActivityId() {
        return drawActivityId;
    }

    public void setDrawActivityId(String drawActivityId) {
        this.drawActivityId = drawActivityId;
    }

    /**
     * The getClass comparison means a subclass instance never equals a CarouselFigureInfo. Through
     * Objects.equals, a null field matches only a null field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CarouselFigureInfo that = (CarouselFigureInfo) o;
        return directType == that.directType && Objects.equals(id, that.id) && Objects.equals(adUrl, that.adUrl)
                && Objects.equals(redirectUrl, that.redirectUrl) && Objects.equals(drawActivityId,
                that.drawActivityId);
    }

    /**
     * Hashes exactly the five fields that equals compares, so equal banners land in the same
     * bucket; change both methods together.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, adUrl, redirectUrl, directType, drawActivityId);
    }
}
