/*
 * Supplies RxJava 2 transformers that set the threads for an Observable chain, applied with
 * compose.
 */
package com.fenlatia.slsklib.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 线程切换工具类
 */
public class RxUtils {

    /**
     * io 线程执行，主线程回调
     */
    public static <T> ObservableTransformer<T, T> asyncThread() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn runs the upstream work on the io pool; observeOn moves emissions to
                // the main thread so subscribers can touch views.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 执行与回调都在 io 线程
     */
    public static <T> ObservableTransformer<T, T> ioThread() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Both the work and the emissions stay on io, for chains whose results need no UI.
                return upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
            }
        };
    }

    /**
     * 只发出 value 的 Observable，用作 flatMap 中不需请求时的占位
     */
    public static <T> Observable<T> getEmptyObservable(T value) {
        // Observable.just emits the single value and then completes. value must not be null,
        // because RxJava 2 rejects null items.
        return Observable.just(value);
    }
}
