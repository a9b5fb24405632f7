/*
 * Pairs an area commodity id with its list of SpecificationsV2 groups, both filled by Gson from
 * the keys areaCommodityId and specList, with getters and setters that pass the same references
 * through.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SauceCustomDataBean {

    @SerializedName("areaCommodityId")
    private String areaCommodityId;
    @SerializedName("specList")
    private List<SpecificationsV2> specList;

    public List<SpecificationsV2> getSpecList() {
        return specList;
    }

    public void setSpecList(List<SpecificationsV2> specList) {
        this.specList = specList;
    }

    public String getAreaCommodityId() {
        return areaCommodityId;
    }

    public void setAreaCommodityId(String areaCommodityId) {
        this.areaCommodityId = areaCommodityId;
    }

}
