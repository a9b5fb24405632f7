/*
 * Stand-in for the AMap SDK (the served map jar's renderer needs native libraries): the map of a
 * plain MapView. Markers are child views of the map view; camera moves report to the listener.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    private final ViewGroup host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private Marker infoWindowMarker;

    AMap(ViewGroup host) {
        this.host = host;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(this, host, options);
    }

    /** Removes every marker (and so every info window) from the map. */
    public void clear() {
        List<Marker> markers = new ArrayList<>();
        for (int i = 0; i < host.getChildCount(); i++) {
            Object tag = host.getChildAt(i).getTag();
            if (tag instanceof Marker) {
                markers.add((Marker) tag);
            }
        }
        for (Marker marker : markers) {
            marker.remove();
        }
    }

    /** The camera takes the new position at once; the listener hears of it on the main looper. */
    public void moveCamera(final CameraUpdate update) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChange(update.position);
                    cameraChangeListener.onCameraChangeFinish(update.position);
                }
            }
        });
    }

    /** Nothing is drawn, so the animation ends at once, as moveCamera. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** No location dot is drawn. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** Stand-in plumbing for Marker: a tap on a marker view; an unconsumed tap opens its info window. */
    public void onMarkerTap(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
    }

    /**
     * Stand-in plumbing for Marker: the info window view of a marker, from the adapter or else a
     * title text. One window shows at a time, so the previous marker's window is hidden.
     */
    public View infoWindowFor(Marker marker) {
        if (infoWindowMarker != null && infoWindowMarker != marker) {
            infoWindowMarker.hideInfoWindow();
        }
        infoWindowMarker = marker;
        View view = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (view == null && infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoContents(marker);
        }
        if (view == null) {
            TextView title = new TextView(host.getContext());
            title.setText(marker.getTitle());
            view = title;
        }
        return view;
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        clear();
    }
}
