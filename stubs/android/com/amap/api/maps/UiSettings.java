/*
 * Stand-in for the AMap SDK (the served map jar's renderer needs native libraries): the plain map
 * view draws no controls and no logo, so these settings change nothing.
 */
package com.amap.api.maps;

public final class UiSettings {

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setLogoBottomMargin(int margin) {
    }
}
