/*
 * Stand-in for RxLife's BaseScope (rxlife-rxjava2, not served): a scope that ends when the
 * lifecycle of its owner reaches ON_DESTROY; chains bound to it with RxLife.as are disposed then.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class BaseScope {
    final Lifecycle lifecycle;

    public BaseScope(LifecycleOwner owner) {
        lifecycle = owner.getLifecycle();
    }
}
