package com.fenlatia.push.core.core.queue.impl;

import com.fenlatia.push.core.entity.CustomMessage;
import com.fenlatia.push.core.entity.Notification;
import com.fenlatia.push.core.entity.XPushCommand;

/**
 * Receives push messages once registered with XPushManager. Every call arrives on the main thread.
 */
public abstract class MessageSubscriber {

    public abstract void onMessageReceived(CustomMessage message);

    public abstract void onNotification(Notification notification);

    public void onCommandResult(XPushCommand command) {
    }
}
