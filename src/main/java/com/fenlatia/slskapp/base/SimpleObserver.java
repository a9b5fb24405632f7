package com.fenlatia.slskapp.base;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Observer for requests with no page behind them: only a result reaches onSuccess, and an error
 * is logged.
 */
public abstract class SimpleObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        onSuccess(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.i("SimpleObserver", "onError==>" + e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(@NonNull T t);
}
