/*
 * Contract for observers told of start, stop and destroy, each given the LifecycleOwner.
 */
package com.fenlatia.slsklib.frame.lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface BaseLifecycleObserver extends LifecycleObserver {
    void onStart(LifecycleOwner owner);
    void onDestroy(LifecycleOwner owner);
    void onStop(LifecycleOwner owner);
}
