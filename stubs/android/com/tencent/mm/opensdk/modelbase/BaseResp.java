/*
 * Stand-in for the WeChat open SDK (served, but it cannot work on this host): a response from the
 * WeChat client. toBundle writes it into intent extras and IWXAPI.handleIntent reads it back, so a
 * run or a test can hand a response to the app's entry activity.
 */
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
    public static final String KEY_COMMAND_TYPE = "wx_command_type";
    private static final String KEY_ERR_CODE = "wx_err_code";

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_COMMAND_TYPE, getType());
        bundle.putInt(KEY_ERR_CODE, errCode);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt(KEY_ERR_CODE);
    }
}
