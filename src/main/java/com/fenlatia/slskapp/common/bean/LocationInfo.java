/*
 * Reports a nearby shop and a nearby device together, with nearest flagging which one is closer.
 * Nothing here ensures that the flagged object is non-null, so callers should check it.
 */
package com.fenlatia.slskapp.common.bean;

public class LocationInfo {

    private int nearest;//0距离最近的设备，1距离最近的店铺
    private ShopInfo shop;
    private DeviceInfo device;

    public int getNearest() {
        return nearest;
    }

    public void setNearest(int nearest) {
        this.nearest = nearest;
    }

    public ShopInfo getShop() {
        return shop;
    }

    public void setShop(ShopInfo shop) {
        this.shop = shop;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }
}
