/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers): a district name to
 * look up. The stand-in returns no boundaries and no sub-districts, so those settings are ignored.
 */
package com.amap.api.services.district;

public class DistrictSearchQuery {

    String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setShowBoundary(boolean showBoundary) {
    }

    public void setSubDistrict(int subDistrict) {
    }
}
