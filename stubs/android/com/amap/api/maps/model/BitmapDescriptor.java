/*
 * Stand-in for the AMap SDK (the served map jar is left out of the build): a marker icon, kept as
 * the drawable resource the marker view shows.
 */
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
