/* Stand-in for the WeChat open SDK (served, but it cannot work on this host): the app's handle to the WeChat client. */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.utils.ILog;

public interface IWXAPI {
    void registerApp(String appId);

    void unregisterApp();

    void setLogImpl(ILog log);

    /** Whether the request reached the WeChat client. */
    boolean sendReq(BaseReq req);

    /** API level of the installed WeChat client, 0 when there is none. */
    int getWXAppSupportAPI();

    /** Hands a response carried in the intent's extras to the handler; false when the intent carries none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
