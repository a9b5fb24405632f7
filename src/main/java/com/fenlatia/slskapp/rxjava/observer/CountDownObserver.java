package com.fenlatia.slskapp.rxjava.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for a countdown stream: callers handle each tick in onNext and the end in onComplete.
 */
public abstract class CountDownObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
