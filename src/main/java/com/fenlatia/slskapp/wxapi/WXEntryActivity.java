/*
 * Receives authorization callbacks from the WeChat Open SDK, turns them into EventBus events, and
 * then closes itself. onCreate and onNewIntent both pass the incoming intent to
 * IWXAPI.handleIntent, which calls back onResp. A successful auth posts WechatLoginEvent with the
 * returned code, a denial or cancel posts LoginOrLogoutUpdateEvent(false), and other auth results
 * just finish. Incoming requests in onReq are ignored.
 */
package com.fenlatia.slskapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.WechatLoginEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    // IWXAPI 是第三方app和微信通信的openApi接口
    private IWXAPI iwxapi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 通过WXAPIFactory工厂获取IWXApI的示例
        iwxapi = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wechat_id), false);

        // A failing handleIntent is caught and printed so onCreate still completes; without this
        // call onResp is never reached.
        try {
            Intent intent = getIntent();
            iwxapi.handleIntent(intent, this); // 注意：必须调用此句,否则无法调用 onResp 方法
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 在手机微信授权完成之后回调到第三方应用当中
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent when this activity instance receives a
        // later callback.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    // 这里相当于handler一样 ，app向手机微信发送消息，授权完后回调resp
    @Override
    public void onResp(BaseResp baseResp) {
        // Only auth and send-message responses are handled; any other response type leaves the
        // switch without finishing the activity.
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:  // 拿取微信授权返回的code
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        //彻底登录成功，或者是二次确认之后的登录成功

                        String code = ((SendAuth.Resp) baseResp).code;

                        Log.i("WXEntryActivity", "微信授权成功");
                        // The auth code is passed only to subscribers of WechatLoginEvent; this
                        // activity does nothing else with it.
                        EventBus.getDefault().post(new WechatLoginEvent(code));

                        finish();
                        return;
                    // A denial falls through to the cancel branch on purpose, so it logs both
                    // messages and posts the same logged-out update as a cancel.
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        //用户拒绝授权
                        Log.i("WXEntryActivity", "用户拒绝授权");
                        // 继续按取消授权处理
                    case BaseResp.ErrCode.ERR_USER_CANCEL:   //取消授权
                        Log.i("WXEntryActivity", "用户取消授权");
                        EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(false));
                        finish();
                        return;
                    default:
                        // Any other error code finishes without posting an event.
                        finish();
                        return;
                }
            // Reached only through its own case label, since every auth branch above returns.
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                finish();
                return;
        }
    }

    /**
     * Requests sent from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }
}
