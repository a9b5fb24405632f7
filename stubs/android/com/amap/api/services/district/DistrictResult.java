/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers).
 */
package com.amap.api.services.district;

import java.util.ArrayList;

public final class DistrictResult {

    private final ArrayList<DistrictItem> district;

    DistrictResult(ArrayList<DistrictItem> district) {
        this.district = district;
    }

    public ArrayList<DistrictItem> getDistrict() {
        return district;
    }
}
