/*
 * Stand-in for OkGo's request base (com.lzy.net:okgo, not served): collects url, parameters,
 * headers (starting with OkGo's common headers), tag and converter, and sends the request through
 * the OkHttpClient set on OkGo, sending it again after an I/O error up to OkGo's retry count.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();
    private Object tag;
    private Converter<T> converter;
    private volatile Call rawCall;
    private volatile boolean canceled;

    public Request(String url) {
        this.url = url;
        headers.put(OkGo.getInstance().getCommonHeaders());
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R params(Map<String, String> params, boolean isReplace) {
        this.params.put(params, isReplace);
        return (R) this;
    }

    public R params(String key, String value, boolean isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    /** The OkHttp request: method, url and body of the subclass. */
    protected abstract okhttp3.Request.Builder generateRequest();

    /** Sends the request on the calling thread; the caller closes the response. */
    public okhttp3.Response execute() throws IOException {
        okhttp3.Request.Builder builder = generateRequest().tag(tag);
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        okhttp3.Request request = builder.build();
        for (int retry = 0; ; retry++) {
            rawCall = OkGo.getInstance().getOkHttpClient().newCall(request);
            if (canceled) {
                rawCall.cancel();
            }
            try {
                return rawCall.execute();
            } catch (IOException e) {
                if (canceled || retry >= OkGo.getInstance().getRetryCount()) {
                    throw e;
                }
            }
        }
    }

    /** Sends the request on OkHttp's dispatcher threads and reports to the callback on the main thread. */
    public void execute(AbsCallback<T> callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        callback.onStart(this);
        OkGo.getInstance().getOkHttpClient().dispatcher().executorService().execute(() -> {
            Response<T> result;
            try (okhttp3.Response response = execute()) {
                result = Response.success(callback.convertResponse(response));
            } catch (Throwable e) {
                result = Response.error(e);
            }
            Response<T> finished = result;
            mainHandler.post(() -> {
                if (finished.getException() == null) {
                    callback.onSuccess(finished);
                } else {
                    callback.onError(finished);
                }
                callback.onFinish();
            });
        });
    }

    /** Cancels the call in flight, and any retry of it. */
    public void cancel() {
        canceled = true;
        Call call = rawCall;
        if (call != null) {
            call.cancel();
        }
    }
}
