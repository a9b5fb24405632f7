/* Stand-in for the WeChat open SDK (served, but it cannot work on this host): shared text. */
package com.tencent.mm.opensdk.modelmsg;

public class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;
}
