/* Stand-in for the WeChat open SDK (served, but it cannot work on this host): a shared web page. */
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
