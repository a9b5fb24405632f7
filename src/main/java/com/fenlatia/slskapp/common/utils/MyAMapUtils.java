package com.fenlatia.slskapp.common.utils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Map camera and distance helpers shared by the map pages.
 */
public class MyAMapUtils {

    private static final float DEFAULT_ZOOM = 18;

    /**
     * Straight-line distance in whole metres.
     */
    public static int calculateLineDistanceMeter(LatLng from, LatLng to) {
        return (int) AMapUtils.calculateLineDistance(from, to);
    }

    public static void changeCenterOfMap(AMap aMap, double latitude, double longitude, boolean animated) {
        changeCenterOfMap(aMap, latitude, longitude, animated, DEFAULT_ZOOM);
    }

    /**
     * Centres the map on the point at the zoom level, north up and without tilt.
     */
    public static void changeCenterOfMap(AMap aMap, double latitude, double longitude, boolean animated, float zoom) {
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(latitude, longitude), zoom, 0, 0));
        if (animated) {
            aMap.animateCamera(update);
        } else {
            aMap.moveCamera(update);
        }
    }

    public static void setZoomControlsEnabled(AMap aMap, boolean enabled) {
        aMap.getUiSettings().setZoomControlsEnabled(enabled);
    }
}
