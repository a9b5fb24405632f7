/*
 * Stand-in for the AMap SDK (the served map jar is left out of the build): where the camera looks.
 * The plain map view draws nothing, so only the target is kept.
 */
package com.amap.api.maps.model;

public final class CameraPosition {

    public final LatLng target;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
    }
}
