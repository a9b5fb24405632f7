/*
 * Stand-in for OkGo's AbsCallback (com.lzy.net:okgo, not served): the callback of an asynchronous
 * request, which also converts its response. onSuccess, onError and onFinish run on the main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> implements Converter<T> {

    /** Called on the calling thread before the request is sent. */
    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    /** Called after onSuccess or onError. */
    public void onFinish() {
    }
}
