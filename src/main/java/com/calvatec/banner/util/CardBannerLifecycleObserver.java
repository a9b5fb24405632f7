package com.calvatec.banner.util;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle callbacks a banner receives through CardBannerLifecycleObserverAdapter.
 */
public interface CardBannerLifecycleObserver {
    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
