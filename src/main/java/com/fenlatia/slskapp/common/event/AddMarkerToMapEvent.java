/*
 * Carries a list of SDInfoBean records plus three separately set values: a location flag, a
 * has-data flag and an int type. The constructor fills only the list, so the flags stay false and
 * the type stays 0 until their setters are called.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.SDInfoBean;

import java.util.List;

public class AddMarkerToMapEvent {

    private boolean hasLocation;
    private boolean isHasData; //是否有数据
    private int type;

    public boolean isHasLocation() {
        return hasLocation;
    }

    public void setHasLocation(boolean hasLocation) {
        this.hasLocation = hasLocation;
    }

    public boolean isHasData() {
        return isHasData;
    }

    /**
     * Writes to the field isHasData, which the getter isHasData reads back.
     */
    public void setHasData(boolean hasData) {
        isHasData = hasData;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AddMarkerToMapEvent(List<SDInfoBean> shopListDataBeans) {
        this.shopListDataBeans = shopListDataBeans;
    }

    private List<SDInfoBean> shopListDataBeans;

    public List<SDInfoBean> getShopListDataBeans() {
        return shopListDataBeans;
    }

    public void setShopListDataBeans(List<SDInfoBean> shopListDataBeans) {
        this.shopListDataBeans = shopListDataBeans;
    }
}
