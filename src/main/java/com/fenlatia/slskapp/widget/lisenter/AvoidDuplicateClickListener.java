/*
 * Drops repeat clicks on the same view id that come within one second of the last accepted click;
 * a click on a different id is always passed to onViewClick and restarts the timer. Dropped clicks
 * do not move the timer.
 */
package com.fenlatia.slskapp.widget.lisenter;

import android.view.View;

import java.util.Calendar;

public abstract class AvoidDuplicateClickListener implements View.OnClickListener {
    /**
     * min click delay time
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private int              id                   = -1;
    private long             lastClickTime        = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int viewId = v.getId();
        if (viewId != id) {
            id = viewId;
            lastClickTime = currentTime;
            onViewClick(v);
            return;
        }
        // The test is strictly greater, so a click exactly 1000 ms after the last accepted one is
        // still dropped.
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onViewClick(v);
        }
    }

    //click method

    public abstract void onViewClick(View view);
}
