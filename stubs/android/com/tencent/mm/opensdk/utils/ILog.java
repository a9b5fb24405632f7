/* Stand-in for the WeChat open SDK (served, but it cannot work on this host): the log sink an app can give the SDK. */
package com.tencent.mm.opensdk.utils;

public interface ILog {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);
}
