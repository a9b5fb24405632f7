package com.fenlatia.slskapp.common.event;

import android.app.Activity;

/**
 * 显示加热免责声明事件. Receivers show it only when the activity is their own.
 */
public class ShowDisclaimerDialogEvent {

    private Activity activity;

    public ShowDisclaimerDialogEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
