package com.fenlatia.slskapp.wxapi.log;

import com.fenlatia.slskapp.support.Logger;
import com.tencent.mm.opensdk.utils.ILog;

/**
 * Every SDK log level, errors included, goes to Logger.v under the fixed tag IWXAPILogImpl. The
 * SDK tag is only folded into the text, with no separator: tag="A", msg="b" logs "s=As1=b".
 */
public  class IWXAPILogImpl implements ILog {
    @Override
    public void v(String tag, String msg) {
        Logger.v("IWXAPILogImpl","s="+tag+"s1="+msg);
    }

    @Override
    public void d(String tag, String msg) {
        Logger.v("IWXAPILogImpl","s="+tag+"s1="+msg);
    }

    @Override
    public void i(String tag, String msg) {
        Logger.v("IWXAPILogImpl","s="+tag+"s1="+msg);
    }

    @Override
    public void w(String tag, String msg) {
        Logger.v("IWXAPILogImpl","s="+tag+"s1="+msg);
    }

    @Override
    public void e(String tag, String msg) {
        Logger.v("IWXAPILogImpl","s="+tag+"s1="+msg);
    }

}
