/*
 * Adapts an androidx LifecycleEventObserver to the three-callback BaseLifecycleObserver. Each
 * callback gets the owner given at construction rather than the event source. Register it on that
 * owner's lifecycle: on ON_DESTROY it calls onDestroy and then unregisters itself, so no further
 * events arrive.
 */
package com.fenlatia.slsklib.frame.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 把 owner 的 ON_START / ON_STOP / ON_DESTROY 转给 BaseLifecycleObserver，销毁后自动移除
 */
public class BaseLifecycleObserverAdapter implements LifecycleEventObserver {

    private final LifecycleOwner mOwner;
    private final BaseLifecycleObserver mObserver;

    public BaseLifecycleObserverAdapter(LifecycleOwner owner, BaseLifecycleObserver observer) {
        this.mOwner = owner;
        this.mObserver = observer;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                mObserver.onStart(mOwner);
                break;
            case ON_STOP:
                mObserver.onStop(mOwner);
                break;
            case ON_DESTROY:
                mObserver.onDestroy(mOwner);
                mOwner.getLifecycle().removeObserver(this);
                break;
            // ON_CREATE, ON_RESUME, ON_PAUSE and ON_ANY land here and are dropped.
            default:
                break;
        }
    }
}
