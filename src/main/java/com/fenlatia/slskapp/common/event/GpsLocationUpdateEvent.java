/*
 * Wraps a replaceable LocationInfoContainer and offers a shortcut to its LatLng.
 */
package com.fenlatia.slskapp.common.event;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;

public class GpsLocationUpdateEvent {
    //高德地图定位监听事件

    private LocationInfoContainer locationInfoContainer;

    public GpsLocationUpdateEvent(LocationInfoContainer locationInfoContainer) {
        this.locationInfoContainer = locationInfoContainer;
    }

    public LocationInfoContainer getLocationInfoContainer() {
        return locationInfoContainer;
    }

    public void setLocationInfoContainer(LocationInfoContainer locationInfoContainer) {
        this.locationInfoContainer = locationInfoContainer;
    }

    public LatLng getLatLng() {
        // Yields null when the container is null, so receivers get no exception but must handle a
        // missing position. Otherwise it delegates to the container's getLatLng.
        return locationInfoContainer == null ? null : locationInfoContainer.getLatLng();
    }
}
