/*
 * Stand-in for the AMap SDK (the served map jar's renderer needs native libraries): a camera move
 * to a position.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
