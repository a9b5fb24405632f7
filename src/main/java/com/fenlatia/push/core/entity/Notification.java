package com.fenlatia.push.core.entity;

/**
 * A push message shown to the user in the notification bar.
 */
public class Notification extends XPushMsg {

    public Notification(int id, String title, String content, String extraMsg) {
        super(id, title, content, extraMsg);
    }
}
