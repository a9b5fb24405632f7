/*
 * Relays the start, stop and destroy events of one lifecycle owner to a
 * CardBannerLifecycleObserver, passing along the owner stored at construction. It must itself be
 * added to that owner's lifecycle to receive anything.
 */
package com.calvatec.banner.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Forwards the owner's start, stop and destroy events to a banner, and unregisters itself on
 * destroy.
 */
public class CardBannerLifecycleObserverAdapter implements LifecycleObserver {

    private final LifecycleOwner mLifecycleOwner;
    private final CardBannerLifecycleObserver mObserver;

    public CardBannerLifecycleObserverAdapter(LifecycleOwner lifecycleOwner, CardBannerLifecycleObserver observer) {
        this.mLifecycleOwner = lifecycleOwner;
        this.mObserver = observer;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        mObserver.onStart(mLifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        mObserver.onStop(mLifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        mObserver.onDestroy(mLifecycleOwner);
        // Removal comes after the observer's onDestroy, so the observer learns of destroy first
        // and the adapter then gets no further events.
        mLifecycleOwner.getLifecycle().removeObserver(this);
    }
}
