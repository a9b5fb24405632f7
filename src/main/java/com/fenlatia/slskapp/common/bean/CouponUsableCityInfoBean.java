/*
 * Holds a JSON reply that Gson fills through the @SerializedName keys and that splits entries into
 * those for one current city and groups for other cities. The same nested CitySdInfoBean serves
 * both the current-city list and each other-city group. The counts are separate fields and are
 * never checked against list sizes.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponUsableCityInfoBean {

    @SerializedName("currentCity")
    private String currentCity;
    /**
     * Read exactly as sent, and nothing here keeps it equal to currentCitySdList.size(). An absent
     * key leaves it at 0.
     */
    @SerializedName("currentCityCount")
    private int currentCityCount;
    /**
     * Null, not empty, when the key is missing from the JSON, so check it before iterating.
     */
    @SerializedName("currentCitySdList")
    private List<CitySdInfoBean> currentCitySdList;
    @SerializedName("otherCityInfos")
    private List<OtherCityInfosBean> otherCityInfos;

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public int getCurrentCityCount() {
        return currentCityCount;
    }

    public void setCurrentCityCount(int currentCityCount) {
        this.currentCityCount = currentCityCount;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<CitySdInfoBean> getCurrentCitySdList() {
        return currentCitySdList;
    }

    public void setCurrentCitySdList(List<CitySdInfoBean> currentCitySdList) {
        this.currentCitySdList = currentCitySdList;
    }

    public List<OtherCityInfosBean> getOtherCityInfos() {
        return otherCityInfos;
    }

    public void setOtherCityInfos(List<OtherCityInfosBean> otherCityInfos) {
        this.otherCityInfos = otherCityInfos;
    }

    /**
     * Entry type shared by currentCitySdList and every OtherCityInfosBean.cityInfos. All three
     * values stay strings, sdNo included.
     */
    public static class CitySdInfoBean {

        @SerializedName("sdId")
        private String sdId;
        @SerializedName("sdNo")
        private String sdNo;
        @SerializedName("sdName")
        private String sdName;

        public String getSdId() {
            return sdId;
        }

        public void setSdId(String sdId) {
            this.sdId = sdId;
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
    }

    /**
     * One group per other city. As with currentCityCount, sdCount is read separately and is never
     * compared with cityInfos.size().
     */
    public static class OtherCityInfosBean {

        @SerializedName("cityName")
        private String cityName;
        @SerializedName("sdCount")
        private int sdCount;
        @SerializedName("cityInfos")
        private List<CitySdInfoBean> cityInfos;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getSdCount() {
            return sdCount;
        }

        public void setSdCount(int sdCount) {
            this.sdCount = sdCount;
        }

        public List<CitySdInfoBean> getCityInfos() {
            return cityInfos;
        }

        public void setCityInfos(List<CitySdInfoBean> cityInfos) {
            this.cityInfos = cityInfos;
        }
    }
}
