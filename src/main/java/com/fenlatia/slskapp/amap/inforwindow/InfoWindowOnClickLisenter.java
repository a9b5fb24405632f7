/*
 * Callback that receives the clicked info window view and the data attached to its marker.
 */
package com.fenlatia.slskapp.amap.inforwindow;

import android.view.View;

public interface InfoWindowOnClickLisenter<T> {
    public void onInfoWindowClicked(View view, T data);
}
