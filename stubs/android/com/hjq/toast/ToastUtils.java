// Stand-in for ToastUtils (com.hjq.toast, no registry serves it): shows a text as a toast on the main thread,
// through the strategy given to init.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hjq.toast.config.IToast;

public final class ToastUtils {

    private static Application sApplication;
    private static ToastStrategy sStrategy;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application, ToastStrategy strategy) {
        sApplication = application;
        sStrategy = strategy;
    }

    public static void show(CharSequence text) {
        Runnable show = () -> {
            IToast toast = sStrategy.createToast(sApplication);
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            HANDLER.post(show);
        }
    }
}
