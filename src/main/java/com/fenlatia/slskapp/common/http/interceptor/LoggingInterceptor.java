/*
 * Logs each request's URL, connection and headers, then the response URL, body, elapsed time and
 * headers.
 */
package com.fenlatia.slskapp.common.http.interceptor;

import com.fenlatia.slskapp.support.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 打印请求与响应信息
 */
public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long startTimeNs = System.nanoTime();

        // chain.connection() is null when this is registered as an application interceptor rather
        // than a network one.
        Logger.i("okgo", String.format("请求URL------>%s on %s%n请求头------>%s", request.url(),
                chain.connection(), request.headers()));

        okhttp3.Response response = chain.proceed(request);

        long endTimeNs = System.nanoTime();
        // peekBody copies up to 1 MiB (1024*1024 bytes) without consuming the real body, so the
        // returned response can still be read; longer bodies are logged truncated.
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        // Dividing by 1e6 turns nanoseconds into milliseconds, e.g. 12500000 ns prints 12.5ms.
        Logger.i("okgo", String.format("响应URL------->%s %n响应数据------>%s 请求用时-------->%.1fms%n%s",
                response.request().url(), responseBody.string(), (endTimeNs - startTimeNs) / 1e6d,
                response.headers()));

        return response;
    }
}
