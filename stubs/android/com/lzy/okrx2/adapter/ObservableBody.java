/*
 * Stand-in for OkRx2's ObservableBody (com.lzy.net:okrx2, not served): a cold Observable that, on
 * each subscription, sends the request on the subscribing thread and emits the converted body;
 * disposing cancels the call.
 */
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {

    @Override
    public Observable<T> adapt(Request<T, ?> request) {
        return Observable.create(emitter -> {
            emitter.setCancellable(request::cancel);
            T body;
            try (okhttp3.Response response = request.execute()) {
                body = request.getConverter().convertResponse(response);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                emitter.tryOnError(e);
                return;
            }
            emitter.onNext(body);
            emitter.onComplete();
        });
    }
}
