/*
 * Stand-in for OkGo's HttpLoggingInterceptor (com.lzy.net:okgo, not served): logs each request and
 * response through java.util.logging under the given tag, at the chosen log level, with as much
 * detail as the print level asks for. Bodies are logged only when they are text.
 */
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final Logger logger;
    private volatile Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder log = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (printLevel != Level.BASIC) {
            appendHeaders(log, request.headers());
        }
        RequestBody requestBody = request.body();
        if (printLevel == Level.BODY && requestBody != null && isText(requestBody.contentType())) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            log.append('\n').append(buffer.readString(charset(requestBody.contentType())));
        }
        logger.log(colorLevel, log.toString());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log(colorLevel, "<-- HTTP FAILED: " + e);
            throw e;
        }
        log = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append((System.nanoTime() - start) / 1000000).append("ms)");
        if (printLevel != Level.BASIC) {
            appendHeaders(log, response.headers());
        }
        ResponseBody responseBody = response.body();
        if (printLevel == Level.BODY && responseBody != null && isText(responseBody.contentType())) {
            log.append('\n').append(response.peekBody(Long.MAX_VALUE).string());
        }
        logger.log(colorLevel, log.toString());
        return response;
    }

    private static void appendHeaders(StringBuilder log, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            log.append('\n').append(headers.name(i)).append(": ").append(headers.value(i));
        }
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return false;
        }
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }

    private static Charset charset(MediaType type) {
        return type != null ? type.charset(UTF8) : UTF8;
    }
}
