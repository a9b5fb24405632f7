/*
 * Stand-in for the AMap SDK (the served map jar's renderer needs native libraries): the texture
 * variant of the map view is the same plain view here.
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
