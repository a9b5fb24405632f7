/*
 * Callback for popup clicks, passing the popup, the clicked view and a payload.
 */
package com.fenlatia.slskapp.widget.popupwindow;

import android.view.View;

public interface PopupWindowOnClickLisenter<PW, T> {
    void onViewClicked(PW popupWindow, View view, T t);
    
}
