/*
 * Configures the ToastUtils library once with a strategy that swaps in this app's own toast
 * layout, after which show forwards plain strings to the library. init must run before show, since
 * show goes straight to ToastUtils.
 */
package com.fenlatia.slskapp.common.manager;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.toast.CustomToast;
import com.hjq.toast.ToastStrategy;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.config.IToast;
import com.fenlatia.slskapp.R;

public class ToastManager {

    private ToastManager() {

    }

    public static class SingleTom {
        private static final ToastManager MANAGER = new ToastManager();

        private SingleTom() {
        }
    }

    public static ToastManager getInstance() {
        return SingleTom.MANAGER;
    }

    public void init(Application application) {
        // Overrides createToast so each toast built by the default strategy is adjusted before it
        // is returned.
        ToastUtils.init(application, new ToastStrategy() {
            @Override
            public IToast createToast(Application application) {
                IToast toast = super.createToast(application);
                // Only CustomToast instances get the app layout; any other IToast is returned
                // exactly as the default strategy built it.
                if (toast instanceof CustomToast) {
                    CustomToast customToast = (CustomToast) toast;
                    View inflate = LayoutInflater.from(application).inflate(R.layout.widget_toast, null);
                    // The layout's text view is given the platform's standard message id in place
                    // of contentTv, so the toast can find its text view by that standard id.
                    inflate.findViewById(R.id.contentTv).setId(android.R.id.message);
                    customToast.setView(inflate);
                    // Short and long durations are both 2000 ms, so a toast shows for the same
                    // time whichever length is requested.
                    customToast.setShortDuration(2000);
                    customToast.setLongDuration(2000);
                }
                return toast;
            }

        });
    }

    public void show(String message) {
        ToastUtils.show(message);
    }

}
