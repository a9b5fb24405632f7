/* Stand-in for the WeChat open SDK (served, but it cannot work on this host): request to open a mini program. */
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXLaunchMiniProgram {

    private WXLaunchMiniProgram() {
    }

    public static class Req extends BaseReq {
        public static final int MINIPROGRAM_TYPE_RELEASE = 0;

        public String userName;
        public String path;
        public int miniprogramType;
    }
}
