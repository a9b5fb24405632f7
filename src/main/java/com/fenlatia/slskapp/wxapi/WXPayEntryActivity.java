/*
 * Receives the WeChat SDK callback intent, lets the IWXAPI handle parse it, and turns a pay
 * response into a WxPayEvent posted on the default EventBus. onCreate builds the handle and passes
 * it the launching intent. onNewIntent reuses that same handle for later intents, so onCreate must
 * have run first.
 */
package com.fenlatia.slskapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.event.WxPayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the WeChat Pay result and hands it to the cashiers as a WxPayEvent: success, cancel,
 * or failure for any other code.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI iwxapi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id comes from the wechat_id string resource; the false argument turns off the
        // SDK's signature check.
        iwxapi = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wechat_id), false);
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery, not the one that first
        // created the activity.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int statu = baseResp.errCode == BaseResp.ErrCode.ERR_OK ? WxPayEvent.SUCCESS
                    : baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? WxPayEvent.CANCEL : WxPayEvent.FAIL;
            EventBus.getDefault().post(new WxPayEvent(statu));
        }
        // The activity closes after every response, pay or not, so it never stays on screen.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }
}
