package com.fenlatia.slskapp.base.callback;

/**
 * What a dialog reports through CustomClickListener: a code saying which action ran, and its data.
 */
public class DialogMessage {

    public final int what;
    public final Object obj;

    public DialogMessage(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }
}
