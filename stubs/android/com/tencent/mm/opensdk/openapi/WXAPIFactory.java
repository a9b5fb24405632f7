/*
 * Stand-in for the WeChat open SDK (served, but it cannot work on this host, which has no WeChat
 * client). Requests reach no client: sendReq answers false and nothing comes back, so no sign-in,
 * share or payment ever completes. handleIntent hands a response that a run or test put into an
 * intent (BaseResp.toBundle) to the app's IWXAPIEventHandler, as the client would.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.utils.ILog;

public final class WXAPIFactory {
    private static final String TAG = "WXAPI";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            private ILog log;

            @Override
            public void registerApp(String id) {
            }

            @Override
            public void unregisterApp() {
            }

            @Override
            public void setLogImpl(ILog log) {
                this.log = log;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (log != null) {
                    log.w(TAG, "no WeChat client, not sent: " + req.getClass().getName());
                }
                return false;
            }

            @Override
            public int getWXAppSupportAPI() {
                return 0;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    return false;
                }
                BaseResp resp;
                switch (extras.getInt(BaseResp.KEY_COMMAND_TYPE)) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        resp = new SendAuth.Resp();
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        resp = new SendMessageToWX.Resp();
                        break;
                    case ConstantsAPI.COMMAND_PAY_BY_WX:
                        resp = new PayResp();
                        break;
                    default:
                        return false;
                }
                resp.fromBundle(extras);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
