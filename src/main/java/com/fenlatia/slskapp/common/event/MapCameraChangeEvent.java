/*
 * Carries a map centre LatLng and a city name, both set at construction, plus a refresh flag.
 */
package com.fenlatia.slskapp.common.event;

import com.amap.api.maps.model.LatLng;

public class MapCameraChangeEvent {

    private LatLng mapCenterLL;
    private String mapCity;
    /**
     * Starts true on every new instance, so a sender must call setRefreshData(false) explicitly to
     * turn it off.
     */
    private boolean refreshData = true; //是否要查询商家数据

    public MapCameraChangeEvent(LatLng mapCenterLL, String mapCity) {
        this.mapCenterLL = mapCenterLL;
        this.mapCity = mapCity;
    }

    public LatLng getMapCenterLL() {
        return mapCenterLL;
    }

    public void setMapCenterLL(LatLng mapCenterLL) {
        this.mapCenterLL = mapCenterLL;
    }

    public String getMapCity() {
        return mapCity;
    }

    public void setMapCity(String mapCity) {
        this.mapCity = mapCity;
    }

    public boolean isRefreshData() {
        return refreshData;
    }

    public void setRefreshData(boolean refreshData) {
        this.refreshData = refreshData;
    }

}
