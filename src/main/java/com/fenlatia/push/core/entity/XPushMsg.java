package com.fenlatia.push.core.entity;

/**
 * A push message: the id it is shown under, its title and content, and the extras, a JSON object
 * of string pairs ("notificationType", "orderId", "msgId" ...).
 */
public class XPushMsg {
    private final int id;
    private final String title;
    private final String content;
    private final String extraMsg;

    public XPushMsg(int id, String title, String content, String extraMsg) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.extraMsg = extraMsg;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getExtraMsg() {
        return extraMsg;
    }
}
