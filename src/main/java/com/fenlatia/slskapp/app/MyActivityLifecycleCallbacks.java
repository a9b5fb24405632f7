/*
 * Tracks whether the app is in the foreground by counting activities that are started but not yet
 * stopped. The first start from zero logs and toasts entry to the foreground, and the stop that
 * brings the count back to zero logs entry to the background. Every resume also toasts the
 * activity's class name.
 */
package com.fenlatia.slskapp.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Must begin at zero; if registered after an activity has started, that activity's stop drives
     * the count negative.
     */
    private int activityCount=0;
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Checked before the increment, so only the 0→1 start reports; moving between activities
        // starts the next one before stopping the previous, so the count stays above zero.
        if (activityCount == 0) {
            Log.i("myalc", "应用进入前台");
            Toast.makeText(activity,"应用进入前台"+activity.getClass().getSimpleName(), Toast.LENGTH_LONG).show();
        }
        activityCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Toast.makeText(activity,"onActivityResumed"+activity.getClass().getSimpleName(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        activityCount--;
        if (activityCount == 0) {
            Log.i("myalc", "应用进入后台");
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
