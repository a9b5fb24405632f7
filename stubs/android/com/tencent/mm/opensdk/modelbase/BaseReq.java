/* Stand-in for the WeChat open SDK (served, but it cannot work on this host): a request to the WeChat client. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
