/*
 * Plain holder for a banner visibility rule. It carries two int type codes, a list of city strings
 * and a list of OutletRule entries. Each OutletRule has a distance, an outlet code and a latLng
 * string. The class has no serialization annotations and no logic; empty constructors let a mapper
 * or caller create it and fill it through setters. List fields stay null until set.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

public class BannerVisRule {

    private int ruleType;
    private int limitType;
    private List<String> citySet;
    private List<OutletRule> outletRuleArr;

    public BannerVisRule(){

    }


    public int getRuleType() {
        return ruleType;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public List<String> getCitySet() {
        return citySet;
    }

    public void setCitySet(List<String> citySet) {
        this.citySet = citySet;
    }

    public List<OutletRule> getOutletRuleArr() {
        return outletRuleArr;
    }

    public void setOutletRuleArr(List<OutletRule> outletRuleArr) {
        this.outletRuleArr = outletRuleArr;
    }

    /**
     * Static nested so it can be created without a BannerVisRule instance.
     */
    public static class OutletRule{
        /**
         * Distance is an int with no unit fixed in this class.
         */
        private int distance;
        private String outletCode;
        /**
         * Latitude and longitude are kept together as one unparsed string; splitting it is left to
         * callers.
         */
        private String latLng;

        public OutletRule(){

        }
        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public String getOutletCode() {
            return outletCode;
        }

        public void setOutletCode(String outletCode) {
            this.outletCode = outletCode;
        }

        public String getLatLng() {
            return latLng;
        }

        public void setLatLng(String latLng) {
            this.latLng = latLng;
        }
    }
}
