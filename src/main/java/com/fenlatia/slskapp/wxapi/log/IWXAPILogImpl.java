package com.fenlatia.slskapp.wxapi.log;

import com.fenlatia.slskapp.support.Logger;
import com.tencent.mm.opensdk.utils.ILog;

/**
 * Every SDK log level, errors included, goes to Logger.v under the fixed tag IWXAPILogImpl. The
 * SDK tag is only folded into the text, with no separator: s="A", s1="b" logs "s=As1=b".
 */
public  class IWXAPILogImpl implements ILog {
    @Override
    public void v(String s, String s1) {
        Logger.v("IWXAPILogImpl","s="+s+"s1="+s1);
    }

    @Override
    public void d(String s, String s1) {
        Logger.v("IWXAPILogImpl","s="+s+"s1="+s1);
    }

    @Override
    public void i(String s, String s1) {
        Logger.v("IWXAPILogImpl","s="+s+"s1="+s1);
    }

    @Override
    public void w(String s, String s1) {
        Logger.v("IWXAPILogImpl","s="+s+"s1="+s1);
    }

    @Override
    public void e(String s, String s1) {
        Logger.v("IWXAPILogImpl","s="+s+"s1="+s1);
    }

}
