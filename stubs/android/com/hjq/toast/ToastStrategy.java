// Stand-in for ToastUtils (com.hjq.toast, no registry serves it): makes the toasts ToastUtils shows.
package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.config.IToast;

public class ToastStrategy {

    public IToast createToast(Application application) {
        return new CustomToast(application);
    }
}
