/*
 * Reply with an int status and a nested result that holds location coordinates and ad_info city
 * and adcode. Every nested level stays null if absent, so reading a city means checking result and
 * then adInfo first.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 腾讯 IP 定位返回，status 为 0 时成功
 */
public class IpLocationTecentResponse {
    private int status;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private LocationBean location;
        /**
         * Maps the snake_case JSON key ad_info to adInfo; the other fields use their own names as
         * keys.
         */
        @SerializedName("ad_info")
        private AdInfoBean adInfo;

        public LocationBean getLocation() {
            return location;
        }

        public AdInfoBean getAdInfo() {
            return adInfo;
        }

        public static class LocationBean {
            /**
             * Primitive doubles read 0.0 when missing, which cannot be told apart from a real zero
             * coordinate.
             */
            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }
        }

        public static class AdInfoBean {
            private String city;
            private String adcode;

            public String getCity() {
                return city;
            }

            public String getAdcode() {
                return adcode;
            }
        }
    }
}
