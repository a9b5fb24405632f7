/*
 * Stand-in for the AMap SDK (the served map jar's renderer needs native libraries): a plain
 * FrameLayout holding an AMap whose markers are its child views.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map = new AMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /** Nothing to restore: the callers set camera and markers after creating the view. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Drops the markers and the camera reports still pending. */
    public void onDestroy() {
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
