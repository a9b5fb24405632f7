package com.fenlatia.push.core;

import android.app.Application;
import android.content.Context;

import com.fenlatia.push.core.core.XPushManager;
import com.fenlatia.push.core.entity.CustomMessage;
import com.fenlatia.push.core.entity.Notification;
import com.fenlatia.push.core.entity.XPushCommand;

import cn.jpush.android.api.JPushInterface;

/**
 * Entry to the push service (JPush): start it, read the push token, bind the user's alias.
 * Incoming messages go to XPushManager.
 */
public class XPush {
    private static Application sApplication;

    /**
     * Starts receiving pushes. Notifications are shown on channelId; a tap on one reaches listener.
     * A second call for the same application does nothing.
     */
    public static void init(Application application, String channelId, XPushManager.OnNotificationClickListener listener) {
        if (sApplication == application) {
            return;
        }
        sApplication = application;
        XPushManager.get().init(application, channelId, listener);
        JPushInterface.init(application, new JPushInterface.Receiver() {
            @Override
            public void onMessage(Context context, String message, String extras) {
                XPushManager.get().onMessageReceived(new CustomMessage(message, extras));
            }

            @Override
            public void onNotification(Context context, int notificationId, String title, String content, String extras) {
                XPushManager.get().onNotification(new Notification(notificationId, title, content, extras));
            }

            @Override
            public void onAliasOperatorResult(Context context, int sequence, String alias, int errorCode) {
                // The command type is sent as the sequence number, so it comes back here.
                XPushManager.get().onCommandResult(new XPushCommand(sequence, errorCode, alias));
            }
        });
    }

    /**
     * The token the server pushes to, "" before init.
     */
    public static String getPushToken() {
        return sApplication == null ? "" : JPushInterface.getRegistrationID(sApplication);
    }

    public static void bindAlias(String alias) {
        JPushInterface.setAlias(sApplication, XPushCommand.TYPE_BIND_ALIAS, alias);
    }

    public static void unBindAlias(String alias) {
        JPushInterface.deleteAlias(sApplication, XPushCommand.TYPE_UNBIND_ALIAS);
    }
}
