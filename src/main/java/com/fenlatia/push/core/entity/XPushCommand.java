package com.fenlatia.push.core.entity;

/**
 * The result of a command sent to the push service: its type, the result code (0 = success) and
 * its content (the alias for an alias command).
 */
public class XPushCommand {
    public static final int TYPE_BIND_ALIAS = 2000;
    public static final int TYPE_UNBIND_ALIAS = 2001;

    private final int type;
    private final int resultCode;
    private final String content;

    public XPushCommand(int type, int resultCode, String content) {
        this.type = type;
        this.resultCode = resultCode;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getContent() {
        return content;
    }
}
