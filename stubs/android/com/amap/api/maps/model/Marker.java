/*
 * Stand-in for the AMap SDK (the served map jar's renderer needs native libraries): a marker is a
 * child view of the map view (tag: this Marker, content description: its title); tapping it goes
 * to the map's marker-click listener. Its info window is another child view while shown.
 */
package com.amap.api.maps.model;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.AMap;

public final class Marker {

    private final AMap map;
    private final ViewGroup host;
    private final ImageView view;
    private View infoWindow;
    private LatLng position;
    private String title;
    private Object object;
    private boolean infoWindowEnable;

    public Marker(AMap map, ViewGroup host, MarkerOptions options) {
        this.map = map;
        this.host = host;
        position = options.position;
        infoWindowEnable = options.infoWindowEnable;
        view = new ImageView(host.getContext());
        if (options.icon != null) {
            view.setImageResource(options.icon.resourceId);
        }
        view.setTag(this);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Marker.this.map.onMarkerTap(Marker.this);
            }
        });
        setTitle(options.title);
        // Every marker is placed at the centre of the map view whatever its position, so markers
        // stack on one another.
        host.addView(view, centred());
    }

    private static FrameLayout.LayoutParams centred() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * The new position is only stored and the marker view stays centred in the map view, whereas
     * an AMap marker moves to the new point.
     */
    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        view.setContentDescription(title);
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        if (!enable) {
            hideInfoWindow();
        }
    }

    public void showInfoWindow() {
        if (!infoWindowEnable || view.getParent() == null) {
            return;
        }
        hideInfoWindow();
        infoWindow = map.infoWindowFor(this);
        host.addView(infoWindow, centred());
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            host.removeView(infoWindow);
            infoWindow = null;
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindow != null;
    }

    public void remove() {
        hideInfoWindow();
        host.removeView(view);
    }

    public void destroy() {
        remove();
    }
}
