/*
 * Request body for a specification query. Gson writes each field under the name given in
 * @SerializedName, which currently matches the field name, so renaming a Java field keeps the JSON
 * key unchanged.
 */
package com.fenlatia.slskapp.business.order.mould;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商品规格查询 请求参数
 */
public class RequestCommoditySpecsMould {

    @SerializedName("sdId")
    private String sdId;//设备id
    @SerializedName("areaCommodityIds")
    private List<String> areaCommodityIds;//需要查询的商品分区位置集合(数据库主键)

    public String getSdId() {
        return sdId;
    }

    public void setSdId(String sdId) {
        this.sdId = sdId;
    }

    public List<String> getAreaCommodityIds() {
        return areaCommodityIds;
    }

    public void setAreaCommodityIds(List<String> areaCommodityIds) {
        this.areaCommodityIds = areaCommodityIds;
    }
}
