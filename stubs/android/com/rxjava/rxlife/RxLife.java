/*
 * Stand-in for RxLife (rxlife-rxjava2, not served): `observable.as(RxLife.as(owner))` binds the
 * chain to a LifecycleOwner or a BaseScope. When the owner's lifecycle reaches ON_DESTROY the
 * upstream is disposed and the observer hears nothing more; a chain subscribed after that is
 * disposed at once.
 */
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, Observable<T>> as(LifecycleOwner owner) {
        return bind(owner.getLifecycle());
    }

    public static <T> ObservableConverter<T, Observable<T>> as(BaseScope scope) {
        return bind(scope.lifecycle);
    }

    /**
     * The bound chain comes back as a plain Observable that can take further operators, unlike
     * RxLife, whose as() yields an ObservableLife that offers only subscribe.
     */
    private static <T> ObservableConverter<T, Observable<T>> bind(Lifecycle lifecycle) {
        return upstream -> new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                upstream.subscribe(new LifeObserver<>(observer, lifecycle));
            }
        };
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private static final class LifeObserver<T> extends AtomicReference<Disposable>
            implements Observer<T>, Disposable, LifecycleEventObserver {
        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;

        LifeObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
                onMain(() -> {
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        dispose();
                    } else if (!isDisposed()) {
                        lifecycle.addObserver(this);
                    }
                });
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void onNext(T t) {
            if (!isDisposed()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isDisposed()) {
                lazySet(DisposableHelper.DISPOSED);
                stopWatching();
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) {
                lazySet(DisposableHelper.DISPOSED);
                stopWatching();
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            if (DisposableHelper.dispose(this)) {
                stopWatching();
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        private void stopWatching() {
            onMain(() -> lifecycle.removeObserver(this));
        }
    }
}
