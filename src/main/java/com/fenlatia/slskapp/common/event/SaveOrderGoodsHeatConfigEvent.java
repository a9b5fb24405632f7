/*
 * Immutable holder of an Android Activity reference, fixed at construction and exposed through a
 * single getter.
 */
package com.fenlatia.slskapp.common.event;

import android.app.Activity;

public class SaveOrderGoodsHeatConfigEvent {

    public SaveOrderGoodsHeatConfigEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    private Activity activity;
}
