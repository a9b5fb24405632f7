/* Stand-in for the WeChat open SDK (served, but it cannot work on this host): a shared mini program card. */
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {
    public static final int MINIPROGRAM_TYPE_RELEASE = 0;
    public static final int MINIPROGRAM_TYPE_PREVIEW = 2;

    public String webpageUrl;
    public String userName;
    public String path;
    public int miniprogramType;
}
