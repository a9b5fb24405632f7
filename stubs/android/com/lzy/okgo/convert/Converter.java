/* Stand-in for OkGo's converter type (com.lzy.net:okgo, not served): turns the OkHttp response into the body a request delivers. */
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
