/* Stand-in for OkGo's call adapter type (com.lzy.net:okgo, not served): turns a request into what adapt() returns. */
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.base.Request;

public interface CallAdapter<T, R> {
    R adapt(Request<T, ?> request);
}
