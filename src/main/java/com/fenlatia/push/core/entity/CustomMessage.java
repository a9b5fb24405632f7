package com.fenlatia.push.core.entity;

/**
 * A pass-through push message: handed to the subscribers only, never shown. Its text is the content.
 */
public class CustomMessage extends XPushMsg {

    public CustomMessage(String msg, String extraMsg) {
        super(0, null, msg, extraMsg);
    }
}
