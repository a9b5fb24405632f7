/*
 * Wraps a LocationInfoContainer and a camera-change flag, and exposes the container's city and
 * LatLng with null-safe fallbacks.
 */
package com.fenlatia.slskapp.common.event;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;

public class CityChangedEvent {
    private LocationInfoContainer locationInfoContainer;
    /**
     * Defaults to false and changes only through setIsCameraChange.
     */
    private boolean isCameraChange;

    public CityChangedEvent(LocationInfoContainer locationInfoContainer) {
        this.locationInfoContainer = locationInfoContainer;
    }

    public String getCity() {
        // Returns an empty string when no container was given; otherwise returns whatever the
        // container reports as its city.
        return locationInfoContainer == null ? "" : locationInfoContainer.getCity();
    }

    public LatLng getLatlng() {
        // Returns null rather than throwing when the container is null, so callers must check the
        // result.
        return locationInfoContainer == null ? null : locationInfoContainer.getLatLng();
    }

    public boolean isCameraChange() {
        return isCameraChange;
    }

    public void setIsCameraChange(boolean isCameraChange) {
        this.isCameraChange = isCameraChange;
    }

    public LocationInfoContainer getLocationInfoContainer() {
        return locationInfoContainer;
    }
}
